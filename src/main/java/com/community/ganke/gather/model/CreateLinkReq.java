/*
 * Request passed to GatherMsgVM.createGatherLink to add a link, with its URL, title and image,
 * under the gather named by gather_id; the reply is a CollectGatherLinkResp holding the new link's
 * own id.
 */
package com.community.ganke.gather.model;

public class CreateLinkReq {
    /**
     * A primitive int, so it reads as 0 when never set.
     */
    private int gather_id;
    private String gather_link_img;
    private String gather_link_title;
    private String gather_link_url;

    public int getGather_id() {
        return gather_id;
    }

    public String getGather_link_img() {
        return gather_link_img;
    }

    public String getGather_link_title() {
        return gather_link_title;
    }

    public String getGather_link_url() {
        return gather_link_url;
    }

    public void setGather_id(int gather_id) {
        this.gather_id = gather_id;
    }

    public void setGather_link_img(String gather_link_img) {
        this.gather_link_img = gather_link_img;
    }

    public void setGather_link_title(String gather_link_title) {
        this.gather_link_title = gather_link_title;
    }

    public void setGather_link_url(String gather_link_url) {
        this.gather_link_url = gather_link_url;
    }
}
