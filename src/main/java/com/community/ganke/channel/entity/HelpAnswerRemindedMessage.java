/*
 * A Rong IM message type with no payload, registered under "ST:SeekHelpRemindedOtherMsg". encode
 * returns null, both the byte[] and Parcel constructors ignore their input, and writeToParcel
 * writes nothing, so only the type identifies the message. The remind provider sends it when the
 * sender taps remind again, and CREATOR and obtain produce empty instances of it.
 */
package com.community.ganke.channel.entity;

import android.os.Parcel;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

@MessageTag(value = "ST:SeekHelpRemindedOtherMsg", flag = 3)
public class HelpAnswerRemindedMessage extends MessageContent {
    @SuppressWarnings("unused")
    public static final Creator<HelpAnswerRemindedMessage> CREATOR = new Creator<HelpAnswerRemindedMessage>() {
        @Override
        public HelpAnswerRemindedMessage createFromParcel(Parcel source) {
            return new HelpAnswerRemindedMessage(source);
        }

        @Override
        public HelpAnswerRemindedMessage[] newArray(int size) {
            return new HelpAnswerRemindedMessage[size];
        }
    };

    public HelpAnswerRemindedMessage() {

    }

    public static HelpAnswerRemindedMessage obtain(){
        HelpAnswerRemindedMessage msg = new HelpAnswerRemindedMessage();
        return msg;
    }

    @Override
    public byte[] encode() {
        return null;
    }

    @SuppressWarnings("NullableProblems")
    public HelpAnswerRemindedMessage(byte[] data) {}

    public HelpAnswerRemindedMessage(Parcel in) {

    }
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, which matches the empty Parcel constructor and readFromParcel. Any new field
     * must be added to all three in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public void readFromParcel(Parcel dest) {
    }
}
