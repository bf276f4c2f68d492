package com.community.ganke.channel.entity;

import app.util2.BaseResult;

public class ElectionListResponse extends BaseResult {

    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String list;

        public String getList() {
            return list;
        }
    }
}
