package com.community.ganke.home.model.entity;

import app.util2.BaseResult;

public class OperateRecord extends BaseResult {


    public static class DataBean {

        private String users;
        private String created_at;
        private int type;
        private String posts;
        private int comments;
        private String replies;

        public String getUsers() {
            return users;
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getType() {
            return type;
        }

        public String getPosts() {
            return posts;
        }

        public int getComments() {
            return comments;
        }

        public String getReplies() {
            return replies;
        }
    }
}
