package com.community.ganke.personal.model.entity;

import java.util.List;

public class PersonalReply {

    private int status;
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int comments;
        private String posts;
        private int id;
        private int target_id;
        private String game;
        private String content;
        private int like_num;
        private int tread_num;
        private int reply_count;
        private String to_user;

        public int getComments() {
            return comments;
        }

        public String getPosts() {
            return posts;
        }

        public int getId() {
            return id;
        }

        public int getTarget_id() {
            return target_id;
        }

        public String getGame() {
            return game;
        }

        public String getContent() {
            return content;
        }

        public int getLike_num() {
            return like_num;
        }

        public int getTread_num() {
            return tread_num;
        }

        public int getReply_count() {
            return reply_count;
        }

        public String getTo_user() {
            return to_user;
        }
    }
}
