/*
 * Carries the result of creating an event, extending BaseResult with the event's ids, title,
 * timing ints, timestamp strings and a list of users to remind, each a ReminderUsersBean. Every
 * field is private, with a plain getter and setter, and nothing validates or converts the values.
 * Unlike EventDetailBean, neither this class nor its nested type implements Parcelable.
 */
package com.community.ganke.channel.entity;

import java.util.List;

import app.util2.BaseResult;

public class EventCreateBean extends BaseResult {

        /**
         * activity_at and before_time_remind are plain ints, while created_at and updated_at are
         * strings; the class does no conversion between the two kinds.
         */
        private int activity_at;
        private int before_time_remind;
        private String created_at;
        private int id;
        private String title;
        private int union_id;
        private String updated_at;
        private int user_id;
        /**
         * Stays null until set; getReminder_users returns this same list, so callers that edit it
         * change the bean.
         */
        private List<ReminderUsersBean> reminder_users;

        public int getActivity_at() {
            return activity_at;
        }

        public int getBefore_time_remind() {
            return before_time_remind;
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getId() {
            return id;
        }

        public List<ReminderUsersBean> getReminder_users() {
            return reminder_users;
        }

        public String getTitle() {
            return title;
        }

        public int getUnion_id() {
            return union_id;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setActivity_at(int activity_at) {
            this.activity_at = activity_at;
        }

        public void setBefore_time_remind(int before_time_remind) {
            this.before_time_remind = before_time_remind;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setReminder_users(List<ReminderUsersBean> reminder_users) {
            this.reminder_users = reminder_users;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUnion_id(int union_id) {
            this.union_id = union_id;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        /**
         * Reminder entry with a user id, avatar and nickname. Unlike the ReminderUsersBean in
         * EventDetailBean, it has no role field and is not Parcelable, so the two types are not
         * interchangeable.
         */
        public static class ReminderUsersBean {
            private int user_id;
            private String avatar;
            private String nickname;

            public String getAvatar() {
                return avatar;
            }

            public String getNickname() {
                return nickname;
            }

            public int getUser_id() {
                return user_id;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }
        }
    }
