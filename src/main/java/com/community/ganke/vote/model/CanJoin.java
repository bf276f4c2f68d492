package com.community.ganke.vote.model;

/**
 * Response of whether the user may stand for moderator, with the conditions met.
 */
public class CanJoin {

    /**
     * Every response carries status and message; data holds the conditions met.
     */
    private int status;
    private String message;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * answer 1 when the exam was passed; post_num and like_num the posts and thanks so far.
     */
    public static class DataBean {

        private int answer;
        private int post_num;
        private int like_num;
        /**
         * The server's join verdict, separate from the three counts above it.
         */
        private boolean is_can_join;

        public int getAnswer() {
            return answer;
        }

        public int getPost_num() {
            return post_num;
        }

        public int getLike_num() {
            return like_num;
        }

        /**
         * The getter is named after the field as it stands, so callers use isIs_can_join.
         */
        public boolean isIs_can_join() {
            return is_can_join;
        }
    }
}
