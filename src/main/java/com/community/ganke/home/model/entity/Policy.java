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
        private List<PoliciesBean> policies;

        public String getName() {
            return name;
        }

        public List<PoliciesBean> getPolicies() {
            return policies;
        }

        public static class PoliciesBean {

            private int post_id;
            private int type;
            private String outline_title;
            private String outline_img;

            public int getPost_id() {
                return post_id;
            }

            public int getType() {
                return type;
            }

            public String getOutline_title() {
                return outline_title;
            }

            public String getOutline_img() {
                return outline_img;
            }
        }
    }
}
