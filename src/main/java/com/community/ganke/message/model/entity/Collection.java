package com.community.ganke.message.model.entity;

public class Collection {

    private int status;

    public int getStatus() {
        return status;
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
