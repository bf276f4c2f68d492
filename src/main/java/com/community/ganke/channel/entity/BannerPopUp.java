/*
 * Holds one pop-up banner's image url, link url and name, all read-only.
 */
package com.community.ganke.channel.entity;

public class BannerPopUp {

    private String image_url;
    private String link_url;
    private String name;

    public String getImage_url() {
        return image_url;
    }

    public String getLink_url() {
        return link_url;
    }

    public String getName() {
        return name;
    }
}
