package com.community.ganke.guild.model;

public class MyGuildSub {

    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String name;
        private int sub_id;

        public String getName() {
            return name;
        }

        public int getSub_id() {
            return sub_id;
        }
    }
}
