/*
 * Carries a single gatherId as a custom RongCloud message tagged "ST:AddGatherMsg". encode and the
 * byte[] constructor exchange it as the JSON key gatherId in UTF-8. writeToParcel and the Parcel
 * constructor exchange it as one int. Renaming the key or adding a field therefore means changing
 * both pairs.
 */
package com.community.ganke.channel.entity;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 添加游记消息
 */
@MessageTag(value = "ST:AddGatherMsg", flag = 3)
public class AddGatherMessage extends MessageContent {

    private int gatherId;

    public AddGatherMessage(int gatherId) {
        this.gatherId = gatherId;
    }

    public static final Parcelable.Creator<AddGatherMessage> CREATOR = new Parcelable.Creator<AddGatherMessage>() {
        @Override
        public AddGatherMessage createFromParcel(Parcel p) {
            return new AddGatherMessage(p);
        }

        @Override
        public AddGatherMessage[] newArray(int size) {
            return new AddGatherMessage[size];
        }

    };

    /**
     * Example: gatherId 17 encodes to {"gatherId":17} as UTF-8 bytes; on JSONException null is
     * returned.
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();

        try {
            jsonObj.put("gatherId",gatherId);
            return jsonObj.toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }


    public int getGatherId() {
        return gatherId;
    }


    public void setGatherId(int gatherId) {
        this.gatherId = gatherId;
    }



    @Override
    public void writeToParcel(Parcel p, int i) {
        ParcelUtils.writeToParcel(p, gatherId);

    }



    /**
     * A missing key yields 0 through optInt. Null or malformed data is caught and also leaves 0,
     * so in either case gatherId ends as 0.
     */
    public AddGatherMessage(byte[] data) {
        try {
            String jsonstr = new String(data,StandardCharsets.UTF_8);

            JSONObject object = new JSONObject(jsonstr);
            gatherId = object.optInt("gatherId");


        } catch (Exception e) {
            // 解析失败时字段保持默认值
        }

    }

    public AddGatherMessage(Parcel parcel){

        gatherId = ParcelUtils.readIntFromParcel(parcel);

    }



    @Override
    public int describeContents() {
        return 0;
    }


}
