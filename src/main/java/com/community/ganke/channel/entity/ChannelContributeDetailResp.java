/*
 * Holds the detail of a single contribution record, on top of whatever BaseResult carries. Besides
 * plain ints and strings, it links to a user, a deleting user and an ext record through three
 * nested types. Every field is read and written only through its own accessor, with no checks or
 * derived values. String fields start as empty strings, while object and list fields start as null
 * until something sets them.
 */
package com.community.ganke.channel.entity;

import java.util.List;

import app.util2.BaseResult;

public final class ChannelContributeDetailResp extends BaseResult {
    private int action_id;
    /**
     * Strings default to "" so an unset value reads as empty rather than null. The nested beans
     * below follow the same pattern.
     */
    private String content = "";
    /**
     * Shaped like user, but a separate type. Nothing here keeps del_user_id equal to del_user's
     * id.
     */
    private DelUserBean del_user;
    private int del_user_id;
    /**
     * Stays null until set, so callers reading getExt().getTime() need a set ext.
     */
    private ExtBean ext;
    private int id;
    private int is_like;
    private int like_num;
    private String reason = "";
    private String desc = "";
    private String remark = "";
    private int type_id;
    private UserBean user;
    private int user_id;

    public final int getAction_id() {
        return this.action_id;
    }

    public final String getContent() {
        return this.content;
    }

    public final DelUserBean getDel_user() {
        return this.del_user;
    }

    public final int getDel_user_id() {
        return this.del_user_id;
    }

    public final String getDesc() {
        return this.desc;
    }

    public final ExtBean getExt() {
        return this.ext;
    }

    public final int getId() {
        return this.id;
    }

    public final int getLike_num() {
        return this.like_num;
    }

    public final String getReason() {
        return this.reason;
    }

    public final String getRemark() {
        return this.remark;
    }

    public final int getType_id() {
        return this.type_id;
    }

    public final UserBean getUser() {
        return this.user;
    }

    public final int getUser_id() {
        return this.user_id;
    }

    /**
     * The like flag is kept as a raw int, and the code gives no meaning to its values. Its
     * accessor pair is is_like() and set_like() rather than the usual get/set names.
     */
    public final int is_like() {
        return this.is_like;
    }

    public final void setAction_id(int action_id) {
        this.action_id = action_id;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    /**
     * Stores the given reference as-is, null included.
     */
    public final void setDel_user(DelUserBean delUserBean) {
        this.del_user = delUserBean;
    }

    public final void setDel_user_id(int del_user_id) {
        this.del_user_id = del_user_id;
    }

    public final void setDesc(String desc) {
        this.desc = desc;
    }

    public final void setExt(ExtBean extBean) {
        this.ext = extBean;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setLike_num(int like_num) {
        this.like_num = like_num;
    }

    public final void setReason(String reason) {
        this.reason = reason;
    }

    public final void setRemark(String remark) {
        this.remark = remark;
    }

    public final void setType_id(int type_id) {
        this.type_id = type_id;
    }

    public final void setUser(UserBean userBean) {
        this.user = userBean;
    }

    public final void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public final void set_like(int is_like) {
        this.is_like = is_like;
    }

    /**
     * manage_list has no default, unlike the strings, so it is null until set.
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

    /**
     * Has the same fields as UserBean but is a distinct class, so the two cannot be swapped for
     * each other.
     */
    public static final class DelUserBean {
        private int id;
        private String image_url = "";
        private List<Integer> manage_list;
        private String nickname = "";

        public DelUserBean() {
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

    /**
     * Carries a single int time, which defaults to 0; the code does not state its unit.
     */
    public static final class ExtBean {
        private int time;

        public final int getTime() {
            return this.time;
        }

        public final void setTime(int time) {
            this.time = time;
        }
    }
}
