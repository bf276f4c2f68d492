package com.community.ganke.vote.model;

import java.util.List;

/**
 * Response of the election notice to show on the forum home.
 */
public class DialogValue {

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
     * is_join 1 when the user stood, is_success 1 when elected; my_voting the elected users the user voted for.
     */
    public static class DataBean {

        /**
         * The flags are ints, not booleans, so compare them with 1.
         */
        private int is_join;
        private int is_success;
        /**
         * Each entry holds only an id and a nickname, enough to list who the user helped elect.
         */
        private List<MyVotingBean> my_voting;

        public int getIs_join() {
            return is_join;
        }

        public int getIs_success() {
            return is_success;
        }

        public List<MyVotingBean> getMy_voting() {
            return my_voting;
        }

        /**
         * An elected user the user voted for.
         */
        public static class MyVotingBean {

            /**
             * This is an int id, unlike the string target ids of the chat pages.
             */
            private int user_id;
            private String nickname;

            public int getUser_id() {
                return user_id;
            }

            public String getNickname() {
                return nickname;
            }
        }
    }
}
