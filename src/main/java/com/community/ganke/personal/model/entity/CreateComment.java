package com.community.ganke.personal.model.entity;

/**
 * Reply to a new comment; status 1 means posted.
 */
public class CreateComment {
    /**
     * There is no data field, so callers learn only the status and message.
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
