/*
 * Reply model of a list of groups: a status and a list of DataBean. Each entry holds a role
 * number, a group id and a nested chat_groups record.
 */
package com.community.ganke.group.model;

import java.util.List;

public class MyGroup {

    private List<DataBean> data;
    private int status;

    public List<DataBean> getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public static class DataBean {

        private int role;
        private ChatGroupsBean chat_groups;
        private int group_id;

        public int getRole() {
            return role;
        }

        public ChatGroupsBean getChat_groups() {
            return chat_groups;
        }

        public int getGroup_id() {
            return group_id;
        }

        /**
         * The group's name and picture URL, kept apart from the entry's group id.
         */
        public static class ChatGroupsBean {

            private String name;
            private String image_url;

            public String getName() {
                return name;
            }

            public String getImage_url() {
                return image_url;
            }
        }
    }
}
