package com.community.ganke.appraise.model;

/**
 * One entry of the appraise message list: a message about a comment.
 */
public class AppraiseMessageResp {

    private int id;
    private String message;
    private String created_at;

    public int getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public String getCreated_at() {
        return created_at;
    }
}
