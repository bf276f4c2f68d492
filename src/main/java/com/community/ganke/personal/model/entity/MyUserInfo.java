/*
 * Holds the current user's profile: avatar, nickname, id, type, background and header images,
 * medals, creation time, ban end time, and an id-hiding flag. Both classes implement Serializable,
 * so an instance can be written whole with Java serialization, nested data included.
 */
package com.community.ganke.personal.model.entity;

import java.io.Serializable;

import com.community.ganke.appraise.model.UserMedal;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape. Adding or removing a
 * field makes previously serialized copies fail to deserialize.
 */
public class MyUserInfo implements Serializable {

    private DataBean data;
    private int status;
    private String message;

    public DataBean getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Must be Serializable along with everything it holds, or writing the outer object fails.
     */
    public static class DataBean implements Serializable {

        private String image_url;
        private String nickname;
        private int id;
        private int type;
        private String bg_url;
        private String header_url;
        /**
         * Serializing this list needs UserMedal to be Serializable as well; otherwise Java throws
         * NotSerializableException.
         */
        private List<UserMedal> medal_list;
        private String created_at;
        /**
         * A long, unlike the int fields. This class passes the value through without converting or
         * comparing it.
         */
        private long forbid_end_time;
        /**
         * An int flag, not a boolean; this class attaches no meaning to values other than what
         * callers compare against.
         */
        private int is_hide_id;

        public String getImage_url() {
            return image_url;
        }

        public String getNickname() {
            return nickname;
        }

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getBg_url() {
            return bg_url;
        }

        public String getHeader_url() {
            return header_url;
        }

        public List<UserMedal> getMedal_list() {
            return medal_list;
        }

        public String getCreated_at() {
            return created_at;
        }

        public long getForbid_end_time() {
            return forbid_end_time;
        }

        public int getIs_hide_id() {
            return is_hide_id;
        }
    }
}
