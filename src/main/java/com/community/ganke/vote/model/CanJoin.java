package com.community.ganke.vote.model;

public class CanJoin {

    private DataBean data;
    private int status;

    public DataBean getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public static class DataBean {

        private int answer;
        private int post_num;
        private boolean is_can_join;
        private int like_num;

        public int getAnswer() {
            return answer;
        }

        public int getPost_num() {
            return post_num;
        }

        public boolean isIs_can_join() {
            return is_can_join;
        }

        public int getLike_num() {
            return like_num;
        }
    }
}
