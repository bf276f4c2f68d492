/*
 * Wraps a single chat setting inside data, so reading it takes a null check on getData() first.
 */
package com.community.ganke.personal.model.entity;

/**
 * A user's chat settings; is_call 0 means strangers may not message.
 */
public class MessageSet {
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
        /**
         * Defaults to 0 when unfilled, which is the same value as "strangers may not message".
         */
        private int is_call;

        public int getIs_call() {
            return is_call;
        }
    }
}
