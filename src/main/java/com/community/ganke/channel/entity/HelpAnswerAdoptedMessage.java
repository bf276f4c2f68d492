/*
 * Defines a custom chat message with an answer id, title and content. obtain builds one, encode
 * writes UTF-8 JSON bytes, and the byte-array constructor reads them back. writeToParcel pairs
 * with both the Parcel constructor and readFromParcel, and the JSON keys "answerId", "title" and
 * "content" must match on both sides.
 */
package com.community.ganke.channel.entity;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "ST:SeekHelpAdoptedMessage", flag = 3)
public class HelpAnswerAdoptedMessage extends MessageContent {
    private String answerId;
    private String title;
    private String content;
    /**
     * Public, so an empty instance can be made directly, for example before readFromParcel fills
     * it.
     */
    public HelpAnswerAdoptedMessage() {

    }
    public static HelpAnswerAdoptedMessage obtain(String answerId,String title,String content) {
        HelpAnswerAdoptedMessage helpAnswerMessage = new HelpAnswerAdoptedMessage();
        helpAnswerMessage.answerId= answerId;
        helpAnswerMessage.title=title;
        helpAnswerMessage.content=content;

        return helpAnswerMessage;
    }

    /**
     * Missing keys become empty strings through optString; unparsable bytes are caught and leave
     * all three fields null.
     */
    public HelpAnswerAdoptedMessage(byte[] data) {
        try {
            String jsonStr = new String(data, StandardCharsets.UTF_8);
            JSONObject jsonObject = new JSONObject(jsonStr);
            answerId = jsonObject.optString("answerId");
            title = jsonObject.optString("title");
            content = jsonObject.optString("content");

        } catch (Exception e) {
            new StringBuilder().append("HelpAnswerMessage parse error:").append(e.toString());
        }
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public byte[] encode() {
        // A null field is dropped by JSONObject.put, so it arrives as an empty string after
        // decoding; a JSONException makes encode return null.
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("answerId", answerId);
            jsonObj.put("title", title);
            jsonObj.put("content", content);

            return jsonObj.toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            e.printStackTrace();
            new StringBuilder().append("HelpAnswerMessage encode error:").append(e.toString());
            return null;
        }
    }

    /**
     * Overwrites this instance's fields in the writeToParcel order answerId, title, content, and
     * must change whenever that order does.
     */
    public void readFromParcel(Parcel dest) {
        this.answerId = dest.readString();
        this.title = dest.readString();
        this.content = dest.readString();
    }

    public static final Parcelable.Creator<HelpAnswerAdoptedMessage> CREATOR = new Parcelable.Creator<HelpAnswerAdoptedMessage>() {
        @Override
        public HelpAnswerAdoptedMessage createFromParcel(Parcel source) {
            return new HelpAnswerAdoptedMessage(source);
        }

        @Override
        public HelpAnswerAdoptedMessage[] newArray(int size) {
            return new HelpAnswerAdoptedMessage[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.answerId);
        parcel.writeString(this.title);
        parcel.writeString(this.content);
    }

    /**
     * Uses the same read order as readFromParcel; CREATOR calls it to build a fresh instance.
     */
    public HelpAnswerAdoptedMessage(Parcel in) {
        this.answerId = in.readString();
        this.title = in.readString();
        this.content =in.readString();
    }

    public String getAnswerId() {
        return answerId;
    }

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }
}
