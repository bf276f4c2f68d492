/*
 * A Rong IM message type with no payload, registered under "ST:SeekHelpRemindOtherMsg". encode
 * returns null, the byte[] and Parcel constructors ignore their input, and writeToParcel writes
 * nothing. Every instance is therefore the same, and only the message type carries meaning.
 * CREATOR and obtain produce these empty instances.
 */
package com.community.ganke.channel.entity;

import android.os.Parcel;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

@MessageTag(value = "ST:SeekHelpRemindOtherMsg", flag = 1)
public class HelpAnswerRemindMessage extends MessageContent {
    @SuppressWarnings("unused")
    public static final Creator<HelpAnswerRemindMessage> CREATOR = new Creator<HelpAnswerRemindMessage>() {
        @Override
        public HelpAnswerRemindMessage createFromParcel(Parcel source) {
            return new HelpAnswerRemindMessage(source);
        }

        @Override
        public HelpAnswerRemindMessage[] newArray(int size) {
            return new HelpAnswerRemindMessage[size];
        }
    };

    public HelpAnswerRemindMessage() {

    }

    public static HelpAnswerRemindMessage obtain(){
        HelpAnswerRemindMessage msg = new HelpAnswerRemindMessage();
        return msg;
    }

    @Override
    public byte[] encode() {
        return null;
    }

    @SuppressWarnings("NullableProblems")
    public HelpAnswerRemindMessage(byte[] data) {}

    public HelpAnswerRemindMessage(Parcel in) {

    }
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, which matches the Parcel constructor reading nothing. Any field added later
     * must be written here and read there in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public void readFromParcel(Parcel dest) {
    }
}
