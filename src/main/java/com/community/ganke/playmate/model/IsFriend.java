/*
 * Holds a friend-check reply: a code, a status and one DataBean with two boolean flags. The
 * getters and setters only read and assign fields. Unset values keep Java defaults (0 for the
 * ints, null for data, false for both flags), so data needs a null check before its flags are
 * read.
 */
package com.community.ganke.playmate.model;

public class IsFriend {

    private int code;
    private int status;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private boolean is_friend;
        private boolean is_friendList;

        public boolean isIs_friend() {
            return is_friend;
        }

        public boolean isIs_friendList() {
            return is_friendList;
        }

        public void setIs_friendList(boolean is_friendList) {
            this.is_friendList = is_friendList;
        }

        public void setIs_friend(boolean is_friend) {
            this.is_friend = is_friend;
        }
    }
}
