/*
 * Channel entry with an id, name, icon and hot flag, returned in the list from getMyChannelList
 * and made Parcelable so it can travel in a Bundle or Intent.
 */
package com.community.ganke.gather.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 我的频道对象
 */
public class MyChannelResp implements Parcelable {
    private int id;
    private String name;
    private String icon;
    private int is_hot;

    /**
     * Reads the fields in the exact order writeToParcel writes them: id, is_hot, icon, name.
     * Changing one side without the other scrambles the values.
     */
    public MyChannelResp(Parcel in) {
        id = in.readInt();
        is_hot = in.readInt();
        icon = in.readString();
        name = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel; newArray only
     * allocates, leaving every slot null.
     */
    public static final Creator<MyChannelResp> CREATOR = new Creator<MyChannelResp>() {
        @Override
        public MyChannelResp createFromParcel(Parcel in) {
            return new MyChannelResp(in);
        }

        @Override
        public MyChannelResp[] newArray(int size) {
            return new MyChannelResp[size];
        }
    };

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public int getIs_hot() {
        return is_hot;
    }

    public String getName() {
        return name;
    }


    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_hot(int is_hot) {
        this.is_hot = is_hot;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        // 0 declares that the object holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeInt(is_hot);
        // writeString accepts null, so a missing icon or name comes back as null.
        parcel.writeString(icon);
        parcel.writeString(name);
    }
}
