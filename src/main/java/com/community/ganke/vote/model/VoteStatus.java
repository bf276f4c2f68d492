package com.community.ganke.vote.model;

public class VoteStatus {

    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String date;
        private int stage;
        private String start;
        private String end;

        public String getDate() {
            return date;
        }

        public int getStage() {
            return stage;
        }

        public String getStart() {
            return start;
        }

        public String getEnd() {
            return end;
        }
    }
}
