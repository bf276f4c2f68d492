package com.community.ganke.personal.model.entity;

/**
 * Reply to logout; status 1 means the session is closed.
 */
public class LoginOut {
    private int status;
    private String message;
    /**
     * An untyped Object; check its runtime type before casting it.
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
