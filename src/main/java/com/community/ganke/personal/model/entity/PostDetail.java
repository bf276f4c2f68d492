package com.community.ganke.personal.model.entity;

public class PostDetail {

    private int status;

    public int getStatus() {
        return status;
    }
}
