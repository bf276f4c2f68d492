/*
 * Presenter contract for a post's detail page: load the post by id, load a page of its comments
 * described by CommentDetailParam, and create a comment.
 */
package com.community.ganke.personal.presenter;

import android.content.Context;

import com.community.ganke.personal.model.entity.param.CommentDetailParam;
import com.community.ganke.personal.model.entity.param.CommentParam;

public interface ThemeDetailPresenter {

    void postDetail(Context context, int id);

    void commentDetail(Context context, CommentDetailParam fromMap);

    void createComment(Context context, int id, int i, CommentParam fromMap);
}
