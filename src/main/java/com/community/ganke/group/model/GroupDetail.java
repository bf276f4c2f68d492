/*
 * Serializable data holder for a reply with an int code, an int status and one nested DataBean
 * describing a group, with the same record fields as EditGroup. Because both the wrapper and
 * DataBean implement Serializable, a whole instance can be written with Java serialization.
 * Accessors read and write fields directly.
 */
package com.community.ganke.group.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding, removing
 * or retyping a field makes earlier serialized copies fail to read back.
 */
public class GroupDetail implements Serializable {
    private int code;
    /**
     * Serializing the wrapper also serializes this record, which works because DataBean implements
     * Serializable too; a null here is written as null.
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
     * Keep this Serializable: without it, writing a GroupDetail whose data is non-null would throw
     * NotSerializableException.
     */
    public static class DataBean implements Serializable {
        private String created_at;
        private int group_id;
        private int id;
        private String image_url;
        private String intro;
        private int is_search;
        private String name;
        private String over_at;
        /**
         * over_type and over_at are stored independently; setting one never changes the other.
         */
        private int over_type;
        private int people_num;
        /**
         * qrcode is kept as an opaque string; nothing here decodes or checks it.
         */
        private String qrcode;
        private String updated_at;
        private int user_id;

        public String getCreated_at() {
            return created_at;
        }

        public int getGroup_id() {
            return group_id;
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

        public String getUpdated_at() {
            return updated_at;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setGroup_id(int group_id) {
            this.group_id = group_id;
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

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }
    }
}
