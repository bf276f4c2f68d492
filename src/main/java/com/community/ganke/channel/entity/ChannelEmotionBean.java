package com.community.ganke.channel.entity;

import java.util.List;

public class ChannelEmotionBean {

    private int status;

    public int getStatus() {
        return status;
    }

    public static class DataBean {

        private List<EmojisBean> emojis;
        private String path;

        public List<EmojisBean> getEmojis() {
            return emojis;
        }

        public String getPath() {
            return path;
        }

        public static class EmojisBean {

            private int itemType;
            private String path;

            public int getItemType() {
                return itemType;
            }

            public String getPath() {
                return path;
            }
        }
    }
}
