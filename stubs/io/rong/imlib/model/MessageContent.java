// Stand-in for the IM SDK class io.rong.imlib.model.MessageContent (the IM SDK is not served):
// the base of every message type; subclasses encode themselves to bytes and parcels.
package io.rong.imlib.model;

import android.os.Parcelable;

public abstract class MessageContent implements Parcelable {
    private UserInfo userInfo;
    private MentionedInfo mentionedInfo;
    private boolean destruct;
    private long destructTime;

    public MessageContent() {
    }

    public MessageContent(byte[] data) {
    }

    public abstract byte[] encode();

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public MentionedInfo getMentionedInfo() {
        return mentionedInfo;
    }

    public void setMentionedInfo(MentionedInfo mentionedInfo) {
        this.mentionedInfo = mentionedInfo;
    }

    public boolean isDestruct() {
        return destruct;
    }

    public void setDestruct(boolean destruct) {
        this.destruct = destruct;
    }

    public long getDestructTime() {
        return destructTime;
    }

    public void setDestructTime(long destructTime) {
        this.destructTime = destructTime;
    }
}
