package com.community.ganke.group.model;

public class AddGroupTool {

    private int status;
    private String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
