/*
 * Holds a search reply: a code, a status and a list of DataBean, each with an id, nickname, image
 * URL, a manage list of unspecified element type and an intro string. Unlike NewFriend's beans,
 * these do not implement Serializable, so they cannot be put into an Intent as Serializable
 * extras.
 */
package com.community.ganke.playmate.model;

import java.util.List;

public class SearchFriend  {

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
     * Returns the stored list itself, not a copy, and null when it was never set.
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

    public static class DataBean {

        private int id;
        private String nickname;
        private String image_url;
        /**
         * Typed List<?>, so items come back only as Object.
         */
        private List<?> manage_list;
        private String intro;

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

        public String getIntro() {
            return intro;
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

        public void setIntro(String intro) {
            this.intro = intro;
        }
    }
}
