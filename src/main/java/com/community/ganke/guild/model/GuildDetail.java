/*
 * Models a guild detail reply: a code and status around one guild record, which in turn nests the
 * guild's chat room with its join rules and a list of convention strings. Every class here
 * implements Serializable, so the whole tree can go through Java serialization, for example as
 * Android Bundle or Intent extras. The accessors only store and return fields; nothing is
 * validated or derived.
 */
package com.community.ganke.guild.model;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape. Any change to the
 * fields changes that id, and bytes written under the previous shape then fail to deserialize with
 * InvalidClassException.
 */
public class GuildDetail implements Serializable {
    private int code;
    /**
     * Null until set. The record and its chat room are separate objects, so a non-null data says
     * nothing about chat_room.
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
     * This nested class must be Serializable too, because Java serialization writes every
     * non-transient field. A field of a non-serializable type makes writeObject throw
     * NotSerializableException.
     */
    public static class DataBean implements Serializable {

        private int id;
        private String name;
        private int user_id;
        private String image_url;
        private int is_search;
        private String qrcode;
        private int people_num;
        private int room_id;
        private int union_id;
        /**
         * Timestamps are held as raw strings; parsing them and choosing a time zone are left to
         * the caller.
         */
        private String created_at;
        private String updated_at;
        private String area;
        /**
         * over_type and over_at are stored independently, and nothing here keeps them consistent
         * with each other.
         */
        private int over_type;
        private String over_at;
        /**
         * Nested chat room; null when never set, and getChat_room passes that null straight
         * through.
         */
        private ChatRoomBean chat_room;
        private String intro;
        private int wait_join_num;
        /**
         * Independent of room_id above; neither field mirrors the other, and each has its own
         * getter and setter.
         */
        private int roomId;

        public String getArea() {
            return area;
        }

        public ChatRoomBean getChat_room() {
            return chat_room;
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

        public void setChat_room(ChatRoomBean chat_room) {
            this.chat_room = chat_room;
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

        /**
         * Chat room record whose join rules are kept as int counts and flags; none of them is
         * interpreted here.
         */
        public static class ChatRoomBean implements Serializable {

            private int id;
            private String name;
            private String description;
            /**
             * Flags such as enable_union, is_chunk and is_shutup are ints, not booleans, so how a
             * nonzero value is read is the caller's choice.
             */
            private int enable_union;
            private int headcount;
            private String icon;
            private int join_need_answer;
            private int join_need_right_num;
            private int join_chat_room_special_num;
            private int join_prefer_num;
            private int join_etiquette_num;
            private String exam_name;
            private int game_id;
            private int is_chunk;
            private int is_shutup;
            private int sort;
            private String created_at;
            private String updated_at;
            /**
             * The declared type List does not guarantee serializability. The runtime list, such as
             * an ArrayList, must itself be serializable when this object is written.
             */
            private List<String> convention;

            /**
             * Returns the stored list itself, not a copy, so a caller's changes show up in this
             * object; null when never set.
             */
            public List<String> getConvention() {
                return convention;
            }

            public String getCreated_at() {
                return created_at;
            }

            public String getDescription() {
                return description;
            }

            public int getEnable_union() {
                return enable_union;
            }

            public String getExam_name() {
                return exam_name;
            }

            public int getGame_id() {
                return game_id;
            }

            public int getHeadcount() {
                return headcount;
            }

            public String getIcon() {
                return icon;
            }

            public int getId() {
                return id;
            }

            public int getIs_chunk() {
                return is_chunk;
            }

            public int getIs_shutup() {
                return is_shutup;
            }

            public int getJoin_chat_room_special_num() {
                return join_chat_room_special_num;
            }

            public int getJoin_etiquette_num() {
                return join_etiquette_num;
            }

            public int getJoin_need_answer() {
                return join_need_answer;
            }

            public int getJoin_need_right_num() {
                return join_need_right_num;
            }

            public int getJoin_prefer_num() {
                return join_prefer_num;
            }

            public String getName() {
                return name;
            }

            public int getSort() {
                return sort;
            }

            public String getUpdated_at() {
                return updated_at;
            }

            /**
             * Keeps the reference it is given, so later changes to the caller's list are visible
             * here.
             */
            public void setConvention(List<String> convention) {
                this.convention = convention;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setEnable_union(int enable_union) {
                this.enable_union = enable_union;
            }

            public void setExam_name(String exam_name) {
                this.exam_name = exam_name;
            }

            public void setGame_id(int game_id) {
                this.game_id = game_id;
            }

            public void setHeadcount(int headcount) {
                this.headcount = headcount;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIs_chunk(int is_chunk) {
                this.is_chunk = is_chunk;
            }

            public void setIs_shutup(int is_shutup) {
                this.is_shutup = is_shutup;
            }

            public void setJoin_chat_room_special_num(int join_chat_room_special_num) {
                this.join_chat_room_special_num = join_chat_room_special_num;
            }

            public void setJoin_etiquette_num(int join_etiquette_num) {
                this.join_etiquette_num = join_etiquette_num;
            }

            public void setJoin_need_answer(int join_need_answer) {
                this.join_need_answer = join_need_answer;
            }

            public void setJoin_need_right_num(int join_need_right_num) {
                this.join_need_right_num = join_need_right_num;
            }

            public void setJoin_prefer_num(int join_prefer_num) {
                this.join_prefer_num = join_prefer_num;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public void setUpdated_at(String updated_at) {
                this.updated_at = updated_at;
            }
        }
    }
}
