/*
 * Holds the details of one help answer as a mutable bean. It has scalar fields for the answer
 * itself, plus three static nested holder types: one for the related help entry, one for the
 * author and one for each liking user. Every accessor only reads or assigns its field, with no
 * validation, defaulting or copying. No constructor is declared, so a new instance has every field
 * null, except hasMore in LikeUserBean, which starts false.
 */
package com.community.ganke.help.entity;

import java.util.List;

public class HelpAnswerDetailResp {

    private String content;
    /**
     * Timestamps are kept as raw strings. Nothing here parses them or checks their format, so they
     * compare only as text.
     */
    private String created_at;
    /**
     * The nested HelpBean carries only an image and a nickname, not the help's own id, which is
     * held separately in help_id.
     */
    private HelpBean help;
    /**
     * All numeric fields are Integer wrappers and stay null until set, so unboxing an unset one
     * into an int throws NullPointerException.
     */
    private Integer help_id;
    private Integer help_user_id;
    private Integer id;
    private Integer is_adp;
    private Integer is_del;
    private Integer is_like;
    private Integer like_total;
    private String title;
    private String updated_at;
    private UserBean user;
    /**
     * Stored and returned by reference: the setter keeps the caller's list and the getter hands
     * back that same list, so edits made through either side show up in this object.
     */
    private List<LikeUserBean> like_user;

    public String getContent() {
        return content;
    }

    public String getCreated_at() {
        return created_at;
    }

    public HelpBean getHelp() {
        return help;
    }

    public Integer getHelp_id() {
        return help_id;
    }

    public Integer getHelp_user_id() {
        return help_user_id;
    }

    public Integer getId() {
        return id;
    }

    public Integer getIs_adp() {
        return is_adp;
    }

    public Integer getIs_del() {
        return is_del;
    }

    public Integer getIs_like() {
        return is_like;
    }

    public Integer getLike_total() {
        return like_total;
    }

    public List<LikeUserBean> getLike_user() {
        return like_user;
    }

    public String getTitle() {
        return title;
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

    public void setHelp_id(Integer help_id) {
        this.help_id = help_id;
    }

    public void setHelp_user_id(Integer help_user_id) {
        this.help_user_id = help_user_id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIs_adp(Integer is_adp) {
        this.is_adp = is_adp;
    }

    public void setIs_del(Integer is_del) {
        this.is_del = is_del;
    }

    public void setIs_like(Integer is_like) {
        this.is_like = is_like;
    }

    public void setLike_total(Integer like_total) {
        this.like_total = like_total;
    }

    public void setLike_user(List<LikeUserBean> like_user) {
        this.like_user = like_user;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    /**
     * Static nested type, so it can be built without an enclosing instance. It is a separate type
     * from the HelpBean in PostHelpResp, which has different fields.
     */
    public static class HelpBean {

        private String image_url;
        private String nickname;

        public String getImage_url() {
            return image_url;
        }

        public String getNickname() {
            return nickname;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }

    /**
     * Has the same three fields as LikeUserBean but no hasMore, and the two types are not
     * interchangeable.
     */
    public static class UserBean {

        private Integer id;
        private String image_url;
        private String nickname;

        public Integer getId() {
            return id;
        }

        public String getImage_url() {
            return image_url;
        }

        public String getNickname() {
            return nickname;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }

    public static class LikeUserBean {

        private Integer id;
        private String image_url;
        private String nickname;
        /**
         * The only primitive and the only camelCase field in this file. It defaults to false, and
         * because its getter is named isHasMore, JavaBeans-style tools see a boolean property
         * called hasMore.
         */
        private boolean hasMore;

        public boolean isHasMore() {
            return hasMore;
        }

        public void setHasMore(boolean hasMore) {
            this.hasMore = hasMore;
        }

        public Integer getId() {
            return id;
        }

        public String getImage_url() {
            return image_url;
        }

        public String getNickname() {
            return nickname;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }
}
