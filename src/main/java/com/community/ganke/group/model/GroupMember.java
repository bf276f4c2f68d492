/*
 * Reply model of a member list: a status and a list of DataBean. GroupSetActivity loads it and
 * shares the list with the invite and remove screens. The getters only read fields and there are
 * no setters.
 */
package com.community.ganke.group.model;

import java.util.List;

public class GroupMember {

    private List<DataBean> data;
    private int status;

    public List<DataBean> getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    /**
     * One member: the user id that KickOutActivity sends when removing, a role number, and a
     * nested users record.
     */
    public static class DataBean {

        private int user_id;
        private UsersBean users;
        private int role;

        public int getUser_id() {
            return user_id;
        }

        public UsersBean getUsers() {
            return users;
        }

        public int getRole() {
            return role;
        }

        /**
         * The member's user record, with an id, nickname and picture URL.
         */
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
    }
}
