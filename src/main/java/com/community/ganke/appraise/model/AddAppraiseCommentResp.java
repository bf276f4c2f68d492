package com.community.ganke.appraise.model;

/**
 * The comment the server created.
 */
public class AddAppraiseCommentResp {

    private int id;

    public int getId() {
        return id;
    }
}
