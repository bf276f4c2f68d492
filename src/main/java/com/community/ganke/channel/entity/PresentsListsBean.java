/*
 * One election candidate: user id, points, re-election count, an optional user and a list of
 * presents. The parcel layout is three ints, then a user-presence flag, then the user's nickname
 * and image only when the flag is 1, then the typed presents list.
 */
package com.community.ganke.channel.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 选举中的一位参选人：用户、票数、收到的礼物和连任次数
 */
public class PresentsListsBean implements Parcelable {
    private int user_id;
    private int point;
    private int re_admin_times;
    private UserBean user;
    private List<PresentsBean> presents;

    public int getUser_id() {
        return user_id;
    }

    public int getPoint() {
        return point;
    }

    public int getRe_admin_times() {
        return re_admin_times;
    }

    public UserBean getUser() {
        return user;
    }

    public List<PresentsBean> getPresents() {
        return presents;
    }

    /**
     * Not Parcelable itself; the outer class writes its two strings inline.
     */
    public static class UserBean {
        private String nickname;
        private String image_url;

        public String getNickname() {
            return nickname;
        }

        public String getImage_url() {
            return image_url;
        }
    }

    public PresentsListsBean(Parcel source) {
        this.user_id = source.readInt();
        this.point = source.readInt();
        this.re_admin_times = source.readInt();
        // A flag of 0 leaves user null and skips straight to the list. A parcel written with no
        // user therefore holds 0 followed directly by the presents.
        if (source.readInt() == 1) {
            this.user = new UserBean();
            this.user.nickname = source.readString();
            this.user.image_url = source.readString();
        }
        // Pairs with writeTypedList via PresentsBean.CREATOR; a null list goes into the parcel and
        // comes back out as null.
        this.presents = source.createTypedArrayList(PresentsBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(user_id);
        parcel.writeInt(point);
        parcel.writeInt(re_admin_times);
        // The flag goes first so the reader knows whether the two strings follow.
        parcel.writeInt(user == null ? 0 : 1);
        if (user != null) {
            parcel.writeString(user.nickname);
            parcel.writeString(user.image_url);
        }
        parcel.writeTypedList(presents);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<PresentsListsBean> CREATOR = new Parcelable.Creator<PresentsListsBean>() {
        @Override
        public PresentsListsBean createFromParcel(Parcel source) {
            return new PresentsListsBean(source);
        }

        @Override
        public PresentsListsBean[] newArray(int size) {
            return new PresentsListsBean[size];
        }
    };
}
