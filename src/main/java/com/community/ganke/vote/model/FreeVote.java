package com.community.ganke.vote.model;

public class FreeVote {

    private int status;

    public int getStatus() {
        return status;
    }
}
