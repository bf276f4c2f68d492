package com.community.ganke.home.model.entity;

public class UploadImg {

    private int status;
    private DataBean data;
    private String message;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public static class DataBean {

        private String path;
        private String message;

        public String getPath() {
            return path;
        }

        public String getMessage() {
            return message;
        }
    }
}
