/*
 * Holds a page of the user's collected posts. Each post has its counts, category, time and author.
 * All values come from outside and are only read through getters; unfilled counts read as 0.
 */
package com.community.ganke.personal.model.entity;

import java.util.List;

/**
 * A page of the user's collected posts.
 */
public class PersonalCollect {
    private int status;
    private String message;
    /**
     * Null until filled; guard it before binding a list.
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

    public static class DataBean {
        private int id;
        private String title;
        /**
         * like_num, tread_num and comment_num are read-only here, unlike CommentDetail, which has
         * setters for its counters.
         */
        private int like_num;
        private int tread_num;
        private int comment_num;
        /**
         * A raw int id; this class does not map it to a category name.
         */
        private int category_id;
        private String created_at;
        private UsersBean users;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public int getLike_num() {
            return like_num;
        }

        public int getTread_num() {
            return tread_num;
        }

        public int getComment_num() {
            return comment_num;
        }

        public int getCategory_id() {
            return category_id;
        }

        public String getCreated_at() {
            return created_at;
        }

        public UsersBean getUsers() {
            return users;
        }

        /**
         * The post author. If left null, getUsers().getNickname() throws.
         */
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
    }
}
