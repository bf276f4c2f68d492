/*
 * Paging request for the replies under one comment, holding the comment id, page size, page number
 * and sort type, all fixed by the constructor with no accessors.
 */
package com.community.ganke.personal.model.entity.param;

public class CommentReplyParam {
    private int comment_id;
    private int limit;
    private int page;
    private int sort_type;

    public CommentReplyParam(int comment_id, int limit, int page, int sort_type) {
        this.comment_id = comment_id;
        this.limit = limit;
        this.page = page;
        this.sort_type = sort_type;
    }
}
