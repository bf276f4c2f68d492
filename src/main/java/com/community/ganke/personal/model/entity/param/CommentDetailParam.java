/*
 * Bundle for a comment-list request holding the target id, page size (limit), page number and sort
 * type, all set once by the constructor and exposed through no accessor.
 */
package com.community.ganke.personal.model.entity.param;

public class CommentDetailParam {
    private int target_id;
    private int limit;
    private int page;
    private int sort_type;

    public CommentDetailParam(int target_id, int limit, int page, int sort_type) {
        this.target_id = target_id;
        this.limit = limit;
        this.page = page;
        this.sort_type = sort_type;
    }
}
