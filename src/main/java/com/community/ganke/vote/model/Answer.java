package com.community.ganke.vote.model;

/**
 * Response of the moderator exam answers.
 */
public class Answer {

    private int status;
    private String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
