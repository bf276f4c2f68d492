/*
 * Combines a room's head counts with a list of MemberRankBean entries, each held as a reference
 * that stays null until its setter runs. getUserLists returns the stored list itself, not a copy,
 * so edits to that list change this bean.
 */
package com.community.ganke.channel.entity;

import java.util.List;

import app.util2.BaseResult;

public class ChannelMemberBean extends BaseResult {

    private RoomInfoBean roomInfo;
    private List<MemberRankBean> userLists;

    public RoomInfoBean getRoomInfo() {
        return roomInfo;
    }

    public List<MemberRankBean> getUserLists() {
        return userLists;
    }

    public void setRoomInfo(RoomInfoBean roomInfo) {
        this.roomInfo = roomInfo;
    }

    public void setUserLists(List<MemberRankBean> userLists) {
        this.userLists = userLists;
    }

    /**
     * Three int counts that default to 0 when never set, so a 0 cannot tell an empty group from a
     * missing value.
     */
    public static class RoomInfoBean {

        private int room_chunk_num;      //管理员
        private int room_people_num;     //成员
        private int room_recruit_num;     //招募者

        public int getRoom_chunk_num() {
            return room_chunk_num;
        }

        public int getRoom_people_num() {
            return room_people_num;
        }

        public int getRoom_recruit_num() {
            return room_recruit_num;
        }

        public void setRoom_chunk_num(int room_chunk_num) {
            this.room_chunk_num = room_chunk_num;
        }

        public void setRoom_people_num(int room_people_num) {
            this.room_people_num = room_people_num;
        }

        public void setRoom_recruit_num(int room_recruit_num) {
            this.room_recruit_num = room_recruit_num;
        }
    }

}
