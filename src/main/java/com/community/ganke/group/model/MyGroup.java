package com.community.ganke.group.model;

import java.util.List;

public class MyGroup {

    private List<DataBean> data;
    private int status;

    public List<DataBean> getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public static class DataBean {

        private int role;
        private String chat_groups;
        private int group_id;

        public int getRole() {
            return role;
        }

        public String getChat_groups() {
            return chat_groups;
        }

        public int getGroup_id() {
            return group_id;
        }
    }
}
