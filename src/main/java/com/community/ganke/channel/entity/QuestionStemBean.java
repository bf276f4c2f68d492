package com.community.ganke.channel.entity;

public class QuestionStemBean {

    private DataBean data;
    private int status;

    public DataBean getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public static class DataBean {

        private int answered_num;
        private int question_num;
        private int need_right_num;
        private String exam_name;
        private int exam_id;
        private String topics;

        public int getAnswered_num() {
            return answered_num;
        }

        public int getQuestion_num() {
            return question_num;
        }

        public int getNeed_right_num() {
            return need_right_num;
        }

        public String getExam_name() {
            return exam_name;
        }

        public int getExam_id() {
            return exam_id;
        }

        public String getTopics() {
            return topics;
        }
    }
}
