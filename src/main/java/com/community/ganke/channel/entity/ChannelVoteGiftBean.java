/*
 * Gift list for voting, built on BaseResult. HelpVoteActivity shows each entry in its gift row and
 * sends the entry's id with a vote.
 */
package com.community.ganke.channel.entity;

import java.util.List;

import app.util2.BaseResult;

public class ChannelVoteGiftBean extends BaseResult {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private int id;
        private boolean press;
        /**
         * The price is held as text, while point is a whole number.
         */
        private String price;
        private String image_url;
        private int point;
        private String name;

        public int getId() {
            return id;
        }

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
