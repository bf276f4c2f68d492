/*
 * Holds an event configuration result on top of BaseResult: a list of integer reminder options and
 * a long current-time value. Only the time value moves through an Android Parcel, via
 * writeToParcel, the Parcel constructor and CREATOR.
 */
package com.community.ganke.channel.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.util2.BaseResult;

public class EventConfigBean extends BaseResult implements Parcelable {
    /**
     * getoptions returns this list reference itself, so a caller that edits it changes the bean.
     */
    private List<Integer> reminder_before_time_options;
    private  long cur_time;
    public EventConfigBean() {

    }

    public long getCur_time() {
        return cur_time;
    }

    public List<Integer> getoptions() {
        return reminder_before_time_options;
    }


    public void setCur_time(long cur_time) {
        this.cur_time = cur_time;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeToParcel and the Parcel constructor must stay in step: the one writeLong here is
     * matched by the one readLong below.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.cur_time);
    }

    public EventConfigBean(Parcel in) {
        this.cur_time = in.readLong();
    }

    public static final Creator<EventConfigBean> CREATOR = new Creator<EventConfigBean>() {
        @Override
        public EventConfigBean createFromParcel(Parcel source) {
            return new EventConfigBean(source);
        }

        @Override
        public EventConfigBean[] newArray(int size) {
            return new EventConfigBean[size];
        }
    };
}
