/*
 * Holds an invitation record with the invitor, room and sum ids and the invitees. The invitees are
 * given both as a bare id list and as InviteesBean entries carrying a nickname and image URL.
 */
package com.community.ganke.gift.entity;

import java.util.List;

public class GiftCodeInviteesResp {

    private String created_at;
    private Integer id;
    /**
     * Nothing in this class ties invitee_ids to invitees, so their lengths and order may differ.
     */
    private List<Integer> invitee_ids;
    private List<InviteesBean> invitees;
    private Integer invitor_id;
    private Integer room_id;
    private Integer sum_id;
    /**
     * uid is a String, while the other ids are boxed Integer and read as null when unset.
     */
    private String uid;
    private String updated_at;

    public String getCreated_at() {
        return created_at;
    }

    public Integer getId() {
        return id;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it change this object too.
     */
    public List<Integer> getInvitee_ids() {
        return invitee_ids;
    }

    public List<InviteesBean> getInvitees() {
        return invitees;
    }

    public Integer getInvitor_id() {
        return invitor_id;
    }

    public Integer getRoom_id() {
        return room_id;
    }

    public Integer getSum_id() {
        return sum_id;
    }

    public String getUid() {
        return uid;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setInvitee_ids(List<Integer> invitee_ids) {
        this.invitee_ids = invitee_ids;
    }

    public void setInvitees(List<InviteesBean> invitees) {
        this.invitees = invitees;
    }

    public void setInvitor_id(Integer invitor_id) {
        this.invitor_id = invitor_id;
    }

    public void setRoom_id(Integer room_id) {
        this.room_id = room_id;
    }

    public void setSum_id(Integer sum_id) {
        this.sum_id = sum_id;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    /**
     * One invitee's id, image URL and nickname. Unlike in the outer class, id is a primitive int,
     * so an unset id reads as 0 rather than null.
     */
    public static class InviteesBean {

        private int id;
        private String image_url;
        private String nickname;

        public int getId() {
            return id;
        }

        public String getImage_url() {
            return image_url;
        }

        public String getNickname() {
            return nickname;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }
}
