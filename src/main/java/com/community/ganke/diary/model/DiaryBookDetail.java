/*
 * Holds a single-item result: code and status ints with one DataBean rather than a list. The
 * DataBean has the fields of DiaryBook's entries plus an is_collect boolean. It is a separate
 * class, so a DiaryBook.DataBean cannot stand in for it or be cast to it. Accessors store and
 * return references without checks or copies.
 */
package com.community.ganke.diary.model;

import java.util.List;

public class DiaryBookDetail {

    /**
     * code and status are raw ints that this class leaves uninterpreted.
     */
    private int code;
    /**
     * data is one DataBean, null unless setData or a mapper fills it, so a chained call such as
     * getData().getTitle() without a check can throw NullPointerException.
     */
    private DataBean data;
    private int status;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static class DataBean {

        private String background_image;
        private int comment_num;
        private String created_at;
        /**
         * diary_at is a raw string kept apart from created_at; nothing here parses or orders the
         * two.
         */
        private String diary_at;
        private int dynamics_count;
        private int id;
        /**
         * is_collect is the only boolean in this DataBean; is_deleted and is_hidden stay ints
         * whose values this class does not interpret.
         */
        private boolean is_collect;
        private int is_deleted;
        private int is_hidden;
        private int like_num;
        private int read_num;
        private String title;
        private int user_id;
        private UsersBean users;

        public String getBackground_image() {
            return background_image;
        }

        public int getComment_num() {
            return comment_num;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getDiary_at() {
            return diary_at;
        }

        public int getDynamics_count() {
            return dynamics_count;
        }

        public int getId() {
            return id;
        }

        /**
         * Uses the get prefix for a boolean, unlike the isIs_like getter in Diary, so callers must
         * use this exact name.
         */
        public boolean getIs_collect() {
            return is_collect;
        }

        public int getIs_deleted() {
            return is_deleted;
        }

        public int getIs_hidden() {
            return is_hidden;
        }

        public int getLike_num() {
            return like_num;
        }

        public int getRead_num() {
            return read_num;
        }

        public String getTitle() {
            return title;
        }

        /**
         * user_id is stored apart from users.id, and nothing here checks that they agree.
         */
        public int getUser_id() {
            return user_id;
        }

        public UsersBean getUsers() {
            return users;
        }

        public void setBackground_image(String background_image) {
            this.background_image = background_image;
        }

        public void setComment_num(int comment_num) {
            this.comment_num = comment_num;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setDiary_at(String diary_at) {
            this.diary_at = diary_at;
        }

        public void setDynamics_count(int dynamics_count) {
            this.dynamics_count = dynamics_count;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_collect(boolean is_collect) {
            this.is_collect = is_collect;
        }

        public void setIs_deleted(int is_deleted) {
            this.is_deleted = is_deleted;
        }

        public void setIs_hidden(int is_hidden) {
            this.is_hidden = is_hidden;
        }

        public void setLike_num(int like_num) {
            this.like_num = like_num;
        }

        public void setRead_num(int read_num) {
            this.read_num = read_num;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public void setUsers(UsersBean users) {
            this.users = users;
        }

        /**
         * Separate from the same-shaped UsersBean classes in Diary and DiaryBook, so values must
         * be copied field by field to move between them.
         */
        public static class UsersBean {

            private int id;
            private String image_url;
            private String nickname;
            /**
             * manage_list is a List<?>, so its elements read back only as Object.
             */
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
