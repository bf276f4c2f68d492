package com.community.ganke.personal.model.entity;

public class PostDelete {

    private int status;

    public int getStatus() {
        return status;
    }
}
