/*
 * Response model with a single int status and its getter.
 */
package com.community.ganke.playmate.model;

public class DeleteFriend {

    private int status;

    public int getStatus() {
        return status;
    }
}
