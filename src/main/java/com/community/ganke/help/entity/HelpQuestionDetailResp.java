/*
 * Detail of a help question, added to the fields BaseResult already provides. It holds a title and
 * description, a list of picture strings, an update time, several integer fields, and a nested
 * user record with id, nickname and image URL. Nothing in the class sets these fields; they are
 * exposed read-only through getters.
 */
package com.community.ganke.help.entity;

import app.util2.BaseResult;

import java.util.List;

public class HelpQuestionDetailResp extends BaseResult {

    private String title;
    private UserBean user;
    private int is_adp;
    private int count;
    private String updated_at;
    private String description;
    private int id;
    private List<String> picture;
    private int status;
    private int is_user_answer;

    public String getTitle() {
        return title;
    }

    public UserBean getUser() {
        return user;
    }

    public int getIs_adp() {
        return is_adp;
    }

    public int getCount() {
        return count;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public List<String> getPicture() {
        return picture;
    }

    public int getStatus() {
        return status;
    }

    public int getIs_user_answer() {
        return is_user_answer;
    }

    /**
     * The user attached to the question, returned by getUser.
     */
    public static class UserBean {

        private int id;
        private String nickname;
        private String image_url;

        public int getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getImage_url() {
            return image_url;
        }
    }
}
