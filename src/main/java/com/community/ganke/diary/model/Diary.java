/*
 * Holds a list result: code and status ints beside a list of DataBean entries. Each entry has
 * content, an images string, like, read and comment counts, is_deleted and is_like flags,
 * timestamp strings and a nested UsersBean with id, nickname, image_url and manage_list. Every
 * member is a plain field with a getter and setter and no checks, so null lists, a missing users
 * object or negative counts pass through unchanged. Getters hand back the stored references rather
 * than copies.
 */
package com.community.ganke.diary.model;

import java.util.List;

public class Diary {

    /**
     * code and status are kept as raw ints; nothing here interprets them, so callers decide which
     * values count as success.
     */
    private int code;
    private int status;
    /**
     * Stays null unless setData or a field-filling mapper supplies a list; iterating getData()
     * without a null check can throw NullPointerException.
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

    /**
     * One entry; it holds id and diary_id as two independent ints, and nothing in the class ties
     * one to the other.
     */
    public static class DataBean {

        private int comment_num;
        private String content;
        private String created_at;
        private int diary_id;
        private int id;
        /**
         * images is a single String here, unlike the List<String> on DynamicListBean entries, so
         * any splitting into several images happens outside this class.
         */
        private String images;
        /**
         * is_deleted is an int while is_like below is a boolean, so their getters differ:
         * getIs_deleted returns a number and isIs_like returns a boolean.
         */
        private int is_deleted;
        private boolean is_like;
        private int like_num;
        private int read_num;
        private String updated_at;
        private int user_id;
        private UsersBean users;
        /**
         * tags is a List<?>, so elements come out only as Object and need a cast, and nothing but
         * null can be added through this type.
         */
        private List<?> tags;

        public int getComment_num() {
            return comment_num;
        }

        public String getContent() {
            return content;
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getDiary_id() {
            return diary_id;
        }

        public int getId() {
            return id;
        }

        public String getImages() {
            return images;
        }

        public int getIs_deleted() {
            return is_deleted;
        }

        public int getLike_num() {
            return like_num;
        }

        public int getRead_num() {
            return read_num;
        }

        public List<?> getTags() {
            return tags;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public int getUser_id() {
            return user_id;
        }

        public UsersBean getUsers() {
            return users;
        }

        public boolean isIs_like() {
            return is_like;
        }

        public void setComment_num(int comment_num) {
            this.comment_num = comment_num;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setDiary_id(int diary_id) {
            this.diary_id = diary_id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public void setIs_deleted(int is_deleted) {
            this.is_deleted = is_deleted;
        }

        public void setIs_like(boolean is_like) {
            this.is_like = is_like;
        }

        public void setLike_num(int like_num) {
            this.like_num = like_num;
        }

        public void setRead_num(int read_num) {
            this.read_num = read_num;
        }

        public void setTags(List<?> tags) {
            this.tags = tags;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public void setUsers(UsersBean users) {
            this.users = users;
        }

        /**
         * This class is distinct from the identically shaped UsersBean classes in DiaryBook and
         * DiaryBookDetail, so instances cannot be passed between them without copying fields.
         */
        public static class UsersBean {

            private int id;
            private String image_url;
            private String nickname;
            private List<?> manage_list;

            public int getId() {
                return id;
            }

            public String getImage_url() {
                return image_url;
            }

            public List<?> getManage_list() {
                return manage_list;
            }

            public String getNickname() {
                return nickname;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImage_url(String image_url) {
                this.image_url = image_url;
            }

            public void setManage_list(List<?> manage_list) {
                this.manage_list = manage_list;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }
        }
    }
}
