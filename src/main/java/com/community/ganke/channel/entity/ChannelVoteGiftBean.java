package com.community.ganke.channel.entity;

import app.util2.BaseResult;

public class ChannelVoteGiftBean extends BaseResult {


    public static class ListBean {

        private boolean press;
        private String price;
        private String image_url;
        private int point;
        private String name;

        public boolean isPress() {
            return press;
        }

        public String getPrice() {
            return price;
        }

        public String getImage_url() {
            return image_url;
        }

        public int getPoint() {
            return point;
        }

        public String getName() {
            return name;
        }
    }
}
