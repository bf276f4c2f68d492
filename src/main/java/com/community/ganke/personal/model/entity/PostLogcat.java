package com.community.ganke.personal.model.entity;

import java.util.List;

public class PostLogcat {

    private int status;
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String created_at;
        private int user_id;
        private String users;
        private int type;

        public String getCreated_at() {
            return created_at;
        }

        public int getUser_id() {
            return user_id;
        }

        public String getUsers() {
            return users;
        }

        public int getType() {
            return type;
        }
    }
}
