package com.community.ganke.channel.entity;

import android.os.Parcel;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

/**
 * 有新动态的通知消息（不存储、无内容），收到后刷新动态与日记
 */
@MessageTag(value = "RCus:NewDynamicMsg", flag = MessageTag.NONE)
public class NewDynamicMessage extends MessageContent {

    public NewDynamicMessage() {
    }

    public NewDynamicMessage(byte[] data) {
    }

    @Override
    public byte[] encode() {
        return new byte[0];
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<NewDynamicMessage> CREATOR = new Creator<NewDynamicMessage>() {
        @Override
        public NewDynamicMessage createFromParcel(Parcel source) {
            return new NewDynamicMessage();
        }

        @Override
        public NewDynamicMessage[] newArray(int size) {
            return new NewDynamicMessage[size];
        }
    };
}
