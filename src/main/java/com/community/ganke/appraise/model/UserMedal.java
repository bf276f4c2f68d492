/*
 * Holds one medal entry, with its identity, name, condition, level, two pictures, status, an
 * ownership flag and timestamps, and can travel either as a Parcelable or through Java
 * serialization. writeToParcel and the Parcel constructor carry all twelve fields in the same
 * order, and CREATOR exposes that constructor to Android. ThisCommentResp relies on this CREATOR
 * to rebuild its medal list one element at a time.
 */
package com.community.ganke.appraise.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Serializable needs no extra code here because every field is an int or a String.
 */
public class UserMedal implements Parcelable, Serializable {

    private int id;
    private int medal_id;
    private String medal_name;
    private int condition;
    private int is_permanent;
    private int level;
    private String picture;
    private String no_own_picture;
    private int status;
    /**
     * Declared apart from the other fields, yet parcelled in tenth place, between status and
     * created_at.
     */
    private int isHave;

    public int getIsHave() {
        return isHave;
    }

    public void setIsHave(int isHave) {
        this.isHave = isHave;
    }

    private String created_at;
    private String updated_at;

    public int getId() {
        return id;
    }

    public int getMedal_id() {
        return medal_id;
    }

    public String getMedal_name() {
        return medal_name;
    }

    public int getCondition() {
        return condition;
    }

    public int getIs_permanent() {
        return is_permanent;
    }

    public int getLevel() {
        return level;
    }

    public String getPicture() {
        return picture;
    }

    public String getNo_own_picture() {
        return no_own_picture;
    }

    public int getStatus() {
        return status;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMedal_id(int medal_id) {
        this.medal_id = medal_id;
    }

    public void setMedal_name(String medal_name) {
        this.medal_name = medal_name;
    }

    public void setCondition(int condition) {
        this.condition = condition;
    }

    public void setIs_permanent(int is_permanent) {
        this.is_permanent = is_permanent;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setNo_own_picture(String no_own_picture) {
        this.no_own_picture = no_own_picture;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }


    /**
     * Takes the twelve values in write order. Ints and strings interleave, so reading any slot
     * with the wrong type shifts every later field; for example, reading medal_name with readInt
     * would leave all the following fields out of step.
     */
    public UserMedal(Parcel in) {

        //此处的读取顺序 应该为写入顺序
        id = in.readInt();
        medal_id = in.readInt();
        medal_name = in.readString();
        condition = in.readInt();
        is_permanent = in.readInt();
        level = in.readInt();
        picture = in.readString();
        no_own_picture = in.readString();
        status = in.readInt();
        isHave= in.readInt();
        created_at = in.readString();
        updated_at = in.readString();

    }

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.medal_id);
        dest.writeString(this.medal_name);
        dest.writeInt(this.condition);
        dest.writeInt(this.is_permanent);
        dest.writeInt(this.level);
        dest.writeString(this.picture);
        dest.writeString(this.no_own_picture);
        dest.writeInt(this.status);
        dest.writeInt(this.isHave);
        dest.writeString(this.created_at);
        dest.writeString(this.updated_at);
    }

    /**
     * Android finds this by name; ThisCommentResp passes it to createTypedArrayList to rebuild its
     * medal list.
     */
    public static final Parcelable.Creator<UserMedal> CREATOR = new Parcelable.Creator<UserMedal>()
    {

        @Override
        public UserMedal createFromParcel(Parcel source) {
            return new UserMedal(source);
        }

        @Override
        public UserMedal[] newArray(int size) {
            return new UserMedal[size];
        }
    };
}
