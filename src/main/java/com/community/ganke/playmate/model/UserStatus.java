/*
 * Response model with an int status and a DataBean holding one boolean, is_blacklist, which is
 * read through isIs_blacklist().
 */
package com.community.ganke.playmate.model;

public class UserStatus {

    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private boolean is_blacklist;

        public boolean isIs_blacklist() {
            return is_blacklist;
        }
    }
}
