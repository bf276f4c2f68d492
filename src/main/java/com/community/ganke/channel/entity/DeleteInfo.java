/*
 * Holds only the status code of a delete response.
 */
package com.community.ganke.channel.entity;

public class DeleteInfo {

    private int status;

    public int getStatus() {
        return status;
    }
}
