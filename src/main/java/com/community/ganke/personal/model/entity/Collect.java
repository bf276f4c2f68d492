package com.community.ganke.personal.model.entity;

import app.util2.BaseResult;

/**
 * Plain status reply: status 1 means done, message carries the server's text.
 */
public class Collect extends BaseResult {
    /**
     * Status 1 means done. Any other value is a failure, and message then carries the server's
     * text.
     */
    private int status;
    private String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Lets callers replace the server text before showing it.
     */
    public void setMessage(String message) {
        this.message = message;
    }
}
