/*
 * Maps image_url, amount and amount_total onto the three IPresent getters. Parceling writes those
 * strings and reads them back in the same fixed order.
 */
package com.community.ganke.channel.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 参选人收到的一种礼物：图片、单个金额和总金额
 */
public class PresentsBean implements IPresent, Parcelable {
    private String image_url;
    private String amount;
    private String amount_total;

    /**
     * Returns the amount string exactly as stored, with no number formatting.
     */
    @Override
    public String getPresentAmount() {
        return amount;
    }

    @Override
    public String getPresentAmountTotal() {
        return amount_total;
    }

    @Override
    public String getPresentImg() {
        return image_url;
    }

    /**
     * Reads in the same order writeToParcel writes; reordering only one side would swap the
     * values, for example the image into amount.
     */
    public PresentsBean(Parcel source) {
        this.image_url = source.readString();
        this.amount = source.readString();
        this.amount_total = source.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(image_url);
        parcel.writeString(amount);
        parcel.writeString(amount_total);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<PresentsBean> CREATOR = new Parcelable.Creator<PresentsBean>() {
        @Override
        public PresentsBean createFromParcel(Parcel source) {
            return new PresentsBean(source);
        }

        @Override
        public PresentsBean[] newArray(int size) {
            return new PresentsBean[size];
        }
    };
}
