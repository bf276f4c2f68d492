/*
 * Post-detail model that forwards each request to the NetWorkManager instance obtained from the
 * given context, passing each caller's listener through so results arrive asynchronously. It
 * covers three requests: loading a post, loading a comment's details and creating a comment on a
 * post.
 */
package com.community.ganke.personal.model.impl;

import android.content.Context;

import com.community.ganke.common.NetWorkManager;
import com.community.ganke.common.listener.OnLoadedListener;
import com.community.ganke.personal.model.ThemeDetailModel;
import com.community.ganke.personal.model.entity.param.CommentDetailParam;
import com.community.ganke.personal.model.entity.param.CommentParam;

public class ThemeDetailModelImpl implements ThemeDetailModel {

    @Override
    public void postDetail(Context context, int postId, OnLoadedListener onLoadedListener) {
        // A fixed second argument of 2 is always sent along with the post id; callers cannot
        // change it.
        NetWorkManager.getInstance(context).postDetail(postId,2,onLoadedListener);
    }

    @Override
    public void commentDetail(Context context, CommentDetailParam commentDetailParam, OnLoadedListener onLoadedListener) {
        NetWorkManager.getInstance(context).commentDetail(commentDetailParam,onLoadedListener);
    }

    @Override
    public void createComment(Context context, int postId, CommentParam commentParam, OnLoadedListener onLoadedListener) {
        NetWorkManager.getInstance(context).createComment(postId,commentParam,onLoadedListener);
    }
}
