/*
 * Carries a recruit configuration result: a list of OptionsBean pairs, each a display string
 * time_cn and an int limit_time. Both the outer bean and OptionsBean are Parcelable. The outer
 * bean writes the list with writeTypedList and reads it back with createTypedArrayList using
 * OptionsBean.CREATOR, which reads time_cn and then limit_time.
 */
package com.community.ganke.channel.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.util2.BaseResult;

public class TeamRecruitConfigBean extends BaseResult implements Parcelable {

    private List<OptionsBean> options;

    public List<OptionsBean> getOptions() {
        return options;
    }

    public void setOptions(List<OptionsBean> options) {
        this.options = options;
    }

    public static class OptionsBean implements Parcelable {

        private String time_cn;
        private int limit_time;

        /**
         * OptionsBean has no no-argument constructor; it is built from both values or from a
         * parcel.
         */
        public OptionsBean(String time_cn, int limit_time) {
            this.time_cn = time_cn;
            this.limit_time = limit_time;
        }

        public int getLimit_time() {
            return limit_time;
        }

        public String getTime_cn() {
            return time_cn;
        }

        public void setLimit_time(int limit_time) {
            this.limit_time = limit_time;
        }

        public void setTime_cn(String time_cn) {
            this.time_cn = time_cn;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.time_cn);
            dest.writeInt(this.limit_time);
        }

        /**
         * Reads time_cn and then limit_time, the order in which writeToParcel writes them.
         */
        public OptionsBean(Parcel in) {
            this.time_cn = in.readString();
            this.limit_time = in.readInt();
        }

        public static final Creator<OptionsBean> CREATOR = new Creator<OptionsBean>() {
            @Override
            public OptionsBean createFromParcel(Parcel source) {
                return new OptionsBean(source);
            }

            @Override
            public OptionsBean[] newArray(int size) {
                return new OptionsBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only options goes into the parcel, so any state held by BaseResult is not carried across to
     * the rebuilt copy.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.options);
    }

    public TeamRecruitConfigBean() {
    }

    public TeamRecruitConfigBean(Parcel in) {
        // A null list written by writeTypedList comes back as null here rather than as an empty
        // list.
        this.options = in.createTypedArrayList(OptionsBean.CREATOR);
    }

    public static final Creator<TeamRecruitConfigBean> CREATOR = new Creator<TeamRecruitConfigBean>() {
        @Override
        public TeamRecruitConfigBean createFromParcel(Parcel source) {
            return new TeamRecruitConfigBean(source);
        }

        @Override
        public TeamRecruitConfigBean[] newArray(int size) {
            return new TeamRecruitConfigBean[size];
        }
    };
}
