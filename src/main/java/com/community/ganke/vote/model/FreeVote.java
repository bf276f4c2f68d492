package com.community.ganke.vote.model;

/**
 * Response of the free votes left to the user today.
 */
public class FreeVote {

    private int status;
    private String message;
    /**
     * This is the count itself, not an object; the voting page shows it as is.
     */
    private int data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public int getData() {
        return data;
    }
}
