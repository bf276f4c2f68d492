/*
 * Models a reply that carries a code, a status and one guild record. Plain getters and setters
 * store and return these values without checks.
 */
package com.community.ganke.guild.model;

public class EditGuild {

    private int code;
    /**
     * Null until set, so callers must check it before reading any guild field.
     */
    private DataBean data;
    private int status;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Guild fields are kept as plain values: dates stay as unparsed strings, and flags such as
     * is_search stay ints whose meaning is left to the reader.
     */
    public static class DataBean {

        private int id;
        private String name;
        private int union_id;
        private String image_url;
        /**
         * Stored as an int rather than a boolean, so any nonzero test is up to the caller.
         */
        private int is_search;
        /**
         * Stored exactly as the given string; nothing here decodes or checks it.
         */
        private String qrcode;
        private int people_num;
        private int user_id;
        private String area;
        private String over_at;
        private int over_type;
        private String created_at;
        private String updated_at;
        private String intro;
        /**
         * room_id and roomId are separate fields with separate accessors. Setting one never
         * changes the other, so a value filled into only one reads as 0 through the other.
         */
        private int room_id;
        private int roomId;
        /**
         * Like every int field here it defaults to 0 when never set, so 0 cannot be told apart
         * from a missing count.
         */
        private int wait_join_num;

        public String getArea() {
            return area;
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getId() {
            return id;
        }

        public String getImage_url() {
            return image_url;
        }

        public String getIntro() {
            return intro;
        }

        public int getIs_search() {
            return is_search;
        }

        public String getName() {
            return name;
        }

        public String getOver_at() {
            return over_at;
        }

        public int getOver_type() {
            return over_type;
        }

        public int getPeople_num() {
            return people_num;
        }

        public String getQrcode() {
            return qrcode;
        }

        /**
         * Reads the camel-case field only; getRoom_id returns the other one.
         */
        public int getRoomId() {
            return roomId;
        }

        public int getRoom_id() {
            return room_id;
        }

        public int getUnion_id() {
            return union_id;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public int getUser_id() {
            return user_id;
        }

        public int getWait_join_num() {
            return wait_join_num;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setIs_search(int is_search) {
            this.is_search = is_search;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOver_at(String over_at) {
            this.over_at = over_at;
        }

        public void setOver_type(int over_type) {
            this.over_type = over_type;
        }

        public void setPeople_num(int people_num) {
            this.people_num = people_num;
        }

        public void setQrcode(String qrcode) {
            this.qrcode = qrcode;
        }

        public void setRoomId(int roomId) {
            this.roomId = roomId;
        }

        public void setRoom_id(int room_id) {
            this.room_id = room_id;
        }

        public void setUnion_id(int union_id) {
            this.union_id = union_id;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public void setWait_join_num(int wait_join_num) {
            this.wait_join_num = wait_join_num;
        }
    }
}
