package com.community.ganke.personal.model.entity;

import java.util.List;

public class PersonalCollect {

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
        private String users;
        private int like_num;
        private int tread_num;
        private int comment_num;
        private String title;
        private String created_at;
        private int category_id;

        public int getId() {
            return id;
        }

        public String getUsers() {
            return users;
        }

        public int getLike_num() {
            return like_num;
        }

        public int getTread_num() {
            return tread_num;
        }

        public int getComment_num() {
            return comment_num;
        }

        public String getTitle() {
            return title;
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getCategory_id() {
            return category_id;
        }
    }
}
