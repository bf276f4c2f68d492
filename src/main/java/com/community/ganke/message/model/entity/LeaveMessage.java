/*
 * Holds a parsed list of reply notices. Each notice nests the user who acted, the post, and the
 * comment being answered. Nothing in these classes assigns a field, so every value stays at its
 * Java default (0 or null) until it is filled from outside. Callers read the values only through
 * the getters.
 */
package com.community.ganke.message.model.entity;

import java.util.List;

/**
 * Response of the reply notice list: replies to my posts and comments.
 */
public class LeaveMessage {

    private int status;
    private String message;
    /**
     * Stays null until filled, so check it before iterating rather than assuming an empty list.
     */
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

    @Override
    public String toString() {
        // The list's toString calls Object.toString on each DataBean, because DataBean defines no
        // toString. The output shows class names and hash codes, not the notice text.
        return "LeaveMessage{status=" + status + ", message=" + message + ", data=" + data + '}';
    }

    /** One notice of the list. */
    public static class DataBean {

        private int id;
        private String content;
        /**
         * The server's raw time string; this class never parses or formats it.
         */
        private String created_at;
        private UsersBean users;
        /**
         * posts and comments are independent objects, and either can stay null, so read each one
         * behind its own null check.
         */
        private PostsBean posts;
        private CommentsBean comments;

        public int getId() {
            return id;
        }

        public String getContent() {
            return content;
        }

        public String getCreated_at() {
            return created_at;
        }

        public UsersBean getUsers() {
            return users;
        }

        public PostsBean getPosts() {
            return posts;
        }

        public CommentsBean getComments() {
            return comments;
        }

        /** The user who did it. */
        public static class UsersBean {

            private int id;
            private String nickname;
            private String image_url;

            public int getId() {
                return id;
            }

            public String getNickname() {
                return nickname;
            }

            public String getImage_url() {
                return image_url;
            }
        }

        /** The post it concerns. */
        public static class PostsBean {

            private int id;
            private String title;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }
        }

        /** The comment it answers; target_id is the post of that comment. */
        public static class CommentsBean {

            private int id;
            private int target_id;
            private String content;

            public int getId() {
                return id;
            }

            public int getTarget_id() {
                return target_id;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
