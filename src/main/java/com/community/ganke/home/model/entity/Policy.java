package com.community.ganke.home.model.entity;

import java.util.List;

public class Policy {

    private int status;
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String name;
        private List<Object> policies;

        public String getName() {
            return name;
        }

        public List<Object> getPolicies() {
            return policies;
        }
    }
}
