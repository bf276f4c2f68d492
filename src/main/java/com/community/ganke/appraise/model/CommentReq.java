package com.community.ganke.appraise.model;

/**
 * 版本评价列表的请求参数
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
