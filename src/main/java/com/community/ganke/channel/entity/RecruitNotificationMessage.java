/*
 * Defines a Rong IM message content tagged ST:RecruitMsg and flagged as counted and persisted,
 * whose only payload is a userName. encode writes it as a one-key JSON object in UTF-8 and the
 * byte[] constructor reads it back. writeToParcel, the Parcel constructor and CREATOR copy the
 * same single field across parcels.
 */
package com.community.ganke.channel.entity;

import android.os.Parcel;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * rong系统消息
 */
@MessageTag(value = "ST:RecruitMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class RecruitNotificationMessage extends MessageContent {
    private String userName;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Private, so instances come from obtain, the bytes constructor or the parcel constructor.
     */
    private RecruitNotificationMessage(){}

    public static RecruitNotificationMessage obtain(String userName) {
        RecruitNotificationMessage message = new RecruitNotificationMessage();
        message.userName = userName;
        return message;
    }


    public String getUserName() {
        return userName;
    }

    /**
     * Returns null only when building the JSON throws; the stack trace is printed in that case.
     */
    @Override
    public byte[] encode() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("userName", userName);
            return obj.toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            e.printStackTrace();
            new StringBuilder().append("PokeMessage encode error:").append(e.toString());
        }
        return null;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, userName);
    }

    /**
     * Any exception during decoding is swallowed and leaves userName null; a JSON object without
     * the key gives an empty string.
     */
    public RecruitNotificationMessage(byte[] data) {
        try {
            String str = new String(data, StandardCharsets.UTF_8);
            JSONObject jsonObject = new JSONObject(str);
            userName = jsonObject.optString("userName");
        } catch (Exception e) {
            new StringBuilder().append("PokeMessage parse error:").append(e.toString());
        }
    }

    public static final Creator<RecruitNotificationMessage> CREATOR = new Creator<RecruitNotificationMessage>() {
        @Override
        public RecruitNotificationMessage createFromParcel(Parcel source) {
            return new RecruitNotificationMessage(source);
        }

        @Override
        public RecruitNotificationMessage[] newArray(int size) {
            return new RecruitNotificationMessage[size];
        }
    };


    /**
     * Reads the one string that writeToParcel writes, so both must change together.
     */
    public RecruitNotificationMessage(Parcel source) {
        userName = ParcelUtils.readFromParcel(source);
    }
}
