package com.community.ganke.personal.model.entity;

import app.util2.BaseResult;

import java.util.List;

public class Draft extends BaseResult {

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
        private String title;
        private String outline;
        private String game;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getOutline() {
            return outline;
        }

        public String getGame() {
            return game;
        }
    }
}
