/*
 * Data holder for one answer entry in a mixed help list, built on MultiItemEntity from the
 * BaseRecyclerViewAdapterHelper library. getItemType always returns 1, the same value as
 * HelpQuestionBean.ANSWER, while question beans return QUESTION (0). A multi-type adapter can
 * therefore hold both beans in one list and choose a layout for each item. The nested User and
 * Answer_user classes hold the poster and the answering users. toString prints every field,
 * including the nested objects and lists.
 */
package com.community.ganke.personal.model.entity;

import java.util.List;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Every instance reports the same item type, so no field value changes which layout an adapter
 * picks for it.
 */
public class HelpAnswerBean implements MultiItemEntity {

    /**
     * answer_id and id are separate ints, and toString prints both; callers must pick the one they
     * need.
     */
    private int answer_id;
    private int id;
    private String title;
    private String answer_content;
    private String status;
    private String is_adp;
    private String apd_nick_name;
    /**
     * Held as a String, so callers must parse it before counting or comparing numerically.
     */
    private String answer_num;
    /**
     * This nested User is a different class from HelpQuestionBean.User even though the fields
     * match, so one cannot be assigned to the other.
     */
    private User user;
    /**
     * The hour and second values are stored as text, and this class never converts between them.
     */
    private String left_hours;
    private String left_seconds;
    private String already_hours;
    private String already_seconds;
    private String room_id;
    private String created_at;
    private String updated_at;
    /**
     * The getter returns this same list object, so a caller that changes it also changes the bean.
     * The list is null until it is set.
     */
    private List<String> picture;
    /**
     * Same sharing as picture: getAnswer_user returns the stored list itself, not a copy.
     */
    private List<Answer_user> answer_user;

    public String getAlready_hours() {
        return already_hours;
    }

    public String getAlready_seconds() {
        return already_seconds;
    }

    public String getAnswer_content() {
        return answer_content;
    }

    public int getAnswer_id() {
        return answer_id;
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

    public List<String> getPicture() {
        return picture;
    }

    public String getRoom_id() {
        return room_id;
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

    public void setAnswer_content(String answer_content) {
        this.answer_content = answer_content;
    }

    public void setAnswer_id(int answer_id) {
        this.answer_id = answer_id;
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

    public void setPicture(List<String> picture) {
        this.picture = picture;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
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
     * Its id is a String, while the outer bean's ids are ints.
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
            // Wraps id in single quotes, unlike Answer_user.toString, which prints id bare.
            return "User{" +
                    "id='" + id + '\'' +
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
        // Nested objects and lists print through their own toString, and a null field prints as
        // "null".
        return "HelpAnswerBean{" +
                "id=" + id +
                ", answer_id=" + answer_id +
                ", title='" + title + '\'' +
                ", answer_content='" + answer_content + '\'' +
                ", status='" + status + '\'' +
                ", is_adp='" + is_adp + '\'' +
                ", apd_nick_name='" + apd_nick_name + '\'' +
                ", answer_user=" + answer_user +
                ", answer_num='" + answer_num + '\'' +
                ", user=" + user +
                ", picture=" + picture +
                ", left_hours='" + left_hours + '\'' +
                ", left_seconds='" + left_seconds + '\'' +
                ", already_hours='" + already_hours + '\'' +
                ", already_seconds='" + already_seconds + '\'' +
                ", room_id='" + room_id + '\'' +
                ", created_at='" + created_at + '\'' +
                ", updated_at='" + updated_at + '\'' +
                '}';
    }

    @Override
    public int getItemType() {
        // A literal that equals HelpQuestionBean.ANSWER; if that constant changes, this value must
        // change with it or answers will be laid out as something else.
        return 1 ;
    }
}
