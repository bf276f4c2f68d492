/*
 * Carries only the status code of a delete-dynamic response.
 */
package com.community.ganke.diary.model;

public class DynamicDeleteBean {

    private int status;

    public int getStatus() {
        return status;
    }
}
