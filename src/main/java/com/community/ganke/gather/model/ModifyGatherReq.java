/*
 * Request for GatherMsgVM.modifyGather. It has CreateGatherReq's image URL, room id and title,
 * plus gather_id to name the gather to change, and the reply is only a Boolean.
 */
package com.community.ganke.gather.model;

/**
 * 修改集
 */
public class ModifyGatherReq {
    /**
     * A primitive int, so it stays 0 if never set.
     */
    private int gather_id;
    private String image_url;
    private int room_id;
    private String title;

    public int getGather_id() {
        return gather_id;
    }

    public String getImage_url() {
        return image_url;
    }

    public int getRoom_id() {
        return room_id;
    }

    public String getTitle() {
        return title;
    }

    public void setGather_id(int gather_id) {
        this.gather_id = gather_id;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
