/*
 * Status code of an add-dynamic response; its message can be set but not read here.
 */
package com.community.ganke.diary.model;

public class DynamicAddBean {

    private int status;
    private String message;

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
