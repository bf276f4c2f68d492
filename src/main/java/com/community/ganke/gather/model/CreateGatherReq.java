/*
 * Request body for GatherMsgVM.createGather with an image URL, a room id and a title; the reply
 * arrives as CreateGatherResp holding the new gather_id.
 */
package com.community.ganke.gather.model;

public class CreateGatherReq {
    private String image_url;
    private int room_id;
    private String title;

    public String getImage_url() {
        return image_url;
    }

    public int getRoom_id() {
        return room_id;
    }

    public String getTitle() {
        return title;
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
