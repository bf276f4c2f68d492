package com.community.ganke.vote.model;

public class VoteStatus {

    private int status;
    private String data;

    public int getStatus() {
        return status;
    }

    public String getData() {
        return data;
    }
}
