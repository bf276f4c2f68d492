/*
 * Holds a room's admin-election status: a status code, time_left, an is_admin_elect flag, a list
 * of ListBean entries and a next_elect_text message. It is also Parcelable. writeToParcel writes
 * admin_elect_status, time_left, is_admin_elect and next_elect_text, and the Parcel constructor
 * reads those same four values back in that order. Each ListBean pairs a user id and a
 * re_admin_times count with a nested UserBean of profile fields.
 */
package com.community.ganke.channel.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.util2.BaseResult;

public class ChannelVoteStatusBean extends BaseResult implements Parcelable {

    private int admin_elect_status;
    /**
     * An int whose unit this class does not fix; it is copied through the Parcel unchanged.
     */
    private int time_left;
    private int is_admin_elect;
    private List<ListBean> list;
    private String next_elect_text;

    /**
     * Empty constructor for building an instance and filling it through setters; the Parcel
     * constructor is separate.
     */
    public ChannelVoteStatusBean() {
    }

    public int getAdmin_elect_status() {
        return admin_elect_status;
    }

    public int getTime_left() {
        return time_left;
    }

    public int getIs_admin_elect() {
        return is_admin_elect;
    }

    public List<ListBean> getList() {
        return list;
    }

    public String getNext_elect_text() {
        return next_elect_text;
    }

    public void setAdmin_elect_status(int admin_elect_status) {
        this.admin_elect_status = admin_elect_status;
    }

    public void setTime_left(int time_left) {
        this.time_left = time_left;
    }

    public void setIs_admin_elect(int is_admin_elect) {
        this.is_admin_elect = is_admin_elect;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setNext_elect_text(String next_elect_text) {
        this.next_elect_text = next_elect_text;
    }

    public static class ListBean {

        private int user_id;
        private int re_admin_times;
        private UserBean user;

        public int getUser_id() {
            return user_id;
        }

        public int getRe_admin_times() {
            return re_admin_times;
        }

        public UserBean getUser() {
            return user;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public void setRe_admin_times(int re_admin_times) {
            this.re_admin_times = re_admin_times;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        /**
         * A type of its own, distinct from ChannelVoteDetailBean.UserBean despite identical
         * fields, so values cannot be passed between the two without copying.
         */
        public static class UserBean {

            private int id;
            private String nickname;
            private String image_url;
            /**
             * Typed List<?>, so elements are unchecked and must be cast by callers.
             */
            private List<?> manage_list;

            public int getId() {
                return id;
            }

            public String getNickname() {
                return nickname;
            }

            public String getImage_url() {
                return image_url;
            }

            public List<?> getManage_list() {
                return manage_list;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setImage_url(String image_url) {
                this.image_url = image_url;
            }

            public void setManage_list(List<?> manage_list) {
                this.manage_list = manage_list;
            }
        }
    }

    @Override
    public int describeContents() {
        // 0 signals that the parcelled data holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order here, three ints then one String, must match the reads in the Parcel
        // constructor; swapping two writes would silently swap the values read back.
        parcel.writeInt(this.admin_elect_status);
        parcel.writeInt(this.time_left);
        parcel.writeInt(this.is_admin_elect);
        parcel.writeString(this.next_elect_text);
    }
    public ChannelVoteStatusBean(Parcel source) {
        this.admin_elect_status=source.readInt();
        this.time_left = source.readInt();
        this.is_admin_elect=source.readInt();
        this.next_elect_text=source.readString();

    }
    /**
     * Android looks up this public static final field by name to recreate instances from a Parcel.
     */
    public static final Parcelable.Creator<ChannelVoteStatusBean> CREATOR = new Parcelable.Creator<ChannelVoteStatusBean>() {
        @Override
        public ChannelVoteStatusBean createFromParcel(Parcel source) {
            return new ChannelVoteStatusBean(source);
        }

        @Override
        public ChannelVoteStatusBean[] newArray(int size) {
            return new ChannelVoteStatusBean[size];
        }
    };
}
