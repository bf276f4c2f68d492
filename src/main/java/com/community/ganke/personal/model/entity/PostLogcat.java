/*
 * Holds a page of a post's edit log. Each entry has a numeric kind, the editing user's id, a time,
 * and a nested user object with a manage list. Values come from outside and are only read.
 */
package com.community.ganke.personal.model.entity;

import java.util.List;

/**
 * A page of a post's edit log.
 */
public class PostLogcat {
    private int status;
    private String message;
    /**
     * Null until filled; guard it before showing the log.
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

    public static class DataBean {
        /**
         * A plain int kind; this class gives no meaning to any of its values.
         */
        private int type;
        /**
         * Kept beside users.id with nothing tying the two together, so a null users object still
         * leaves this id readable.
         */
        private int user_id;
        private String created_at;
        private UsersBean users;

        public int getType() {
            return type;
        }

        public int getUser_id() {
            return user_id;
        }

        public String getCreated_at() {
            return created_at;
        }

        public UsersBean getUsers() {
            return users;
        }

        public static class UsersBean {
            private int id;
            private int type;
            private String nickname;
            private String image_url;
            /**
             * An Integer list that may stay null; check it before searching it.
             */
            private List<Integer> manage_list;

            public int getId() {
                return id;
            }

            public int getType() {
                return type;
            }

            public String getNickname() {
                return nickname;
            }

            public String getImage_url() {
                return image_url;
            }

            public List<Integer> getManage_list() {
                return manage_list;
            }
        }
    }
}
