/*
 * Response for a list of present records: a status code and entries, each giving the sender, a
 * creation time and the present that was given. All fields are read-only through getters.
 */
package com.community.ganke.channel.entity;

import app.util2.BaseResult;

import java.util.List;

public class CandidateMessageResponse extends BaseResult {

    private List<DataBean> data;
    private int status;

    public List<DataBean> getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public static class DataBean {

        /**
         * The sender's id, nickname and avatar, as used for display.
         */
        private SentPresentUserBean sent_present_user;
        /**
         * Kept as the raw string and never parsed into a date here.
         */
        private String created_at;
        private PresentBean present;

        public SentPresentUserBean getSent_present_user() {
            return sent_present_user;
        }

        public String getCreated_at() {
            return created_at;
        }

        public PresentBean getPresent() {
            return present;
        }

        /** 送礼的人 */
        public static class SentPresentUserBean {
            /**
             * The sender's numeric id, kept separate from the display name.
             */
            private int user_id;
            private String nickname;
            private String avatar;

            public int getUser_id() {
                return user_id;
            }

            public String getNickname() {
                return nickname;
            }

            public String getAvatar() {
                return avatar;
            }
        }

        /** 送的礼物：图片、数量和合计票数 */
        public static class PresentBean {
            private String image_url;
            private int amount;
            /**
             * Stored next to amount; nothing in this class derives one from the other.
             */
            private int total_point;

            public String getImage_url() {
                return image_url;
            }

            public int getAmount() {
                return amount;
            }

            public int getTotal_point() {
                return total_point;
            }
        }
    }
}
