package com.community.ganke.message.model.entity;

public class LeaveMessage {

    private int status;

    public int getStatus() {
        return status;
    }

    public static class DataBean {

        private String users;
        private String created_at;
        private String content;
        private int comments;
        private String posts;
        private int id;

        public String getUsers() {
            return users;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getContent() {
            return content;
        }

        public int getComments() {
            return comments;
        }

        public String getPosts() {
            return posts;
        }

        public int getId() {
            return id;
        }
    }
}
