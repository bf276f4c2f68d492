/*
 * Wraps the unread notice count in a nested object, so getData().getCount() throws a
 * NullPointerException while data is unset. Check getData() before reading the number.
 */
package com.community.ganke.message.model.entity;

import app.util2.BaseResult;

/**
 * Response of the unread notice count.
 */
public class UnRead extends BaseResult {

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

    @Override
    public String toString() {
        return "UnRead{status=" + status + ", message=" + message + ", data=" + data + '}';
    }

    /** The number of unread notices. */
    public static class DataBean {

        private int count;

        /**
         * An int that defaults to 0 when unfilled, which reads the same as "nothing unread".
         */
        public int getCount() {
            return count;
        }
    }
}
