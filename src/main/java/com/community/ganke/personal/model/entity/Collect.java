package com.community.ganke.personal.model.entity;

/**
 * Plain status reply: status 1 means done, message carries the server's text.
 */
public class Collect {
    private int status;
    private String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
