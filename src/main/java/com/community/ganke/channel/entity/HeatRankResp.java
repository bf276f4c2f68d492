/*
 * Holds a heat ranking response: one RoomInfo with room counters, and a list of HeatUser entries
 * with an id, nickname, image url, type and month-star flag. It has no BaseResult parent and no
 * Parcel support, and the nested classes only store values through getters and setters.
 */
package com.community.ganke.channel.entity;

import java.util.List;

public class HeatRankResp {

    private RoomInfo roomInfo;
    private List<HeatUser> userLists;

    public RoomInfo getRoomInfo() {
        return roomInfo;
    }

    public void setRoomInfo(RoomInfo roomInfo) {
        this.roomInfo = roomInfo;
    }

    public List<HeatUser> getUserLists() {
        return userLists;
    }

    public void setUserLists(List<HeatUser> userLists) {
        this.userLists = userLists;
    }

    /**
     * RoomInfo and HeatUser are inner classes, not static ones. Each instance is therefore tied to
     * an enclosing HeatRankResp, and outside code must create one with outer.new RoomInfo().
     */
    public class RoomInfo {
        private int room_chunk_num;
        private int room_recruit_num;
        /**
         * Unlike the two int counters, room_people_num is a String, so arithmetic on it needs
         * parsing first.
         */
        private String room_people_num;

        public int getRoom_chunk_num() {
            return room_chunk_num;
        }

        public void setRoom_chunk_num(int room_chunk_num) {
            this.room_chunk_num = room_chunk_num;
        }

        public int getRoom_recruit_num() {
            return room_recruit_num;
        }

        public void setRoom_recruit_num(int room_recruit_num) {
            this.room_recruit_num = room_recruit_num;
        }

        public String getRoom_people_num() {
            return room_people_num;
        }

        public void setRoom_people_num(String room_people_num) {
            this.room_people_num = room_people_num;
        }

    }

    public class HeatUser {
        private int id;
        private String nickname;
        private String image_url;
        private int type;
        private boolean is_month_star;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getImage_url() {
            return image_url;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        /**
         * The boolean getter uses the get form to match the field name is_month_star.
         */
        public boolean getIs_month_star() {
            return is_month_star;
        }

        public void setIs_month_star(boolean is_month_star) {
            this.is_month_star = is_month_star;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

}
