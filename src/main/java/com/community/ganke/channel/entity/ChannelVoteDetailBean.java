/*
 * Holds one vote-detail record tied to a user and a room: the year and month it covers, rank,
 * points, monthly activation, a vote flag, an election status, user details and two gift lists.
 * All fields are plain values with getters and setters, stored exactly as given. The nested
 * UserBean holds an id, nickname, image URL and a manage list. It is a separate type from the
 * UserBean nested in ChannelVoteStatusBean even though their fields match.
 */
package com.community.ganke.channel.entity;

import java.util.List;

import app.util2.BaseResult;

public class ChannelVoteDetailBean extends BaseResult {

    /**
     * id, user_id and room_id are separate int fields; nothing checks that user_id equals
     * user.getId().
     */
    private int id;
    private int user_id;
    private int room_id;
    private String description;
    private int month_activation;
    private int rank;
    private int point;
    private int year;
    private int month;
    /**
     * A boolean, so its getter is isIs_vote; the field name keeps the is_ prefix.
     */
    private boolean is_vote;
    private int admin_elect_status;
    private UserBean user;
    private List<PresentsBean> presents;
    /**
     * Read and written through getPresents_lists and setPresents_lists, whose names differ from
     * the field name presents_list.
     */
    private List<PresentsListsBean> presents_list;
    /**
     * created_at and updated_at stay as raw Strings; nothing here parses them, so any time
     * arithmetic needs parsing first.
     */
    private String created_at;
    private String updated_at;

    public int getId() {
        return id;
    }

    public int getUser_id() {
        return user_id;
    }

    public int getRoom_id() {
        return room_id;
    }

    public String getDescription() {
        return description;
    }

    public int getMonth_activation() {
        return month_activation;
    }

    public int getRank() {
        return rank;
    }

    public int getPoint() {
        return point;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public boolean isIs_vote() {
        return is_vote;
    }

    public int getAdmin_elect_status() {
        return admin_elect_status;
    }

    public UserBean getUser() {
        return user;
    }

    public List<PresentsBean> getPresents() {
        return presents;
    }

    public List<PresentsListsBean> getPresents_lists() {
        return presents_list;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setMonth_activation(int month_activation) {
        this.month_activation = month_activation;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setIs_vote(boolean is_vote) {
        this.is_vote = is_vote;
    }

    public void setAdmin_elect_status(int admin_elect_status) {
        this.admin_elect_status = admin_elect_status;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public void setPresents(List<PresentsBean> presents) {
        this.presents = presents;
    }

    public void setPresents_lists(List<PresentsListsBean> presents_list) {
        this.presents_list = presents_list;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public static class UserBean {

        private int id;
        private String nickname;
        private String image_url;
        /**
         * Typed List<?>, so the element type is unchecked and callers must cast each element.
         */
        private List<?> manage_list;

        public int getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getImage_url() {
            return image_url;
        }

        public List<?> getManage_list() {
            return manage_list;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        public void setManage_list(List<?> manage_list) {
            this.manage_list = manage_list;
        }
    }

}
