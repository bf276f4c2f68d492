/*
 * Response holder for a forum's contribution wall: status, message and a list of entries. Each
 * entry pairs a post with the user it credits and the time of the action. The nested user type
 * repeats the fields of Post.DataBean.UsersBean but is a separate class and is not Serializable.
 */
package com.community.ganke.home.model.entity;

import java.util.List;

/**
 * Response of the contribution wall: posts pinned (type 1) or made elite (type 2) and their authors.
 */
public class WallList {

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
     * A wall entry.
     */
    public static class DataBean {

        private int id;
        /**
         * Int code telling pinned from elite entries; no constants are defined for it here.
         */
        private int type;
        /**
         * Raw timestamp string from the response, not parsed here.
         */
        private String created_at;
        private UsersBean users;
        /**
         * Holds only the id and title, enough to show the post and open it.
         */
        private PostsBean posts;

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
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

        /**
         * The author; type 3 official, 4 moderator; manage_list the block ids the user manages.
         */
        public static class UsersBean {

            private int id;
            private String nickname;
            private String image_url;
            private int type;
            /**
             * Null when absent from the response; callers must check before searching it for a
             * block id.
             */
            private List<Integer> manage_list;

            public int getId() {
                return id;
            }

            public String getNickname() {
                return nickname;
            }

            public String getImage_url() {
                return image_url;
            }

            public int getType() {
                return type;
            }

            public List<Integer> getManage_list() {
                return manage_list;
            }
        }

        /**
         * The post.
         */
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
    }
}
