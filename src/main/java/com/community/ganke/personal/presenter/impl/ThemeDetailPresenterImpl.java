/*
 * Relays post-detail, comment-list and comment-creation requests from ThemeDetailView to a
 * ThemeDetailModelImpl, passing itself as the typed OnLoadedListener. Post details come back
 * through onLoadSuccess and go to showDetail. Comment pages come back through onRequestSuccess and
 * go to showComment. The view is held without a null check, so every callback goes straight to it.
 */
package com.community.ganke.personal.presenter.impl;

import android.content.Context;

import com.community.ganke.common.listener.OnLoadedListener;
import com.community.ganke.personal.model.entity.CommentDetail;
import com.community.ganke.personal.model.entity.PostDetail;
import com.community.ganke.personal.model.entity.param.CommentDetailParam;
import com.community.ganke.personal.model.entity.param.CommentParam;
import com.community.ganke.personal.presenter.ThemeDetailPresenter;

import com.community.ganke.personal.view.ThemeDetailView;
import com.community.ganke.personal.model.ThemeDetailModel;
import com.community.ganke.personal.model.impl.ThemeDetailModelImpl;

public class ThemeDetailPresenterImpl implements ThemeDetailPresenter, OnLoadedListener<PostDetail, CommentDetail> {

    private ThemeDetailModel themeDetailModel;
    private ThemeDetailView themeDetailView;

    public ThemeDetailPresenterImpl(ThemeDetailView themeDetailView) {
        this.themeDetailView = themeDetailView;
        themeDetailModel = new ThemeDetailModelImpl();
    }

    @Override
    public void postDetail(Context context, int id) {
        themeDetailModel.postDetail(context, id,this);
    }

    @Override
    public void commentDetail(Context context, CommentDetailParam ui) {
        themeDetailModel.commentDetail(context, ui,this);
    }

    @Override
    public void createComment(Context context, int id, int i, CommentParam param) {
        themeDetailModel.createComment(context, id, param,this);
    }

    @Override
    public void onLoadSuccess(PostDetail object) {
        themeDetailView.showDetail(object);
    }

    @Override
    public void onRequestSuccess(CommentDetail object) {
        themeDetailView.showComment(object);
    }

    /**
     * This is the listener's only error path, so any failure the model reports, whatever the
     * request, reaches the view as loadCommentError with the model's object unchanged.
     */
    @Override
    public void onLoadError(Object object) {
        themeDetailView.loadCommentError(object);
    }
}
