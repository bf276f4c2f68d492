/*
 * Response of a candidate list: a status plus a data wrapper whose list holds one ListBean per
 * candidate. Each ListBean carries the candidate's record id, user id, rank, points, monthly
 * activation, description, user profile and received presents. All values are read through getters
 * only.
 */
package com.community.ganke.channel.entity;

import java.util.List;

import app.util2.BaseResult;

public class ElectionListResponse extends BaseResult {

    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Stays null when the reply carried no list, so callers must null-check before iterating.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * 一位报名的参选人
         */
        public static class ListBean {
            private int id;
            private int user_id;
            private int rank;
            private int point;
            private int month_activation;
            private String description;
            /**
             * Reuses the UserBean shape declared in ChannelVoteDetailBean, so both screens read
             * the same user fields.
             */
            private ChannelVoteDetailBean.UserBean user;
            /**
             * Each entry is a PresentsBean, so the same parcelable present type serves both
             * candidate lists.
             */
            private List<PresentsBean> presents;

            public int getId() {
                return id;
            }

            public int getUser_id() {
                return user_id;
            }

            public int getRank() {
                return rank;
            }

            public int getPoint() {
                return point;
            }

            public int getMonth_activation() {
                return month_activation;
            }

            public String getDescription() {
                return description;
            }

            public ChannelVoteDetailBean.UserBean getUser() {
                return user;
            }

            public List<PresentsBean> getPresents() {
                return presents;
            }
        }
    }
}
