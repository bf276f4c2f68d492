/*
 * Response body exposing only an integer status, read through its getter.
 */
package com.community.ganke.guild.model;

public class CreateGuildSub {

    private int status;

    public int getStatus() {
        return status;
    }
}
