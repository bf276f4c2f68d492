/*
 * Defines a custom chat message carrying a url, name, image and text. obtain builds an outgoing
 * message, encode turns it into UTF-8 JSON bytes, and the byte-array constructor rebuilds it from
 * such bytes. writeToParcel and the Parcel constructor move it across an Android Parcel.
 */
package com.community.ganke.channel.entity;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The tag value names this message type; encode and the byte-array constructor define the payload
 * sent under it.
 */
@MessageTag(value = "ST:GroupToolMsg", flag = 3)

public class GroupToolMessage extends MessageContent {
    private  String url;
    private  String name;
    private  String image;
    private  String text;
    /**
     * Private, so outside code creates messages through obtain, which fills all four fields at
     * once.
     */
    private GroupToolMessage() {

    }
    public static GroupToolMessage obtain(String url,String name,String image,String text) {
        GroupToolMessage groupToolMessage = new GroupToolMessage();
        groupToolMessage.url=url;
        groupToolMessage.name=name;
        groupToolMessage.image=image;
        groupToolMessage.text=text;
        return groupToolMessage;
    }

    /**
     * optString returns an empty string for a missing key, so a payload without "image" yields
     * image "" rather than null. If the bytes are not valid JSON, the exception is caught and
     * every field stays null.
     */
    public GroupToolMessage(byte[] data) {
        try {
            String jsonStr = new String(data, StandardCharsets.UTF_8);
            JSONObject jsonObject = new JSONObject(jsonStr);
            url= jsonObject.optString("url");
            name= jsonObject.optString("name");
            image= jsonObject.optString("image");
            text= jsonObject.optString("text");


        } catch (Exception e) {
            new StringBuilder().append("PokeMessage parse error:").append(e.toString());
        }
    }

    @Override
    public byte[] encode() {
        // JSONObject.put removes the key when the value is null, so a message whose url is null
        // encodes without "url" and decodes on the other side with url "".
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("url", url);
            jsonObj.put("name", name);
            jsonObj.put("image", image);
            jsonObj.put("text", text);

            return jsonObj.toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            e.printStackTrace();
            new StringBuilder().append("PokeMessage encode error:").append(e.toString());
            return null;
        }
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getText() {
        return text;
    }

    public String getUrl() {
        return url;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcel order url, name, image, text must match the order the Parcel constructor reads.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        dest.writeString(this.name);
        dest.writeString(this.image);
        dest.writeString(this.text);

    }

    public GroupToolMessage(Parcel in) {

        this.url = in.readString();
        this.name = in.readString();
        this.image = in.readString();
        this.text = in.readString();
    }

    public static final Parcelable.Creator<GroupToolMessage> CREATOR = new Parcelable.Creator<GroupToolMessage>() {
        @Override
        public GroupToolMessage createFromParcel(Parcel source) {
            return new GroupToolMessage(source);
        }

        @Override
        public GroupToolMessage[] newArray(int size) {
            return new GroupToolMessage[size];
        }
    };
}
