/*
 * Carries three profile strings (nickname, zone and introduction) and moves them through an
 * Android Parcel. Its only constructor reads from a Parcel, so in the code shown new instances
 * come from CREATOR.
 */
package com.community.ganke.channel.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class GameInfo implements Parcelable {
    private String nickName;
    private String zone;
    private String introduce;

    public String getIntroduce() {
        return introduce;
    }

    public String getNickName() {
        return nickName;
    }

    public String getZone() {
        return zone;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setZone(String zone) {
        this.zone = zone;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The three writeString calls fix the order nickName, zone, introduce that the constructor
     * below reads back; a null string is written and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.nickName);
        dest.writeString(this.zone);
        dest.writeString(this.introduce);
    }

    public GameInfo(Parcel in) {
        this.nickName = in.readString();
        this.zone = in.readString();
        this.introduce = in.readString();
    }

    public static final Parcelable.Creator<GameInfo> CREATOR = new Parcelable.Creator<GameInfo>() {
        @Override
        public GameInfo createFromParcel(Parcel source) {
            return new GameInfo(source);
        }

        @Override
        public GameInfo[] newArray(int size) {
            return new GameInfo[size];
        }
    };
}
