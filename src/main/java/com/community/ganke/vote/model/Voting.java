package com.community.ganke.vote.model;

/**
 * Response of voting for a candidate.
 */
public class Voting {

    /**
     * Status and message only; a vote returns no data.
     */
    private int status;
    private String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
