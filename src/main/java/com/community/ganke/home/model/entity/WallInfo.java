package com.community.ganke.home.model.entity;

/**
 * Response of the contribution wall header of a forum.
 */
public class WallInfo {

    /**
     * Only the status and message are read from this response.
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
