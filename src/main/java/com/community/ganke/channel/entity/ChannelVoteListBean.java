/*
 * Holds a room's election list, with its election status and dates, and can be passed between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must handle the
 * fields in the same order, because a Parcel carries no field names. Adding a field to only one
 * side shifts every later read.
 */
package com.community.ganke.channel.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.util2.BaseResult;

public class ChannelVoteListBean extends BaseResult implements Parcelable {

    private String room_id;
    private int is_admin_elect;
    private int admin_elect_status;
    private ElectDatesBean elect_dates;
    private List<PresentsListsBean> list;

    /**
     * Lets an instance be built empty and filled through setters, alongside the Parcel constructor
     * below.
     */
    public ChannelVoteListBean() {

    }
    public int getAdmin_elect_status() {
        return admin_elect_status;
    }

    public ElectDatesBean getElect_dates() {
        return elect_dates;
    }

    public int getIs_admin_elect() {
        return is_admin_elect;
    }

    public List<PresentsListsBean> getList() {
        return list;
    }

    public String getRoom_id() {
        return room_id;
    }


    public void setAdmin_elect_status(int admin_elect_status) {
        this.admin_elect_status = admin_elect_status;
    }

    public void setElect_dates(ElectDatesBean elect_dates) {
        this.elect_dates = elect_dates;
    }

    public void setIs_admin_elect(int is_admin_elect) {
        this.is_admin_elect = is_admin_elect;
    }

    public void setList(List<PresentsListsBean> list) {
        this.list = list;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.room_id);
        parcel.writeInt(this.is_admin_elect);
        parcel.writeInt(this.admin_elect_status);
        // elect_dates is written through its own writeToParcel, so ElectDatesBean must be
        // Parcelable; the flags i are passed on unchanged.
        parcel.writeParcelable(this.elect_dates,i);
        parcel.writeTypedList(this.list);

    }
    public ChannelVoteListBean(Parcel source) {

        this.room_id=source.readString();
        this.is_admin_elect=source.readInt();
        this.admin_elect_status=source.readInt();
        // Uses ElectDatesBean's class loader so the nested object can be rebuilt from its stored
        // class name.
        this.elect_dates=source.readParcelable(ElectDatesBean.class.getClassLoader());
        // Rebuilds the list with PresentsListsBean.CREATOR, the counterpart of writeTypedList
        // above.
        this.list=source.createTypedArrayList(PresentsListsBean.CREATOR);
    }
    /**
     * Android finds this public static final field by the name CREATOR when recreating the bean
     * from a Parcel.
     */
    public static final Parcelable.Creator<ChannelVoteListBean> CREATOR = new Parcelable.Creator<ChannelVoteListBean>() {
        @Override
        public ChannelVoteListBean createFromParcel(Parcel source) {
            return new ChannelVoteListBean(source);
        }

        @Override
        public ChannelVoteListBean[] newArray(int size) {
            return new ChannelVoteListBean[size];
        }
    };

}
