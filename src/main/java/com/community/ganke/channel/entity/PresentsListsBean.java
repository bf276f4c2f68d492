package com.community.ganke.channel.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 候选人收到的礼物与票数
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

    public static class UserBean {

        private String image_url;
        private String nickname;

        public String getImage_url() {
            return image_url;
        }

        public String getNickname() {
            return nickname;
        }
    }

    protected PresentsListsBean(Parcel in) {
        user_id = in.readInt();
        point = in.readInt();
        re_admin_times = in.readInt();
        user = new UserBean();
        user.image_url = in.readString();
        user.nickname = in.readString();
        presents = in.createTypedArrayList(PresentsBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(user_id);
        dest.writeInt(point);
        dest.writeInt(re_admin_times);
        dest.writeString(user != null ? user.image_url : null);
        dest.writeString(user != null ? user.nickname : null);
        dest.writeTypedList(presents);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PresentsListsBean> CREATOR = new Creator<PresentsListsBean>() {
        @Override
        public PresentsListsBean createFromParcel(Parcel in) {
            return new PresentsListsBean(in);
        }

        @Override
        public PresentsListsBean[] newArray(int size) {
            return new PresentsListsBean[size];
        }
    };
}
