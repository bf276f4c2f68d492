package com.community.ganke.home.model.entity;

import java.util.List;

public class Post {

    private int status;
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String hot_comment;
        private int id;
        private String users;
        private String outline_img;
        private String title;
        private int category_id;
        private int read_num;
        private int like_num;
        private int comment_num;
        private String created_at;
        private int is_elite;

        public String getHot_comment() {
            return hot_comment;
        }

        public int getId() {
            return id;
        }

        public String getUsers() {
            return users;
        }

        public String getOutline_img() {
            return outline_img;
        }

        public String getTitle() {
            return title;
        }

        public int getCategory_id() {
            return category_id;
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

        public String getCreated_at() {
            return created_at;
        }

        public int getIs_elite() {
            return is_elite;
        }
    }
}
