package com.community.ganke.personal.model.entity;

public class MessageSet {

    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int is_call;

        public int getIs_call() {
            return is_call;
        }
    }
}
