/*
 * Carries a friend request's id and reason text as a custom RongCloud message tagged
 * "ST:AddFriendMsg". encode and the byte[] constructor share the JSON keys id and reason in UTF-8.
 * writeToParcel and the Parcel constructor, reached through CREATOR, share the field order id then
 * reason.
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
 * 添加好友消息
 */
@MessageTag(value = "ST:AddFriendMsg", flag = 3)
public class AddFriendMessage extends MessageContent {

    private int id;
    private String reason;

    /**
     * Leaves id at 0 and reason null until the setters are called.
     */
    public AddFriendMessage() {}

    public static final Parcelable.Creator<AddFriendMessage> CREATOR = new Parcelable.Creator<AddFriendMessage>() {
        @Override
        public AddFriendMessage createFromParcel(Parcel p) {
            return new AddFriendMessage(p);
        }

        @Override
        public AddFriendMessage[] newArray(int size) {
            return new AddFriendMessage[size];
        }

    };

    /**
     * A null reason drops the reason key, because JSONObject.put removes the mapping for a null
     * value, and decoding then yields "". On JSONException null is returned instead of bytes.
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();

        try {
            jsonObj.put("id",id);
            jsonObj.put("reason",reason);
            return jsonObj.toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }


    public int getId() {
        return id;
    }

    public String getReason() {
        return reason;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }


    @Override
    public void writeToParcel(Parcel p, int i) {
        ParcelUtils.writeToParcel(p, id);
        ParcelUtils.writeToParcel(p, reason);

    }



    /**
     * Absent keys give id 0 and reason "". Null or malformed data is caught, leaving id 0 and
     * reason null.
     */
    public AddFriendMessage(byte[] data) {
        try {
            String jsonstr = new String(data,StandardCharsets.UTF_8);

            JSONObject object = new JSONObject(jsonstr);
            id = object.optInt("id");
            reason = object.optString("reason");

        } catch (Exception e) {
            // 解析失败时字段保持默认值
        }

    }

    public AddFriendMessage(Parcel parcel){

        id = ParcelUtils.readIntFromParcel(parcel);
        reason = ParcelUtils.readFromParcel(parcel);

    }



    @Override
    public int describeContents() {
        return 0;
    }


}
