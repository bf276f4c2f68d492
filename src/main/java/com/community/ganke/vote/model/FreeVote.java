package com.community.ganke.vote.model;

/**
 * Response of the free votes left to the user.
 */
public class FreeVote {

    private int status;
    private String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
