/*
 * A custom Rong IM message content that carries an answer id, a title and a body text as strings,
 * registered under the tag "ST:SeekHelpItMsg". For the wire, encode writes the strings as a UTF-8
 * JSON object and the byte[] constructor reads them back by the same keys. For Parcels,
 * writeToParcel, the Parcel constructor and readFromParcel all use the same field order: answerId,
 * title, content. obtain builds an outgoing instance from the three values.
 */
package com.community.ganke.channel.entity;

import android.os.Parcel;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "ST:SeekHelpItMsg", flag = 3)
public class HelpAnswerMessage extends MessageContent {
    @SuppressWarnings("unused")
    public static final Creator<HelpAnswerMessage> CREATOR = new Creator<HelpAnswerMessage>() {
        @Override
        public HelpAnswerMessage createFromParcel(Parcel source) {
            return new HelpAnswerMessage(source);
        }

        @Override
        public HelpAnswerMessage[] newArray(int size) {
            return new HelpAnswerMessage[size];
        }
    };

    private String answerId;
    private String title;
    private String content;

    public static HelpAnswerMessage obtain(String answerId, String title, String content) {
        HelpAnswerMessage msg = new HelpAnswerMessage();
        msg.answerId = answerId;
        msg.title = title;
        msg.content = content;
        return msg;
    }

    public HelpAnswerMessage() {
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("answerId", answerId);
            jsonObject.put("title", title);
            jsonObject.put("content", content);
            // The bytes are UTF-8 so that they match the charset the byte[] constructor uses to
            // decode them.
            return jsonObject.toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            e.printStackTrace();
            "HelpAnswerMessage encode error:".concat(e.toString());
        }
        // Reached only when a put throws. Callers then get null instead of a payload.
        return null;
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

    @SuppressWarnings("NullableProblems")
    public HelpAnswerMessage(byte[] data) {
        try {
            // If data is null or not valid JSON, the exception is caught and every field keeps its
            // default of null.
            String jsonStr = new String(data, StandardCharsets.UTF_8);
            JSONObject jsonObject = new JSONObject(jsonStr);
            // On Android, put with a null value removes the key, and optString returns "" for a
            // missing key. So an answerId of null is sent with no key and comes back as "", which
            // the item providers' isEmpty checks treat as no answer.
            this.answerId = jsonObject.optString("answerId");
            this.title = jsonObject.optString("title");
            this.content = jsonObject.optString("content");
        } catch (Exception e) {
            "HelpAnswerMessage parse error:".concat(e.toString());
        }
    }

    /**
     * The reads must follow the order of the writes in writeToParcel, because Parcel strings have
     * no keys.
     */
    public HelpAnswerMessage(Parcel in) {
        this.answerId = in.readString();
        this.title = in.readString();
        this.content = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(answerId);
        dest.writeString(title);
        dest.writeString(content);
    }

    /**
     * Fills an existing instance using the same order as the Parcel constructor.
     */
    public void readFromParcel(Parcel dest) {
        this.answerId = dest.readString();
        this.title = dest.readString();
        this.content = dest.readString();
    }
}
