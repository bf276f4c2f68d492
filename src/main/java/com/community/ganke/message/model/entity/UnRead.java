package com.community.ganke.message.model.entity;

public class UnRead {

    private int status;

    public int getStatus() {
        return status;
    }
}
