/*
 * Holds only the status code of a chat count response.
 */
package com.community.ganke.channel.entity;

public class ChatCount {

    private int status;

    public int getStatus() {
        return status;
    }
}
