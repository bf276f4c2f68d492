/*
 * Holds a list result: code and status ints with a list of DataBean entries. Each entry pairs an
 * author, a comment string, a created_at string, a nested DynamicBean, an is_comment_deleted int
 * and a notification_type int. DataBean implements MultiItemEntity with the same TYPE1/TYPE2
 * values as DynamicListBean, and it and its nested beans implement Serializable.
 */
package com.community.ganke.diary.model;

import java.io.Serializable;
import java.util.List;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class DynamicMessageBean {

    private int code;
    private int status;
    /**
     * Null unless setData or a mapper supplies it, and getData returns that same list rather than
     * a copy.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static class DataBean implements Serializable, MultiItemEntity {
        public static final int TYPE1 = 0;
        public static final int TYPE2 = 1;
        /**
         * itemType defaults to TYPE1 (0) and is independent of notification_type; a multi-item
         * adapter reads it through getItemType, so switching a row's layout needs setItemType.
         */
        private int itemType = TYPE1;

        private AuthorBean author;
        private String comment;
        private String created_at;
        /**
         * dynamic may be null, and a chained call such as getDynamic().getId() then throws
         * NullPointerException.
         */
        private DynamicBean dynamic;
        /**
         * is_comment_deleted and notification_type are raw ints that this class gives no meaning
         * to.
         */
        private int is_comment_deleted;
        private int notification_type;

        public AuthorBean getAuthor() {
            return author;
        }

        public String getComment() {
            return comment;
        }

        public String getCreated_at() {
            return created_at;
        }

        public DynamicBean getDynamic() {
            return dynamic;
        }

        public int getIs_comment_deleted() {
            return is_comment_deleted;
        }

        @Override
        public int getItemType() {
            return itemType;
        }

        public int getNotification_type() {
            return notification_type;
        }

        public void setAuthor(AuthorBean author) {
            this.author = author;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setDynamic(DynamicBean dynamic) {
            this.dynamic = dynamic;
        }

        public void setIs_comment_deleted(int is_comment_deleted) {
            this.is_comment_deleted = is_comment_deleted;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public void setNotification_type(int notification_type) {
            this.notification_type = notification_type;
        }


        /**
         * A separate class from DynamicListBean's AuthorBean types despite identical fields, so
         * values cannot be assigned across them.
         */
        public static class AuthorBean implements Serializable {

            private String avatar;
            private String nickname;
            private int user_id;

            public String getAvatar() {
                return avatar;
            }

            public String getNickname() {
                return nickname;
            }

            public int getUser_id() {
                return user_id;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }
        }

        /**
         * Keeps its own id, content, images and is_deleted, apart from the outer entry's comment
         * and is_comment_deleted, so an entry has two independent deletion ints.
         */
        public static class DynamicBean implements Serializable {

            private String content;
            private String created_at;
            private int id;
            private int is_deleted;
            /**
             * Stays null when not supplied, and getImages returns this same list rather than a
             * copy.
             */
            private List<String> images;


            public String getContent() {
                return content;
            }

            public String getCreated_at() {
                return created_at;
            }

            public int getId() {
                return id;
            }

            public List<String> getImages() {
                return images;
            }

            public int getIs_deleted() {
                return is_deleted;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImages(List<String> images) {
                this.images = images;
            }

            public void setIs_deleted(int is_deleted) {
                this.is_deleted = is_deleted;
            }
        }
    }
}
