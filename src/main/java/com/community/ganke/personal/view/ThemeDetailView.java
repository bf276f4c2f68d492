/*
 * View contract for a post detail screen: it receives the post, a comment's details or a
 * comment-loading error.
 */
package com.community.ganke.personal.view;

import com.community.ganke.personal.model.entity.CommentDetail;
import com.community.ganke.personal.model.entity.PostDetail;

public interface ThemeDetailView {
    void showDetail(PostDetail postDetail);
    void showComment(CommentDetail commentDetail);
    void loadCommentError(Object error);
}
