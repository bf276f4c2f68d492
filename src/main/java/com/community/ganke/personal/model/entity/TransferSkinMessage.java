/*
 * Custom RongCloud message content, tagged "RCus:TransferSkin", that carries a skin id and a user
 * id. encode writes both as a UTF-8 JSON object, and the byte[] constructor reads them back by the
 * same keys. writeToParcel and the Parcel constructor move the same two ints in a fixed order. New
 * instances come from obtain, since the no-argument constructor is private.
 */
package com.community.ganke.personal.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "RCus:TransferSkin", flag = 3)
public class TransferSkinMessage extends MessageContent {
    /**
     * Required by Parcelable; it rebuilds each message through the Parcel constructor.
     */
    public static final Parcelable.Creator<TransferSkinMessage> CREATOR = new Parcelable.Creator<TransferSkinMessage>() {
        @Override
        public TransferSkinMessage createFromParcel(Parcel source) {
            return new TransferSkinMessage(source);
        }

        @Override
        public TransferSkinMessage[] newArray(int size) {
            return new TransferSkinMessage[size];
        }
    };
    private int skin_id;
    private int user_id;

    private TransferSkinMessage() {
    }


    /**
     * The only way outside this class to build a message from plain values.
     */
    public static TransferSkinMessage obtain(int skin_id, int user_id) {
        TransferSkinMessage MessageTag = new TransferSkinMessage();
        MessageTag.skin_id = skin_id;
        MessageTag.user_id = user_id;
        return MessageTag;
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("skin_id", skin_id);
            jsonObj.put("user_id", user_id);
            return jsonObj.toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            e.printStackTrace();
            String tag = "TransferSkinMessage encode error:" + e.toString();
        }

        return null;
    }

    public int getSkin_id() {
        return skin_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setSkin_id(int skin_id) {
        this.skin_id = skin_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order skin_id then user_id must match the reads in the Parcel constructor, or the
        // two ids come back swapped.
        dest.writeInt(this.skin_id);
        dest.writeInt(this.user_id);
    }

    /**
     * optInt gives 0 for a missing or non-numeric key. For example, {"skin_id":5} yields skin_id 5
     * and user_id 0. Any failure, including bad JSON or null data, is caught and leaves both ids
     * at 0.
     */
    public TransferSkinMessage(byte[] data) {
        try {
            String jsonStr = new String(data, StandardCharsets.UTF_8);
            JSONObject jsonObj = new JSONObject(jsonStr);
            skin_id = jsonObj.optInt("skin_id");
            user_id = jsonObj.optInt("user_id");
        } catch (Exception e) {
            String tag = "TransferSkinMessage parse error:" + e.toString();
        }
    }

    public TransferSkinMessage(Parcel in) {
        skin_id = in.readInt();
        user_id = in.readInt();
    }
}
