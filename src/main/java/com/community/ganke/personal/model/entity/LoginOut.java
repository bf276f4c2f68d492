package com.community.ganke.personal.model.entity;

public class LoginOut {

    private int status;

    public int getStatus() {
        return status;
    }
}
