package com.community.ganke.channel.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 选举的年月
 */
public class ElectDatesBean implements Parcelable {

    private int elect_year;
    private int elect_month;

    public int getElect_year() {
        return elect_year;
    }

    public int getElect_month() {
        return elect_month;
    }

    protected ElectDatesBean(Parcel in) {
        elect_year = in.readInt();
        elect_month = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(elect_year);
        dest.writeInt(elect_month);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ElectDatesBean> CREATOR = new Creator<ElectDatesBean>() {
        @Override
        public ElectDatesBean createFromParcel(Parcel in) {
            return new ElectDatesBean(in);
        }

        @Override
        public ElectDatesBean[] newArray(int size) {
            return new ElectDatesBean[size];
        }
    };
}
