/*
 * A service account message read through getters: an integer type, a url and an integer id.
 */
package com.community.ganke.diary.model;

public class ServiceAccountMessage {

    private int type;
    private String url;
    private int id;

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public int getId() {
        return id;
    }
}
