/*
 * Request for GatherMsgVM.modifyGatherLink. It has the same link fields as CreateLinkReq, but
 * names its target by gather_link_id, the id returned in CollectGatherLinkResp, instead of by a
 * gather_id.
 */
package com.community.ganke.gather.model;

public class ModifyLinkReq {
    /**
     * A primitive int, so an unset id reads as 0.
     */
    private int gather_link_id;
    private String gather_link_img;
    private String gather_link_title;
    private String gather_link_url;

    public int getGather_link_id() {
        return gather_link_id;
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

    public void setGather_link_id(int gather_link_id) {
        this.gather_link_id = gather_link_id;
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
