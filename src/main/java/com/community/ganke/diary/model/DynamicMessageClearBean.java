/*
 * Carries only the status code of a clear-messages response.
 */
package com.community.ganke.diary.model;

public class DynamicMessageClearBean {

    private int status;

    public int getStatus() {
        return status;
    }
}
