/*
 * Holds a record with an Integer id, content and string timestamps, plus a nested HelpBean with an
 * icon and a title and a nested UserBean for the poster. Accessors only read or assign, and every
 * field starts null. Both nested types are static, so they can be created and filled before being
 * attached through setHelp and setUser.
 */
package com.community.ganke.help.entity;

public class PostHelpResp {

    private String content;
    private String created_at;
    private HelpBean help;
    private Integer id;
    private String updated_at;
    private UserBean user;

    public String getContent() {
        return content;
    }

    public String getCreated_at() {
        return created_at;
    }

    public HelpBean getHelp() {
        return help;
    }

    public Integer getId() {
        return id;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public UserBean getUser() {
        return user;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setHelp(HelpBean help) {
        this.help = help;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    /**
     * This HelpBean has icon and title, unlike HelpAnswerDetailResp.HelpBean's image_url and
     * nickname, so the two cannot stand in for each other.
     */
    public static class HelpBean {

        private String icon;
        private String title;

        public String getIcon() {
            return icon;
        }

        public String getTitle() {
            return title;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Names its fields avatar and user_id rather than the image_url and id used by the other user
     * types, so copying from those types needs per-field renaming.
     */
    public static class UserBean {

        private String avatar;
        private String nickname;
        private Integer user_id;

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public Integer getUser_id() {
            return user_id;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setUser_id(Integer user_id) {
            this.user_id = user_id;
        }
    }

}
