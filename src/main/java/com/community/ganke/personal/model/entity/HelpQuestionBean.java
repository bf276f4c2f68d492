/*
 * Data holder for one help question in a mixed help list. It implements MultiItemEntity from the
 * BaseRecyclerViewAdapterHelper library and always reports the QUESTION item type. It defines the
 * QUESTION and ANSWER constants, and HelpAnswerBean returns the value of ANSWER. Beyond the fields
 * it shares with HelpAnswerBean, it also carries local_time and help_end_time but has no answer
 * content or room id. Its nested User and Answer_user classes mirror those in HelpAnswerBean as
 * separate types.
 */
package com.community.ganke.personal.model.entity;

import java.util.List;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Getters return the stored lists and nested objects themselves, so changes made by callers reach
 * the bean.
 */
public class HelpQuestionBean implements MultiItemEntity {

    private int id;
    private String title;
    private String status;
    private String is_adp;
    private String apd_nick_name;
    private User user;
    private List<Answer_user> answer_user;
    private List<String> picture;
    /**
     * The time values from here down are all Strings; nothing here parses them or checks whether
     * help_end_time is in the past.
     */
    private String left_hours;
    private String left_seconds;
    private String already_hours;
    private String already_seconds;
    /**
     * Only questions carry local_time and help_end_time; HelpAnswerBean has neither.
     */
    private String local_time;
    private String help_end_time;
    /**
     * Kept as text like the other counts, so numeric use needs parsing by the caller.
     */
    private String answer_num;
    private String created_at;
    private String updated_at;

    public String getAlready_hours() {
        return already_hours;
    }

    public String getAlready_seconds() {
        return already_seconds;
    }

    public String getAnswer_num() {
        return answer_num;
    }

    public List<Answer_user> getAnswer_user() {
        return answer_user;
    }

    public String getApd_nick_name() {
        return apd_nick_name;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getHelp_end_time() {
        return help_end_time;
    }

    public int getId() {
        return id;
    }

    public String getIs_adp() {
        return is_adp;
    }

    public String getLeft_hours() {
        return left_hours;
    }

    public String getLeft_seconds() {
        return left_seconds;
    }

    public String getLocal_time() {
        return local_time;
    }

    public List<String> getPicture() {
        return picture;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public User getUser() {
        return user;
    }

    public void setAlready_hours(String already_hours) {
        this.already_hours = already_hours;
    }

    public void setAlready_seconds(String already_seconds) {
        this.already_seconds = already_seconds;
    }

    public void setAnswer_num(String answer_num) {
        this.answer_num = answer_num;
    }

    public void setAnswer_user(List<Answer_user> answer_user) {
        this.answer_user = answer_user;
    }

    public void setApd_nick_name(String apd_nick_name) {
        this.apd_nick_name = apd_nick_name;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setHelp_end_time(String help_end_time) {
        this.help_end_time = help_end_time;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_adp(String is_adp) {
        this.is_adp = is_adp;
    }

    public void setLeft_hours(String left_hours) {
        this.left_hours = left_hours;
    }

    public void setLeft_seconds(String left_seconds) {
        this.left_seconds = left_seconds;
    }

    public void setLocal_time(String local_time) {
        this.local_time = local_time;
    }

    public void setPicture(List<String> picture) {
        this.picture = picture;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public void setUser(User user) {
        this.user = user;
    }
    /**
     * Same fields as HelpAnswerBean.User but a distinct type; its toString prints id without
     * quotes.
     */
    public static class User {

        private String id;
        private String nickname;
        private String image_url;

        public String getId() {
            return id;
        }

        public String getImage_url() {
            return image_url;
        }

        public String getNickname() {
            return nickname;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        @Override
        public String toString() {
            return "User{" +
                    "id=" + id +
                    ", nickname='" + nickname + '\'' +
                    ", image_url='" + image_url + '\'' +
                    '}';
        }
    }

    /**
     * Holds only an id and an image URL for each answering user.
     */
    public static class Answer_user {

        private String id;
        private String image_url;

        public String getId() {
            return id;
        }

        public String getImage_url() {
            return image_url;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        @Override
        public String toString() {
            return "Answer_user{" +
                    "id=" + id +
                    ", image_url='" + image_url + '\'' +
                    '}';
        }
    }

    @Override
    public String toString() {
        // A null list or nested object prints as "null" instead of throwing.
        return "HelpQuestionBean{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", status='" + status + '\'' +
                ", is_adp='" + is_adp + '\'' +
                ", apd_nick_name='" + apd_nick_name + '\'' +
                ", user=" + user +
                ", answer_user=" + answer_user +
                ", picture=" + picture +
                ", left_hours='" + left_hours + '\'' +
                ", left_seconds='" + left_seconds + '\'' +
                ", already_hours='" + already_hours + '\'' +
                ", already_seconds='" + already_seconds + '\'' +
                ", local_time='" + local_time + '\'' +
                ", help_end_time='" + help_end_time + '\'' +
                ", answer_num='" + answer_num + '\'' +
                ", created_at='" + created_at + '\'' +
                ", updated_at='" + updated_at + '\'' +
                '}';
    }

    /**
     * Item-type values for the mixed list: QUESTION (0) is returned here and ANSWER (1) matches
     * HelpAnswerBean's literal 1. The two values must stay different, or the adapter cannot tell
     * the two kinds apart.
     */
    public static final int QUESTION =0;
    public static final int ANSWER = 1;

    @Override
    public int getItemType() {
        // Fixed for every instance; field contents never change the layout type.
        return QUESTION;
    }
}
