package com.community.ganke.message.model.entity;

import java.util.List;

public class Share {

    private int status;
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String users;
        private String created_at;
        private String posts;
        private String diaries;

        public String getUsers() {
            return users;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getPosts() {
            return posts;
        }

        public String getDiaries() {
            return diaries;
        }
    }
}
