package com.community.ganke.message.model.entity;

import java.util.List;

public class Thank {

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
        private String content;
        private int type;
        private String images;

        public String getUsers() {
            return users;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getContent() {
            return content;
        }

        public int getType() {
            return type;
        }

        public String getImages() {
            return images;
        }
    }
}
