package com.community.ganke.diary.model;

public class CommonFriendBean {

    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String groups;
        private String unions;

        public String getGroups() {
            return groups;
        }

        public String getUnions() {
            return unions;
        }
    }
}
