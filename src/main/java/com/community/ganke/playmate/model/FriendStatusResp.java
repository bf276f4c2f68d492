/*
 * Response model with an int status and a DataBean holding one int field, is_pass; the class gives
 * no meaning to its values.
 */
package com.community.ganke.playmate.model;

public class FriendStatusResp {

    private DataBean data;
    private int status;

    public DataBean getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public static class DataBean {

        private int is_pass;

        public int getIs_pass() {
            return is_pass;
        }
    }
}
