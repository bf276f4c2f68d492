/*
 * Message content carrying a remote gif address and its byte size, encoded as UTF-8 JSON with the
 * keys gifDataSize and remoteUrl. The byte constructor reverses encode. Parceling writes the
 * encode bytes and rebuilds through that same constructor, so one format serves both transport and
 * parcels.
 */
package com.community.ganke.channel.entity;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;
import io.rong.message.MediaMessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 表情消息：远程 gif 图片及其大小
 */
@MessageTag(value = "RC:EmotionMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class EmotionMessage extends MediaMessageContent {

    private long gifDataSize;
    private Uri remoteUri;

    public EmotionMessage() {
    }

    /**
     * On malformed JSON the exception is swallowed, so gifDataSize stays 0 and remoteUri stays
     * null.
     */
    public EmotionMessage(byte[] data) {
        try {
            JSONObject object = new JSONObject(new String(data, StandardCharsets.UTF_8));
            gifDataSize = object.optLong("gifDataSize");
            // A null fallback means a missing key leaves remoteUri null and the media url unset.
            String remote = object.optString("remoteUrl", null);
            if (remote != null) {
                remoteUri = Uri.parse(remote);
                // Also stored as the media url of MediaMessageContent, so the base class sees the
                // same address.
                setMediaUrl(remoteUri);
            }
        } catch (JSONException e) {
            // 解析失败时字段保持默认值
        }
    }

    @Override
    public byte[] encode() {
        JSONObject object = new JSONObject();
        try {
            object.put("gifDataSize", gifDataSize);
            // The key is omitted when there is no address, which the decoder reads back as null.
            if (remoteUri != null) {
                object.put("remoteUrl", remoteUri.toString());
            }
        } catch (JSONException e) {
            // Yields null instead of partial bytes when building the JSON fails.
            return null;
        }
        return object.toString().getBytes(StandardCharsets.UTF_8);
    }

    public long getGifDataSize() {
        return gifDataSize;
    }

    public Uri getRemoteUri() {
        return remoteUri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only gifDataSize and remoteUri cross the parcel, because encode writes nothing else.
        dest.writeByteArray(encode());
    }

    public static final Parcelable.Creator<EmotionMessage> CREATOR = new Parcelable.Creator<EmotionMessage>() {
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
