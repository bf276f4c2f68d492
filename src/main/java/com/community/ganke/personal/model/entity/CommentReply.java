package com.community.ganke.personal.model.entity;

import java.util.List;

public class CommentReply {

    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<Object> comment_replies;
        private int from_uid;

        public List<Object> getComment_replies() {
            return comment_replies;
        }

        public int getFrom_uid() {
            return from_uid;
        }
    }
}
