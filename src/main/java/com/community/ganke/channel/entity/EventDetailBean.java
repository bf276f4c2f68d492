/*
 * Holds one event's full details on top of BaseResult, including a status value and the users to
 * remind, and can be sent across an Android Parcel. writeToParcel writes ten fields in a fixed
 * sequence, and the Parcel constructor reads them back in exactly that sequence. The reminder list
 * travels as a typed list of the nested ReminderUsersBean, which parcels itself the same way, and
 * each type's CREATOR rebuilds it.
 */
package com.community.ganke.channel.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.util2.BaseResult;

public class EventDetailBean extends BaseResult implements Parcelable {

    private int activity_at;
    private int before_time_remind;
    private String created_at;
    private int id;
    private String title;
    private int union_id;
    private String updated_at;
    private int user_id;

    /**
     * status travels through the Parcel as the ninth value, after the two timestamp strings.
     */
    private int status;
    /**
     * May be null. writeTypedList writes a -1 length marker for null and createTypedArrayList
     * returns null for that marker, so null comes back as null rather than as an empty list.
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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Parcelable so the reminder list can ride inside the parent's Parcel through writeTypedList
     * and createTypedArrayList; its own fields go in the order user_id, avatar, nickname, role.
     */
    public static class ReminderUsersBean implements Parcelable {
        private int user_id;
        private String avatar;
        private String nickname;
        private int role;

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public int getRole() {
            return role;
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

        public void setRole(int role) {
            this.role = role;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The int, string, string, int sequence is the contract with the Parcel constructor below.
         * Reordering one side alone would read string data as an int and shift every later value,
         * including the values of later entries in the list.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.user_id);
            dest.writeString(this.avatar);
            dest.writeString(this.nickname);
            dest.writeInt(this.role);
        }

        /**
         * Reads the fields back in the order writeToParcel used; readString returns null when null
         * was written, so a missing avatar or nickname stays null.
         */
        public ReminderUsersBean(Parcel in) {
            this.user_id = in.readInt();
            this.avatar = in.readString();
            this.nickname = in.readString();
            this.role = in.readInt();
        }

        public static final Creator<ReminderUsersBean> CREATOR = new Creator<ReminderUsersBean>() {
            @Override
            public ReminderUsersBean createFromParcel(Parcel source) {
                return new ReminderUsersBean(source);
            }

            @Override
            public ReminderUsersBean[] newArray(int size) {
                return new ReminderUsersBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order differs from the declaration order: id, union_id, title, before_time_remind,
     * user_id, activity_at, created_at, updated_at, status, then the reminder list.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.union_id);
        dest.writeString(this.title);
        dest.writeInt(this.before_time_remind);
        dest.writeInt(this.user_id);
        dest.writeInt(this.activity_at);
        dest.writeString(this.created_at);
        dest.writeString(this.updated_at);
        dest.writeInt(this.status);
        dest.writeTypedList(this.reminder_users);
    }

    /**
     * A no-argument constructor, so an instance can be built empty and filled through the setters.
     */
    public EventDetailBean() {

    }
    /**
     * Mirrors writeToParcel value by value. For example, reading title before union_id would try
     * to read a string where an int sits.
     */
    public EventDetailBean(Parcel in) {
            this.id = in.readInt();
            this.union_id = in.readInt();
            this.title = in.readString();
            this.before_time_remind = in.readInt();
            this.user_id = in.readInt();
            this.activity_at = in.readInt();
            this.created_at = in.readString();
            this.updated_at = in.readString();
            this.status = in.readInt();
            this.reminder_users = in.createTypedArrayList(ReminderUsersBean.CREATOR);
    }

    public static final Creator<EventDetailBean> CREATOR = new Creator<EventDetailBean>() {
        @Override
        public EventDetailBean createFromParcel(Parcel source) {
            return new EventDetailBean(source);
        }

        @Override
        public EventDetailBean[] newArray(int size) {
            return new EventDetailBean[size];
        }
    };
}
