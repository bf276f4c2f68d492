/*
 * Holds a parsed list of share notices. Each notice nests the sharing user and either a post or a
 * diary collection. The classes only expose fields that are filled from outside; unfilled fields
 * keep 0 or null, and no getter substitutes a default.
 */
package com.community.ganke.message.model.entity;

import java.util.List;

/**
 * Response of the share notice list: who shared which post or diary collection of mine.
 */
public class Share {

    private int status;
    private String message;
    /**
     * Null until filled; callers must guard before looping.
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
        // DataBean has no toString override, so each element in the list prints as a class name
        // plus hash code.
        return "Share{status=" + status + ", message=" + message + ", data=" + data + '}';
    }

    /** One notice of the list. */
    public static class DataBean {

        private int id;
        /**
         * Kept as a plain string; nothing here converts it to a date.
         */
        private String created_at;
        private UsersBean users;
        /**
         * posts and diaries are separate objects, so a notice may leave either null; check both
         * before reading titles.
         */
        private PostsBean posts;
        private DiariesBean diaries;

        public int getId() {
            return id;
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

        public DiariesBean getDiaries() {
            return diaries;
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

        /** The diary collection it concerns. */
        public static class DiariesBean {

            private int id;
            private String title;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
