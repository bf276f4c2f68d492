/*
 * Defines a custom chat message that carries a channel's id and name. obtain builds one to send.
 * encode turns it into UTF-8 JSON with the keys targetId and channelName, and the byte-array
 * constructor reads that JSON back. For parcelling, writeToParcel writes the two strings, and the
 * Parcel constructor, CREATOR and readFromParcel all read them in that same order.
 */
package com.community.ganke.channel.entity;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "ST:ChannelCardMsg", flag = 3)
public class ChannelCardMessage extends MessageContent {
    private String targetId;//频道的id
    private String channelName;//频道的名称

    public ChannelCardMessage() {
    }

    /**
     * Sets both fields as given, without checks. JSONObject.put with a null value removes the key,
     * so obtain("12", null) encodes {"targetId":"12"}, and decoding that yields a channelName of
     * "".
     */
    public static ChannelCardMessage obtain(String channelId, String channelName) {
        ChannelCardMessage channelCardMessage = new ChannelCardMessage();
        channelCardMessage.targetId = channelId;
        channelCardMessage.channelName = channelName;
        return channelCardMessage;
    }

    @Override
    public byte[] encode() {
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("targetId", targetId);
            jsonObject.put("channelName", channelName);
        } catch (JSONException e) {
            e.printStackTrace();
            new StringBuilder().append("ChannelCardMessage encode error:").append(e.toString());
            // If building the JSON fails, null is returned in place of bytes.
            return null;
        }
        return jsonObject.toString().getBytes(StandardCharsets.UTF_8);
    }

    public String getChannelName() {
        return channelName;
    }

    public String getTargetId() {
        return targetId;
    }

    /**
     * Refills an existing instance in the same order that writeToParcel wrote the fields.
     */
    public void readFromParcel(Parcel dest) {
        targetId = dest.readString();
        channelName = dest.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(targetId);
        dest.writeString(channelName);
    }

    public ChannelCardMessage(byte[] data) {
        try {
            final String jsonStr = new String(data, StandardCharsets.UTF_8);
            final JSONObject jsonObject = new JSONObject(jsonStr);
            // optString yields "" for a missing key. If the bytes are not valid JSON, the
            // exception is caught and both fields stay null.
            targetId = jsonObject.optString("targetId");
            channelName = jsonObject.optString("channelName");
        } catch (Exception e) {
            new StringBuilder().append("ChannelCardMessage parse error:").append(e.toString());
        }
    }

    public static final Creator<ChannelCardMessage> CREATOR = new Creator<ChannelCardMessage>() {
        @Override
        public ChannelCardMessage createFromParcel(Parcel source) {
            return new ChannelCardMessage(source);
        }

        @Override
        public ChannelCardMessage[] newArray(int size) {
            return new ChannelCardMessage[size];
        }
    };

    /**
     * Reads targetId and then channelName, matching writeToParcel.
     */
    public ChannelCardMessage(Parcel in) {
        targetId = in.readString();
        channelName = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
