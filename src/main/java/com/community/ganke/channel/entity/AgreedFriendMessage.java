/*
 * Defines a custom chat message type whose only payload is one text field, preset to a fixed
 * notice string. The text travels as UTF-8 JSON with the key "msg", written by encode and read by
 * the byte-array constructor. Across processes it goes through writeToParcel and the Parcel
 * constructor, which CREATOR calls. Both pairs must handle the same single field in the same way.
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
 * The tag value is the type name that receivers match to pick this class when they decode a
 * message.
 */
@MessageTag(value = "ST:AgreedFriendMsg", flag = 3)
public class AgreedFriendMessage extends MessageContent {
    private String msg;

    {
        // The instance initializer runs before every constructor body, so msg keeps this default
        // unless the byte-array or Parcel constructor replaces it.
        msg = "你们已成为玩伴";
    }

    public AgreedFriendMessage() {
    }


    @Override
    public byte[] encode() {
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("msg", msg);
        } catch (JSONException e) {
            e.printStackTrace();
            new StringBuilder().append("PokeMessage encode error:").append(e.toString());
            // If building the JSON fails, no bytes are produced and null is returned.
            return null;
        }
        return jsonObject.toString().getBytes(StandardCharsets.UTF_8);
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, msg);
    }

    /**
     * optString gives "" for a missing key, so the payload {} replaces the default with "". If
     * parsing throws, the default text stays.
     */
    public AgreedFriendMessage(byte[] data) {
        try {
            final String jsonStr = new String(data, StandardCharsets.UTF_8);
            final JSONObject jsonObject = new JSONObject(jsonStr);
            msg = jsonObject.optString("msg");
        } catch (Exception e) {
            new StringBuilder().append("PokeMessage parse error:").append(e.toString());
        }
    }

    public static final Creator<AgreedFriendMessage> CREATOR = new Creator<AgreedFriendMessage>() {
        @Override
        public AgreedFriendMessage createFromParcel(Parcel source) {
            return new AgreedFriendMessage(source);
        }

        @Override
        public AgreedFriendMessage[] newArray(int size) {
            return new AgreedFriendMessage[size];
        }
    };


    /**
     * Reads the one value that writeToParcel wrote.
     */
    public AgreedFriendMessage(Parcel in) {
        msg = ParcelUtils.readFromParcel(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
