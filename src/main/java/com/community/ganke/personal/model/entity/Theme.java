package com.community.ganke.personal.model.entity;

import java.util.List;

public class Theme {

    private int status;
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String game;
        private int read_num;
        private int like_num;
        private int comment_num;
        private String users;
        private String title;
        private String created_at;

        public int getId() {
            return id;
        }

        public String getGame() {
            return game;
        }

        public int getRead_num() {
            return read_num;
        }

        public int getLike_num() {
            return like_num;
        }

        public int getComment_num() {
            return comment_num;
        }

        public String getUsers() {
            return users;
        }

        public String getTitle() {
            return title;
        }

        public String getCreated_at() {
            return created_at;
        }
    }
}
