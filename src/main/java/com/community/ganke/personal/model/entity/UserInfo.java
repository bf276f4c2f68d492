package com.community.ganke.personal.model.entity;

/**
 * Reply of the legacy user-info endpoint.
 */
public class UserInfo {
    private int status;
    private String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
