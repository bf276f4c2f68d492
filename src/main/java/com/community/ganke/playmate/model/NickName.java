package com.community.ganke.playmate.model;

public class NickName {

    private int status;
    private String data;

    public int getStatus() {
        return status;
    }

    public String getData() {
        return data;
    }
}
