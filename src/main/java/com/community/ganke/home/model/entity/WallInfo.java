package com.community.ganke.home.model.entity;

public class WallInfo {

    private int status;

    public int getStatus() {
        return status;
    }
}
