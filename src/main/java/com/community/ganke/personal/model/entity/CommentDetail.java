package com.community.ganke.personal.model.entity;

public class CommentDetail {

    private int status;

    public int getStatus() {
        return status;
    }

    public static class DataBean {

        private int from_uid;
        private String users;
        private String content;
        private String created_at;
        private int like_num;
        private int tread_num;
        private int floor;
        private boolean is_like;
        private boolean is_tread;
        private String comment_replies;
        private int reply_count;
        private int id;

        public int getFrom_uid() {
            return from_uid;
        }

        public String getUsers() {
            return users;
        }

        public String getContent() {
            return content;
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getLike_num() {
            return like_num;
        }

        public int getTread_num() {
            return tread_num;
        }

        public int getFloor() {
            return floor;
        }

        public boolean isIs_like() {
            return is_like;
        }

        public boolean isIs_tread() {
            return is_tread;
        }

        public String getComment_replies() {
            return comment_replies;
        }

        public int getReply_count() {
            return reply_count;
        }

        public int getId() {
            return id;
        }
    }
}
