package com.community.ganke.group.model;

import java.util.List;

public class GroupMember {

    private List<DataBean> data;
    private int status;

    public List<DataBean> getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public static class DataBean {

        private int user_id;
        private String users;
        private int role;

        public int getUser_id() {
            return user_id;
        }

        public String getUsers() {
            return users;
        }

        public int getRole() {
            return role;
        }
    }
}
