/*
 * Defines the chat message type that carries a shared link's text for the Rong IM SDK. The single
 * content string travels two ways: as UTF-8 JSON of the form {"content": ...} through encode and
 * the byte[] constructor, and through ParcelUtils for Parcel transfer. Both pairs must stay
 * symmetric.
 */
package com.community.ganke.common.parselink;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "ST:ParseLinkMsg", flag = 3)
public class LinkMessage extends MessageContent {
    private String content;

    public static final Parcelable.Creator<LinkMessage> CREATOR = new Parcelable.Creator<LinkMessage>() {
        @Override
        public LinkMessage createFromParcel(Parcel parcel) {
            return new LinkMessage(parcel);
        }

        @Override
        public LinkMessage[] newArray(int i) {
            return new LinkMessage[i];
        }
    };

    /**
     * Malformed bytes are swallowed and leave content null; a JSON object without the key gives an
     * empty string from optString.
     */
    public LinkMessage(byte[] bytes) {
        try {
            String jsonStr = new String(bytes, StandardCharsets.UTF_8);
            JSONObject jsonObject = new JSONObject(jsonStr);
            this.content = jsonObject.optString("content");
        } catch (Exception e) {
        }

    }

    public static LinkMessage obtain(String content) {
        LinkMessage message = new LinkMessage();
        message.content = content;
        return message;
    }

    /**
     * Returns null instead of throwing if putting the value fails.
     */
    public byte[] encode() {
        byte[] arr = null;
        JSONObject object = new JSONObject();
        try {
            object.put("content", this.content);
            arr = object.toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return arr;
    }

    public String getContent() {
        return this.content;
    }


    /**
     * Reads the one field that writeToParcel writes, in the same order.
     */
    public LinkMessage(Parcel parcel) {
        this.content = ParcelUtils.readFromParcel(parcel);
    }


    private LinkMessage() {
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        ParcelUtils.writeToParcel(parcel, this.content);
    }

}
