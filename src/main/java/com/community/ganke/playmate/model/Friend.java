/*
 * Friend-list response: an int status and a list of DataBean entries, each with two int ids, an
 * avatar URL and a nickname. In this code, FriendAdapter uses friend_id as the chat target and
 * image_url as the avatar, and SearchMyFriendActivity filters on nickname.
 */
package com.community.ganke.playmate.model;

import java.util.List;

public class Friend {

    private int status;
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int friend_id;
        private String image_url;
        private int id;
        private String nickname;

        public int getFriend_id() {
            return friend_id;
        }

        /**
         * Setters exist for image_url, id and nickname but not for friend_id, so friend_id is
         * never changed through this class.
         */
        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        public String getImage_url() {
            return image_url;
        }

        public int getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }
}
