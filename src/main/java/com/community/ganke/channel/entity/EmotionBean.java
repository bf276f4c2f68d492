/*
 * List of emotion entries plus a status code. Each DataBean implements MultiItemEntity, so a
 * multi-type adapter picks its layout from getItemType. itemType and check have setters for
 * client-side state, while id and path are read-only.
 */
package com.community.ganke.channel.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class EmotionBean {

    private List<DataBean> data;
    private int status;

    public List<DataBean> getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public static class DataBean implements MultiItemEntity {

        private int id;
        /**
         * Stays 0 until setItemType is called; the adapter sees that value as the layout type.
         */
        private int itemType;
        /**
         * Selection state toggled by the client through setCheck.
         */
        private boolean check;
        private String path;

        public int getId() {
            return id;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public int getItemType() {
            return itemType;
        }

        public boolean isCheck() {
            return check;
        }

        public String getPath() {
            return path;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
