/*
 * Holds only the status code of a comment delete response.
 */
package com.community.ganke.channel.entity;

public class DeletePiecesComment {

    private int status;

    public int getStatus() {
        return status;
    }
}
