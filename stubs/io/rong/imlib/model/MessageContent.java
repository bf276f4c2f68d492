// Stand-in for the IM SDK class io.rong.imlib.model.MessageContent (the IM SDK is not served):
// the base of every message type; subclasses encode themselves to bytes and parcels.
package io.rong.imlib.model;

import android.net.Uri;
import android.os.Parcelable;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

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

    /** The sender's user info as the kit puts it into a message's JSON ("id", "name", "portrait"). */
    public JSONObject getJSONUserInfo() {
        if (userInfo == null || userInfo.getUserId() == null) return null;
        JSONObject json = new JSONObject();
        try {
            json.put("id", userInfo.getUserId());
            json.put("name", userInfo.getName());
            if (userInfo.getPortraitUri() != null) json.put("portrait", userInfo.getPortraitUri().toString());
        } catch (JSONException e) {
            return null;
        }
        return json;
    }

    public UserInfo parseJsonToUserInfo(JSONObject json) {
        String portrait = json.optString("portrait");
        return new UserInfo(json.optString("id"), json.optString("name"), TextUtils.isEmpty(portrait) ? null : Uri.parse(portrait));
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
