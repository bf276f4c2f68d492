package com.community.ganke.personal.model.entity;

/**
 * Reply to a profile edit; status 1 means saved.
 */
public class EditResponse {
    /**
     * There is no data field; only status and message come back.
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
