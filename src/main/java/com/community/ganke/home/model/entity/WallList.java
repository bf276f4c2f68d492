package com.community.ganke.home.model.entity;

public class WallList {

    private int status;

    public int getStatus() {
        return status;
    }

    public static class DataBean {

        private int type;
        private String posts;
        private String users;
        private String created_at;

        public int getType() {
            return type;
        }

        public String getPosts() {
            return posts;
        }

        public String getUsers() {
            return users;
        }

        public String getCreated_at() {
            return created_at;
        }
    }
}
