/*
 * Response model holding just an int status with its getter.
 */
package com.community.ganke.playmate.model;

public class ClosureRes {

    private int status;

    public int getStatus() {
        return status;
    }
}
