package com.community.ganke.appraise.model;

public class CommentReq {

    private int page;

    public int getPage() {
        return page;
    }
}
