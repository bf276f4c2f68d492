package com.community.ganke.home.model.entity;

/**
 * Response of the moderator center data of recent days.
 */
public class RecentlyData {

    private int status;
    private String message;
    /**
     * Untyped, so callers must cast or map it themselves.
     */
    private Object data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Object getData() {
        return data;
    }
}
