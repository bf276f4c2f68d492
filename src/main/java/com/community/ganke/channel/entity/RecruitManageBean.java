/*
 * Carries a result that extends BaseResult with an int has_new_join and a list of JoinedBean rows.
 * Each row holds one user's id, nickname, avatar, message, audit status and creation time as plain
 * values with getters and setters.
 */
package com.community.ganke.channel.entity;

import app.util2.BaseResult;

import java.util.List;

public class RecruitManageBean extends BaseResult{

    /**
     * Kept as an int rather than a boolean, so callers compare it to numbers; it is 0 until set.
     */
    private int has_new_join;
    /**
     * Stays null until setList is called, so readers must check for null before iterating.
     */
    private List<JoinedBean> list;

    public int getHas_new_join() {
        return has_new_join;
    }

    public List<JoinedBean> getList() {
        return list;
    }

    public void setHas_new_join(int has_new_join) {
        this.has_new_join = has_new_join;
    }

    public void setList(List<JoinedBean> list) {
        this.list = list;
    }

    /**
     * Static nested, so rows exist without an outer instance; its fields match
     * TeamApplyListBean.DataBean.JoinedBean, but the two types are distinct.
     */
    public static class JoinedBean {

        private int user_id;
        private String nickname;
        private String avatar;
        private String message;
        private int audit_status;
        private String created_at;

        public int getUser_id() {
            return user_id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getMessage() {
            return message;
        }

        public int getAudit_status() {
            return audit_status;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setAudit_status(int audit_status) {
            this.audit_status = audit_status;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }
    }
}
