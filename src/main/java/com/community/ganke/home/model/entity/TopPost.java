/*
 * Response holder for a forum's pinned posts. It holds status, message and a list of entries, each
 * with an id, a title, an elite flag and a hot comment whose only field is its text.
 */
package com.community.ganke.home.model.entity;

import java.util.List;

/**
 * Response of the pinned posts of a forum.
 */
public class TopPost {

    private int status;
    private String message;
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * A pinned post.
     */
    public static class DataBean {

        private int id;
        private String title;
        /**
         * An int flag, as in Post.DataBean, not a boolean.
         */
        private int is_elite;
        /**
         * This HotCommentBean is separate from Post's and carries no author.
         */
        private HotCommentBean hot_comment;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public int getIs_elite() {
            return is_elite;
        }

        public HotCommentBean getHot_comment() {
            return hot_comment;
        }

        /**
         * The hot comment of the post.
         */
        public static class HotCommentBean {

            private String content;

            public String getContent() {
                return content;
            }
        }
    }
}
