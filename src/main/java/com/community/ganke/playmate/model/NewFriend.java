/*
 * Holds a reply listing DataBean entries, each with several ids, an is_pass value, a reason, two
 * type fields, created and updated strings and a nested UsersBean with id, nickname, image URL and
 * manage list. The reply wrapper is not Serializable, but each DataBean and its UsersBean are. So
 * a single entry can travel as a Serializable Intent extra, while the whole reply cannot.
 */
package com.community.ganke.playmate.model;

import java.io.Serializable;
import java.util.List;

public class NewFriend {

    private int code;
    private int status;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Returns the stored list itself, so changes made by a caller show up in this object; it is
     * null when never set.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Serializable together with UsersBean, so an entry goes through Java serialization whole, as
     * long as the runtime list behind the user's manage_list is serializable too.
     */
    public static class DataBean implements Serializable{

        private int id;
        private int user_id;
        /**
         * is_pass, type and add_type are plain ints; nothing here restricts them to a range.
         */
        private int is_pass;
        private int friend_id;
        private String reason;
        private int type;
        private int add_type;
        /**
         * created_at and updated_at stay raw strings; nothing here parses or compares them.
         */
        private String created_at;
        private String updated_at;
        private UsersBean users;

        public int getId() {
            return id;
        }

        public int getUser_id() {
            return user_id;
        }

        public int getIs_pass() {
            return is_pass;
        }

        public int getFriend_id() {
            return friend_id;
        }

        public String getReason() {
            return reason;
        }

        public int getType() {
            return type;
        }

        public int getAdd_type() {
            return add_type;
        }

        public String getCreated_at() {
            return created_at;
        }


        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public UsersBean getUsers() {
            return users;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public void setIs_pass(int is_pass) {
            this.is_pass = is_pass;
        }

        public void setFriend_id(int friend_id) {
            this.friend_id = friend_id;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setAdd_type(int add_type) {
            this.add_type = add_type;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setUsers(UsersBean users) {
            this.users = users;
        }

        /**
         * Holds the same id, nickname, image_url and manage_list fields as SearchFriend.DataBean,
         * minus intro. It is a separate class, so instances of the two are not interchangeable.
         */
        public static class UsersBean implements Serializable{

            private int id;
            private String nickname;
            private String image_url;
            /**
             * Element type is left open as List<?>, so readers can only treat items as Object.
             */
            private List<?> manage_list;

            public int getId() {
                return id;
            }

            public String getNickname() {
                return nickname;
            }

            public String getImage_url() {
                return image_url;
            }

            public List<?> getManage_list() {
                return manage_list;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setImage_url(String image_url) {
                this.image_url = image_url;
            }

            public void setManage_list(List<?> manage_list) {
                this.manage_list = manage_list;
            }
        }
    }
}
