package com.community.ganke.channel.entity;

public class OutChannelResponse {

    /**
     * Holds only the response status, which is 0 until populated.
     */
    private int status;

    public int getStatus() {
        return status;
    }
}
