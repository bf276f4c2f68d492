/*
 * Declares three operations on one post: fetching its detail, fetching comments by a
 * CommentDetailParam, and creating a comment with post_id passed beside the CommentParam; each
 * takes a Context and a listener.
 */
package com.community.ganke.personal.model;

import android.content.Context;

import com.community.ganke.common.listener.OnLoadedListener;
import com.community.ganke.personal.model.entity.param.CommentDetailParam;
import com.community.ganke.personal.model.entity.param.CommentParam;

public interface ThemeDetailModel {
    void postDetail(Context context, int post_id, OnLoadedListener listener);
    void commentDetail(Context context, CommentDetailParam commentDetailParam, OnLoadedListener listener);
    void createComment(Context context, int post_id,CommentParam commentParam, OnLoadedListener listener);
}
