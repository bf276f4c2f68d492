/*
 * Reply model that only carries a status code, read through getStatus.
 */
package com.community.ganke.group.model;

public class DeleteTool {

    private int status;

    public int getStatus() {
        return status;
    }
}
