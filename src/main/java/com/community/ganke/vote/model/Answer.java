package com.community.ganke.vote.model;

public class Answer {

    private int status;

    public int getStatus() {
        return status;
    }
}
