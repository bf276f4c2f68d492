package com.community.ganke.channel.entity;

import android.net.Uri;
import android.os.Parcel;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import io.rong.imlib.MessageTag;
import io.rong.message.MediaMessageContent;

/**
 * 表情消息：表情图的地址和 GIF 大小（字节）
 */
@MessageTag(value = "ST:EmotionMsg", flag = 3)
public class EmotionMessage extends MediaMessageContent {

    private int gifDataSize;

    public EmotionMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            String remote = json.optString("remoteUrl", null);
            if (remote != null) setMediaUrl(Uri.parse(remote));
            gifDataSize = json.optInt("gifDataSize");
        } catch (JSONException e) {
            // an unreadable body leaves the message empty
        }
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            if (getMediaUrl() != null) json.put("remoteUrl", getMediaUrl().toString());
            json.put("gifDataSize", gifDataSize);
        } catch (JSONException e) {
            return null;
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    public int getGifDataSize() {
        return gifDataSize;
    }

    public String getRemoteUri() {
        return getMediaUrl() == null ? null : getMediaUrl().toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(encode());
    }

    public static final Creator<EmotionMessage> CREATOR = new Creator<EmotionMessage>() {
        @Override
        public EmotionMessage createFromParcel(Parcel source) {
            return new EmotionMessage(source.createByteArray());
        }

        @Override
        public EmotionMessage[] newArray(int size) {
            return new EmotionMessage[size];
        }
    };
}
