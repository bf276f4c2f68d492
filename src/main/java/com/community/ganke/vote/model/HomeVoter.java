/*
 * Holds a response of code, status and a list of entries. Each entry pairs an entry id and a user
 * id with a small home profile of id, avatar URL and an untyped manage list. Accessors only store
 * and return values, so a list or profile that was never set stays null.
 */
package com.community.ganke.vote.model;

import java.util.List;

public class HomeVoter {

    private int code;
    private int status;
    /**
     * Null until set, so callers must check it before iterating.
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

    public static class DataBean {

        private int id;
        private int user_id;
        /**
         * Null when the entry has no profile set.
         */
        private UserHomeBean user_home;

        public int getId() {
            return id;
        }

        public UserHomeBean getUser_home() {
            return user_home;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setUser_home(UserHomeBean user_home) {
            this.user_home = user_home;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public static class UserHomeBean {

            private int id;
            private String image_url;
            /**
             * The element type is left open as List<?>, unlike the Integer lists in the other vote
             * models.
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

            public void setId(int id) {
                this.id = id;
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
