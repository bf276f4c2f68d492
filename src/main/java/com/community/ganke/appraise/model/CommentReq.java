package com.community.ganke.appraise.model;

/**
 * Request body for paging the comments of one version.
 */
public class CommentReq {

    private int version_id;
    private int page;
    private int limit;

    public CommentReq(int version_id, int page, int limit) {
        this.version_id = version_id;
        this.page = page;
        this.limit = limit;
    }

    public int getPage() {
        return page;
    }

    public void addPage() {
        page++;
    }
}
