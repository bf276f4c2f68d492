/*
 * Carries only the status code of a join reply, read through getStatus.
 */
package com.community.ganke.channel.entity;

public class JoinResponse {

    private int status;

    public int getStatus() {
        return status;
    }
}
