package com.community.ganke.home.model.entity;

import java.util.List;

/**
 * Response of the policy (guide) groups of a game forum.
 */
public class Policy {

    private int status;
    private String message;
    /**
     * One entry per named group, kept in the order received.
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

    /**
     * A group of policies under a name.
     */
    public static class DataBean {

        private String name;
        private List<PoliciesBean> policies;

        public String getName() {
            return name;
        }

        public List<PoliciesBean> getPolicies() {
            return policies;
        }

        /**
         * A policy: the post it opens; type above 0 is the number of grid columns for image rows.
         */
        public static class PoliciesBean {

            /**
             * Above 0 it is a column count, e.g. 3 lays the images out three to a row.
             */
            private int type;
            private int post_id;
            private String outline_title;
            private String outline_img;

            public int getType() {
                return type;
            }

            public int getPost_id() {
                return post_id;
            }

            public String getOutline_title() {
                return outline_title;
            }

            public String getOutline_img() {
                return outline_img;
            }
        }
    }
}
