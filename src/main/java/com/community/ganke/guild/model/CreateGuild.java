/*
 * Response body of which only the integer status field is read.
 */
package com.community.ganke.guild.model;

public class CreateGuild {

    private int status;

    public int getStatus() {
        return status;
    }
}
