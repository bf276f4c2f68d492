/*
 * Response for a banner list: a status code and a list of entries, each with an image, a name and
 * a url. Every field is read through getters only.
 */
package com.community.ganke.channel.entity;

import java.util.List;

public class Banner {

    private List<DataBean> data;
    private int status;

    public List<DataBean> getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public static class DataBean {

        private String image;
        private String name;
        private String url;

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }
    }
}
