package com.community.ganke.diary.model;

public class DynamicNotificationBean {

    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private AuthorBean author;
        private int count;

        public AuthorBean getAuthor() {
            return author;
        }

        public int getCount() {
            return count;
        }

        public static class AuthorBean {

            private String avatar;

            public String getAvatar() {
                return avatar;
            }
        }
    }
}
