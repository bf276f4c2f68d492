package com.community.ganke.vote.model;

public class Declaration {

    private int status;

    public int getStatus() {
        return status;
    }
}
