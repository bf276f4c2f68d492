/*
 * Plain data holder for a reply made of an int code, an int status and one nested DataBean
 * describing a group. Getters and setters read and write the fields directly with no checks or
 * conversion, so int fields read 0 and object fields read null until set.
 */
package com.community.ganke.group.model;

public class EditGroup {
    private int code;
    /**
     * One record, not a list; it stays null until setData runs, so callers must check it before
     * use.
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
     * Has the same field set as GroupDetail.DataBean, but this class does not implement
     * Serializable, so it cannot be passed where a Serializable is required.
     */
    public static class DataBean {
        /**
         * Timestamps stay as raw strings; nothing here parses or validates their format.
         */
        private String created_at;
        private int group_id;
        private int id;
        private String image_url;
        private String intro;
        /**
         * is_search is an int, not a boolean, so any value is stored as given and nothing maps it
         * to true or false.
         */
        private int is_search;
        private String name;
        private String over_at;
        private int over_type;
        /**
         * A plain int; nothing here ties it to a member list or keeps it non-negative.
         */
        private int people_num;
        private String qrcode;
        private String updated_at;
        private int user_id;

        public String getCreated_at() {
            return created_at;
        }

        /**
         * group_id and id are separate fields with their own setters; nothing keeps them in step.
         */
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
