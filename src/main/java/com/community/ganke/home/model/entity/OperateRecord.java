/*
 * Response holder for a forum's moderator operation log. It extends BaseResult but declares its
 * own status, message and list of entries. Each entry links the acting user to the post and,
 * depending on the operation, to the comment or reply it touched. The targets not involved may be
 * null, since the getters return the fields as they are.
 */
package com.community.ganke.home.model.entity;

import java.util.List;

import app.util2.BaseResult;

/**
 * Response of the moderator operation log of a forum.
 */
public class OperateRecord extends BaseResult {

    /**
     * Declared in this class, so getStatus and getMessage return these fields.
     */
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
     * An operation: type tells what was done, to a post, comment or reply.
     */
    public static class DataBean {

        private int id;
        private int type;
        /**
         * Kept as the raw string from the response; no date parsing happens here.
         */
        private String created_at;
        private UsersBean users;
        private PostsBean posts;
        /**
         * Comments and replies share ContentBean because each needs only an id and its text.
         */
        private ContentBean comments;
        private ContentBean replies;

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

        public ContentBean getComments() {
            return comments;
        }

        public ContentBean getReplies() {
            return replies;
        }

        /**
         * The moderator; type 3 official.
         */
        public static class UsersBean {

            private int id;
            private String nickname;
            private String image_url;
            private int type;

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
        }

        /**
         * The post concerned.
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

        /**
         * The comment or reply concerned.
         */
        public static class ContentBean {

            private int id;
            private String content;

            public int getId() {
                return id;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
