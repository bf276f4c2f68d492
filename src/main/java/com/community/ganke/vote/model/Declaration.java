package com.community.ganke.vote.model;

/**
 * Response of submitting an election declaration.
 */
public class Declaration {

    /**
     * Only status and message come back; this response has no data part.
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
