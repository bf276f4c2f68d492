package com.community.ganke.home.model.entity;

/**
 * Response of creating or editing a post.
 */
public class PostResponse {

    /**
     * EditorActivity treats status 1 as published and shows the message otherwise.
     */
    private int status;
    private String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
