/*
 * Holds the year and month of an election as ints and is Parcelable, so it can travel inside an
 * intent extra. writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.community.ganke.channel.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 选举的年、月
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

    /**
     * Reads year then month, the order writeToParcel writes them; changing the order on only one
     * side would swap the two values.
     */
    public ElectDatesBean(Parcel source) {
        this.elect_year = source.readInt();
        this.elect_month = source.readInt();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(elect_year);
        parcel.writeInt(elect_month);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the contents hold no file descriptors.
        return 0;
    }

    /**
     * CREATOR is the static field that Android looks up to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ElectDatesBean> CREATOR = new Parcelable.Creator<ElectDatesBean>() {
        @Override
        public ElectDatesBean createFromParcel(Parcel source) {
            return new ElectDatesBean(source);
        }

        @Override
        public ElectDatesBean[] newArray(int size) {
            return new ElectDatesBean[size];
        }
    };
}
