/*
 * Chat room tool list: a status code and entries, each with a name, image, url and id.
 */
package com.community.ganke.channel.entity;

import java.util.List;

public class ChatRoomTool {

    private int status;
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String name;
        private String image;
        private String url;
        private int id;
        /**
         * The only field with a setter, so it can be set after the entry is filled in; it starts
         * at 0.
         */
        private long updateTime;

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public String getUrl() {
            return url;
        }

        public int getId() {
            return id;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public long getUpdateTime() {
            return updateTime;
        }
    }
}
