/*
 * Response body that holds just one integer status, read by getStatus.
 */
package com.community.ganke.guild.model;

public class SetGuildManager {

    private int status;

    public int getStatus() {
        return status;
    }
}
