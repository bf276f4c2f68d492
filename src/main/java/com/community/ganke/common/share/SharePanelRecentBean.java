/*
 * A recent conversation target for the share panel: target id, display title, portrait URL,
 * conversation type and timestamp. SharePanelRecentCache stores it as JSON through Gson, and
 * SharePanelDialog receives it as an EventBus event. As a Parcelable it writes its fields in a
 * fixed order, and the Parcel constructor reads them back in that same order.
 */
package com.community.ganke.common.share;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.model.Conversation;

public  class SharePanelRecentBean implements Parcelable {
    public int targetId;
    public String title;
    public String portraitUrl;
    /**
     * Only CHATROOM makes SharePanelDialog join the room and run the answer check before sending.
     */
    public Conversation.ConversationType conversationType;
    public long timestamp;

    public SharePanelRecentBean(int targetId, String title, String portraitUrl, Conversation.ConversationType conversationType, long timestamp) {
        this.targetId = targetId;
        this.title = title;
        this.portraitUrl = portraitUrl;
        this.conversationType = conversationType;
        this.timestamp = timestamp;
    }


    public String getPortraitUrl() {
        return portraitUrl;
    }

    public int getTargetId() {
        return targetId;
    }

    public String getTitle() {
        return title;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.targetId);
        dest.writeString(this.title);
        dest.writeString(this.portraitUrl);
        // The type is written as its enum ordinal, with -1 for null; the reader turns -1 back into
        // null and indexes values() otherwise. Both sides therefore need the same enum order.
        dest.writeInt(this.conversationType == null ? -1 : this.conversationType.ordinal());
        dest.writeLong(this.timestamp);
    }

    /**
     * Reads must follow the write order in writeToParcel: int, string, string, int, long.
     */
    public SharePanelRecentBean(Parcel in) {
        this.targetId = in.readInt();
        this.title = in.readString();
        this.portraitUrl = in.readString();
        int tmpConversationType = in.readInt();
        this.conversationType = tmpConversationType == -1 ? null : Conversation.ConversationType.values()[tmpConversationType];
        this.timestamp = in.readLong();
    }

    public static final Parcelable.Creator<SharePanelRecentBean> CREATOR = new Parcelable.Creator<SharePanelRecentBean>() {
        @Override
        public SharePanelRecentBean createFromParcel(Parcel source) {
            return new SharePanelRecentBean(source);
        }

        @Override
        public SharePanelRecentBean[] newArray(int size) {
            return new SharePanelRecentBean[size];
        }
    };
}
