/*
 * Describes one slot in a team member list, holding an icon, a name and an item type that a
 * multi-type adapter reads through getItemType. It also implements Parcelable, writing and reading
 * icon, name and itemType in one fixed order through CREATOR.
 */
package com.community.ganke.channel.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class TeamMemberBean implements MultiItemEntity, Parcelable {

    /**
     * MEMBER and EMPTY are the two item type values; itemType starts at 0, which equals MEMBER.
     */
    public static final int MEMBER = 0;
    public static final int EMPTY = 1;

    /**
     * 头像
     */
    private String icon;

    /**
     * 名字
     */
    private String name;

    private int itemType;

    public TeamMemberBean() {

    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }


    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * No range check, so any int can be stored and later returned by getItemType.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.icon);
        dest.writeString(this.name);
        dest.writeInt(this.itemType);
    }

    /**
     * Reads in the order writeToParcel writes; the two must change together.
     */
    public TeamMemberBean(Parcel in) {
        this.icon = in.readString();
        this.name = in.readString();
        this.itemType = in.readInt();
    }

    public static final Creator<TeamMemberBean> CREATOR = new Creator<TeamMemberBean>() {
        @Override
        public TeamMemberBean createFromParcel(Parcel source) {
            return new TeamMemberBean(source);
        }

        @Override
        public TeamMemberBean[] newArray(int size) {
            return new TeamMemberBean[size];
        }
    };
}
