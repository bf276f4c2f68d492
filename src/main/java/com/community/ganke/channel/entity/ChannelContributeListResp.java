/*
 * Holds one contribution entry: ids, text fields, timestamps as strings, several int flags and a
 * nested user. Unlike the detail and info types, it extends nothing, so it carries no BaseResult
 * state. String fields default to "", the user is null until set, and ints default to 0. Accessors
 * only read or write their field.
 */
package com.community.ganke.channel.entity;

import java.util.List;

public final class ChannelContributeListResp {
    private int action_id;
    private String content = "";
    private String created_at = "";
    private int id;
    /**
     * The four int flags (is_admin, is_election, is_like, is_revokes) are stored as given, and no
     * value is checked or interpreted here.
     */
    private int is_admin;
    private int is_election;
    private int is_like;
    private int is_revokes;
    private int like_num;
    /**
     * list_content is a separate field from content; neither is derived from the other.
     */
    private String list_content = "";
    private String reason = "";
    private int type;
    private int type_id;
    /**
     * Timestamps stay as raw strings and are never parsed here.
     */
    private String updated_at = "";
    private String url = "";
    private UserBean user;

    public final int getAction_id() {
        return this.action_id;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getCreated_at() {
        return this.created_at;
    }

    public final int getId() {
        return this.id;
    }

    public final int getLike_num() {
        return this.like_num;
    }

    public final String getList_content() {
        return this.list_content;
    }

    public final String getReason() {
        return this.reason;
    }

    public final int getType() {
        return this.type;
    }

    public final int getType_id() {
        return this.type_id;
    }

    public final String getUpdated_at() {
        return this.updated_at;
    }

    public final String getUrl() {
        return this.url;
    }

    public final UserBean getUser() {
        return this.user;
    }

    /**
     * The flag accessors are named is_admin() and set_admin() rather than get/set. They return the
     * raw int, not a boolean.
     */
    public final int is_admin() {
        return this.is_admin;
    }

    public final int is_election() {
        return this.is_election;
    }

    public final int is_like() {
        return this.is_like;
    }

    public final int is_revokes() {
        return this.is_revokes;
    }

    public final void setAction_id(int action_id) {
        this.action_id = action_id;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setLike_num(int like_num) {
        this.like_num = like_num;
    }

    public final void setList_content(String list_content) {
        this.list_content = list_content;
    }

    public final void setReason(String reason) {
        this.reason = reason;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final void setType_id(int type_id) {
        this.type_id = type_id;
    }

    public final void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    public final void setUser(UserBean userBean) {
        this.user = userBean;
    }

    public final void set_admin(int is_admin) {
        this.is_admin = is_admin;
    }

    public final void set_election(int is_election) {
        this.is_election = is_election;
    }

    public final void set_like(int is_like) {
        this.is_like = is_like;
    }

    public final void set_revokes(int is_revokes) {
        this.is_revokes = is_revokes;
    }

    /**
     * Same fields as the UserBean nested in the contribution detail type, but a separate class.
     * manage_list is null until set.
     */
    public static final class UserBean {
        private int id;
        private String image_url = "";
        private List<Integer> manage_list;
        private String nickname = "";

        public UserBean() {
        }

        public final int getId() {
            return this.id;
        }

        public final String getImage_url() {
            return this.image_url;
        }

        public final List<Integer> getManage_list() {
            return this.manage_list;
        }

        public final String getNickname() {
            return this.nickname;
        }

        public final void setId(int id) {
            this.id = id;
        }

        public final void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        public final void setManage_list(List<Integer> list) {
            this.manage_list = list;
        }

        public final void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }
}
