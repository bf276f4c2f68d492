/*
 * Reply for one post: a status, a message, and a DataBean holding the post's fields with its
 * author in UsersBean. The classes have getters only, so any field the data does not set stays 0
 * or null. EditorActivity checks getData() for null before it reads the title, content and
 * category.
 */
package com.community.ganke.personal.model.entity;

/**
 * One post.
 */
public class PostDetail {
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

    public static class DataBean {
        private int id;
        /**
         * Category id of the block the post belongs to; EditorActivity hands it to the tab adapter
         * when it loads a post for editing.
         */
        private int category_id;
        private String title;
        /**
         * Post body, which EditorActivity loads into the Editor with setHtml.
         */
        private String content;
        /**
         * Read count; nothing in this class changes it.
         */
        private int read_num;
        private String created_at;
        private UsersBean users;

        public int getId() {
            return id;
        }

        public int getCategory_id() {
            return category_id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public int getRead_num() {
            return read_num;
        }

        public String getCreated_at() {
            return created_at;
        }

        public UsersBean getUsers() {
            return users;
        }

        /**
         * Author of the post, reached through getUsers().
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
