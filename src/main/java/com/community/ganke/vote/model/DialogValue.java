package com.community.ganke.vote.model;

import java.util.List;

public class DialogValue {

    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int is_join;
        private int is_success;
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

        public static class MyVotingBean {

            private String nickname;

            public String getNickname() {
                return nickname;
            }
        }
    }
}
