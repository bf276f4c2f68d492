package com.community.ganke.group.model;

public class CreateGroup {

    private String data;
    private int status;
    private String message;

    public String getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
