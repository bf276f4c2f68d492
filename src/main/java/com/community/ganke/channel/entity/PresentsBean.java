package com.community.ganke.channel.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 收到的一种礼物：单价、合计与图片
 */
public class PresentsBean implements IPresent, Parcelable {

    private int point;
    private int total_point;
    private String image_url;

    @Override
    public String getPresentAmount() {
        return String.valueOf(point);
    }

    @Override
    public String getPresentAmountTotal() {
        return String.valueOf(total_point);
    }

    @Override
    public String getPresentImg() {
        return image_url;
    }

    protected PresentsBean(Parcel in) {
        point = in.readInt();
        total_point = in.readInt();
        image_url = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(point);
        dest.writeInt(total_point);
        dest.writeString(image_url);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PresentsBean> CREATOR = new Creator<PresentsBean>() {
        @Override
        public PresentsBean createFromParcel(Parcel in) {
            return new PresentsBean(in);
        }

        @Override
        public PresentsBean[] newArray(int size) {
            return new PresentsBean[size];
        }
    };
}
