package com.community.ganke.personal.model.entity;

/**
 * Reply to a post or draft deletion; status 1 means deleted.
 */
public class PostDelete {
    /**
     * There is no data field; the status alone tells whether the deletion happened.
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
