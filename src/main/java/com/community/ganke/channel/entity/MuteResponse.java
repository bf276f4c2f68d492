/*
 * Carries only the status code of a mute reply, read through getStatus.
 */
package com.community.ganke.channel.entity;

public class MuteResponse {

    private int status;

    public int getStatus() {
        return status;
    }
}
