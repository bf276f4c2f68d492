/*
 * Read-only response model with an int status, a message text, and a nested DataBean holding an
 * int id and a reason string.
 */
package com.community.ganke.playmate.model;

public class AddFriend {

    private int status;
    private String message;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String reason;

        public int getId() {
            return id;
        }

        public String getReason() {
            return reason;
        }
    }
}
