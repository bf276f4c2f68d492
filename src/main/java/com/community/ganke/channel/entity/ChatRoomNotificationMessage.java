/*
 * Defines a custom message for the io.rong IM SDK, registered under the tag "ST:ChatRoomMsg",
 * whose only payload is a user name. Messages to send come from obtain. The SDK turns a message
 * into bytes with encode and rebuilds received bytes through the byte[] constructor. writeToParcel
 * and the Parcel constructor carry it between Android components.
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
 * 聊天室自定义消息类型
 */
@MessageTag(value = "ST:ChatRoomMsg",flag = 3)
public class ChatRoomNotificationMessage extends MessageContent {
    private String userName;

    public static ChatRoomNotificationMessage obtain(String userName) {
        ChatRoomNotificationMessage chatRoomNotificationMessage = new ChatRoomNotificationMessage();
        chatRoomNotificationMessage.userName=userName;
        return chatRoomNotificationMessage;
    }

    /**
     * Private, so new messages come only from obtain or from the two decoding constructors.
     */
    private ChatRoomNotificationMessage() {
        super();
    }

    public ChatRoomNotificationMessage(byte[] data) {
        super();
        String jsonStr=null;
        try {
            // If the bytes are not valid JSON, the exception is swallowed and userName stays null;
            // a valid object without the key gives optString's empty string instead.
            jsonStr=new String(data, StandardCharsets.UTF_8);
            JSONObject jsonObject=new JSONObject(jsonStr);
            this.userName=jsonObject.optString("userName");
        } catch (Exception e) {
        }
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userName",this.userName);
            // For userName "Tom" this yields the UTF-8 bytes of {"userName":"Tom"}, the form the
            // byte[] constructor reads back.
            return jsonObject.toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    public String getUserName() {
        return userName;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        ParcelUtils.writeToParcel(parcel,this.userName);
    }

    public ChatRoomNotificationMessage(Parcel in) {
        // Reads the single value written by writeToParcel; the two must stay in step if fields are
        // added.
        this.userName=ParcelUtils.readFromParcel(in);
    }
    public static final Parcelable.Creator<ChatRoomNotificationMessage> CREATOR = new Parcelable.Creator<ChatRoomNotificationMessage>() {
        @Override
        public ChatRoomNotificationMessage createFromParcel(Parcel source) {
            return new ChatRoomNotificationMessage(source);
        }

        @Override
        public ChatRoomNotificationMessage[] newArray(int size) {
            return new ChatRoomNotificationMessage[size];
        }
    };
}
