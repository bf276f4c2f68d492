/*
 * Carries only the status code of a like reply, read through getStatus.
 */
package com.community.ganke.channel.entity;

public class LikeResponse {

    private int status;

    public int getStatus() {
        return status;
    }
}
