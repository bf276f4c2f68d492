/*
 * Holds the groups and unions a user shares with another user, under a status code. Only getters
 * exist, so the fields stay at their defaults (0 or null) unless filled from outside these
 * classes.
 */
package com.community.ganke.diary.model;

import java.util.List;

public class CommonFriendBean {

    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<GroupsBean> groups;
        private List<UnionsBean> unions;

        public List<GroupsBean> getGroups() {
            return groups;
        }

        public List<UnionsBean> getUnions() {
            return unions;
        }

        /**
         * One shared group: its display name, image address and group id, each held as a string.
         */
        public static class GroupsBean {

            private String name;
            private String image_url;
            private String group_id;

            public String getName() {
                return name;
            }

            public String getImage_url() {
                return image_url;
            }

            public String getGroup_id() {
                return group_id;
            }
        }

        /**
         * One shared union, shaped like GroupsBean but identified by union_id instead of group_id.
         */
        public static class UnionsBean {

            private String name;
            private String image_url;
            private String union_id;

            public String getName() {
                return name;
            }

            public String getImage_url() {
                return image_url;
            }

            public String getUnion_id() {
                return union_id;
            }
        }
    }
}
