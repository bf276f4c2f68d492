package com.community.ganke.channel.entity;

import app.util2.BaseResult;

import java.util.List;

public class CandidateMessageResponse extends BaseResult {

    private List<DataBean> data;
    private int status;

    public List<DataBean> getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public static class DataBean {

        private String sent_present_user;
        private String created_at;
        private String present;

        public String getSent_present_user() {
            return sent_present_user;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getPresent() {
            return present;
        }
    }
}
