/*
 * Reply model with a status code and a message, built on BaseResult; it has only getters.
 */
package com.community.ganke.group.model;

import app.util2.BaseResult;

public class AddGroupTool extends BaseResult {

    private int status;
    private String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
