/*
 * Response model with an int status and a DataBean holding an int times field, exposed only
 * through getters.
 */
package com.community.ganke.playmate.model;

public class NickName {

    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int times;

        public int getTimes() {
            return times;
        }
    }
}
