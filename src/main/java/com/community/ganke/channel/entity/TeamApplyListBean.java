/*
 * Holds a team application list result with its own status and code ints and a single DataBean.
 * DataBean gathers one recruit's ids, flags, description, count, limit time, creation time and a
 * list of JoinedBean entries. Each entry describes one applicant's user id, nickname, avatar,
 * message, audit status and creation time. All values are plain fields with getters and setters
 * and no validation.
 */
package com.community.ganke.channel.entity;

import java.util.List;

/**
 * Description: 团队申请列表
 * <br/>
 * <br/>
 */
public class TeamApplyListBean {

    /**
     * Declared here rather than inherited, since this class does not extend BaseResult like the
     * other result beans; both stay 0 until set.
     */
    private int status;
    private int code;
    /**
     * Null until setData is called, so chains such as getData().getRecruit_id() need a null check.
     */
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be built on its own; every int field defaults to 0 and every
     * reference to null.
     */
    public static class DataBean {

        private int recruit_id;
        private int group_id;
        private int chat_room_id;
        private int status;
        /**
         * is_apply and is_my_recruit are ints, not booleans, so callers compare them with numbers.
         */
        private int is_apply;
        private int is_my_recruit;
        private int user_id;
        private String description;
        private int num;
        /**
         * An int, the same type as TeamRecruitConfigBean.OptionsBean.limit_time, while
         * RecruitShowMessage keeps its limitTime as a string.
         */
        private int limit_time;
        /**
         * Kept as the raw string with no date parsing.
         */
        private String created_at;
        /**
         * A separate id from chat_room_id; the two are set and read independently.
         */
        private int temp_chat_room_id;
        /**
         * Null until setJoined; the getter returns the stored list itself, so changes made through
         * it affect this bean.
         */
        private List<JoinedBean> joined;

        public int getRecruit_id() {
            return recruit_id;
        }

        public int getGroup_id() {
            return group_id;
        }

        public int getChat_room_id() {
            return chat_room_id;
        }

        public int getStatus() {
            return status;
        }

        public int getIs_apply() {
            return is_apply;
        }

        public int getIs_my_recruit() {
            return is_my_recruit;
        }

        public int getUser_id() {
            return user_id;
        }

        public String getDescription() {
            return description;
        }

        public int getNum() {
            return num;
        }

        public int getLimit_time() {
            return limit_time;
        }


        public String getCreated_at() {
            return created_at;
        }

        public int getTemp_chat_room_id() {
            return temp_chat_room_id;
        }

        public List<JoinedBean> getJoined() {
            return joined;
        }

        public void setRecruit_id(int recruit_id) {
            this.recruit_id = recruit_id;
        }

        public void setGroup_id(int group_id) {
            this.group_id = group_id;
        }

        public void setChat_room_id(int chat_room_id) {
            this.chat_room_id = chat_room_id;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setIs_apply(int is_apply) {
            this.is_apply = is_apply;
        }

        public void setIs_my_recruit(int is_my_recruit) {
            this.is_my_recruit = is_my_recruit;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setLimit_time(int limit_time) {
            this.limit_time = limit_time;
        }


        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setTemp_chat_room_id(int temp_chat_room_id) {
            this.temp_chat_room_id = temp_chat_room_id;
        }

        public void setJoined(List<JoinedBean> joined) {
            this.joined = joined;
        }

        /**
         * Same fields as RecruitManageBean.JoinedBean but a distinct type, so a list of one cannot
         * be assigned to a list of the other without copying.
         */
        public static class JoinedBean {

            private int user_id;
            private String nickname;
            private String avatar;
            private String message;
            /**
             * An int with no range check; it is 0 until set.
             */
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
}
