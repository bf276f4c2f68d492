package com.community.ganke.home.model.entity;

import java.util.List;

public class TopPost {

    private int status;
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String title;
        private int is_elite;
        private int id;

        public String getTitle() {
            return title;
        }

        public int getIs_elite() {
            return is_elite;
        }

        public int getId() {
            return id;
        }
    }
}
