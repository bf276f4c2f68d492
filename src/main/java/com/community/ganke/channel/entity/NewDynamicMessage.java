/*
 * Message without content. encode returns an empty array, the byte constructor ignores its input,
 * writeToParcel writes nothing and the creator builds a fresh instance. Every instance is
 * therefore equivalent, and only the message type carries meaning.
 */
package com.community.ganke.channel.entity;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

/**
 * 有新动态的通知消息（不计数、不存储），没有内容
 */
@MessageTag(value = "RCus:NewDynamicMsg", flag = MessageTag.NONE)
public class NewDynamicMessage extends MessageContent {

    public NewDynamicMessage() {
    }

    public NewDynamicMessage(byte[] data) {
    }

    @Override
    public byte[] encode() {
        // A zero-length array rather than null, so there is always a body to send.
        return new byte[0];
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Parcelable.Creator<NewDynamicMessage> CREATOR = new Parcelable.Creator<NewDynamicMessage>() {
        @Override
        public NewDynamicMessage createFromParcel(Parcel source) {
            // Reads nothing, which matches writeToParcel writing nothing; adding a field means
            // changing both.
            return new NewDynamicMessage();
        }

        @Override
        public NewDynamicMessage[] newArray(int size) {
            return new NewDynamicMessage[size];
        }
    };
}
