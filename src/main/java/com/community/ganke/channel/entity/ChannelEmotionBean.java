/*
 * Emoji list response: a status code and a data object with a path and a list of emoji entries.
 * Each entry carries its own path and an item type.
 */
package com.community.ganke.channel.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class ChannelEmotionBean {

    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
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

        /**
         * Implements the adapter library's MultiItemEntity, so a multi-type list can pick each
         * row's layout from getItemType.
         */
        public static class EmojisBean implements MultiItemEntity {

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
