/*
 * Response holder for one page of posts: status, message and a list of rows, each with counts, its
 * author and a hot comment. Only the nested author and hot-comment classes implement Serializable.
 * The outer Post and DataBean do not, so only those nested objects can be serialized on their own.
 */
package com.community.ganke.home.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Response of a post list page.
 */
public class Post {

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
     * A post row.
     */
    public static class DataBean {

        private int id;
        private int category_id;
        private String title;
        private String outline_img;
        private int is_elite;
        private int read_num;
        private int like_num;
        private int comment_num;
        /**
         * Raw timestamp string; formatting is left to whoever displays it.
         */
        private String created_at;
        private UsersBean users;
        /**
         * Null when the response has no hot_comment for the post.
         */
        private HotCommentBean hot_comment;

        public int getId() {
            return id;
        }

        public int getCategory_id() {
            return category_id;
        }

        public String getTitle() {
            return title;
        }

        public String getOutline_img() {
            return outline_img;
        }

        public int getIs_elite() {
            return is_elite;
        }

        public int getRead_num() {
            return read_num;
        }

        public int getLike_num() {
            return like_num;
        }

        public int getComment_num() {
            return comment_num;
        }

        public String getCreated_at() {
            return created_at;
        }

        public UsersBean getUsers() {
            return users;
        }

        public HotCommentBean getHot_comment() {
            return hot_comment;
        }

        /**
         * The author; type 3 official, 4 moderator; manage_list the block ids the user manages.
         */
        public static class UsersBean implements Serializable {

            private int id;
            private String nickname;
            private String image_url;
            private int type;
            /**
             * Null when absent from the response; check it before searching for a block id.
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
         * The hot comment shown under the post.
         */
        public static class HotCommentBean implements Serializable {

            private String content;
            /**
             * Reuses UsersBean, so the comment author has the same fields, manage_list included.
             */
            private UsersBean users;

            public String getContent() {
                return content;
            }

            public UsersBean getUsers() {
                return users;
            }
        }
    }
}
