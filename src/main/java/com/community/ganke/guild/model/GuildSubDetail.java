/*
 * Response body carrying a single integer status and nothing else.
 */
package com.community.ganke.guild.model;

public class GuildSubDetail {

    private int status;

    public int getStatus() {
        return status;
    }
}
