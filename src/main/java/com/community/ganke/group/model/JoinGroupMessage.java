/*
 * A chat message type for group invitations, holding seven string fields about the group, the
 * sender and the receiver. Instances are built through obtain, turned into UTF-8 JSON bytes by
 * encode and rebuilt from those bytes by the byte-array constructor. A second path writes the same
 * fields to a Parcel and reads them back in the same fixed order, with CREATOR as the entry point.
 * The MessageTag registers the type under "ST:JoinGroupMsg" with both the counted and the
 * persisted flags.
 */
package com.community.ganke.group.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/************************************
 * 功能: 加入群组消息
 ***********************************/
@MessageTag(value = "ST:JoinGroupMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class JoinGroupMessage extends MessageContent {

    /**
     * Each field is stored in the JSON under a key spelled exactly like the field name, including
     * the underscore in group_id.
     */
    private String group_id;//群组id
    private String groupName;//群组名称
    private String groupImg;//群组图片
    private String senderId;//发出消息者的用户id
    private String senderName;//发出消息者名称
    private String targetName;//接收消息者名称
    /**
     * Kept as a string, not a boolean, so its meaning is whatever text the sender put in.
     */
    private String isManager;//是否是管理者

    /**
     * Private, so outside code can only create instances through obtain, the byte-array
     * constructor or the Parcel constructor.
     */
    private JoinGroupMessage() {
    }

    /**
     * Stores the arguments as given, with no checks, so any of them may be null.
     */
    public static JoinGroupMessage obtain(String group_id, String groupName, String groupImg, String senderId, String senderName, String targetName, String isManager) {
        JoinGroupMessage msg = new JoinGroupMessage();
        msg.group_id = group_id;
        msg.groupName = groupName;
        msg.groupImg = groupImg;
        msg.senderId = senderId;
        msg.senderName = senderName;
        msg.targetName = targetName;
        msg.isManager = isManager;
        return msg;
    }

    @Override
    public byte[] encode() {
        // With org.json, putting a null value removes the key, so null fields are left out of the
        // JSON entirely.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("group_id", group_id);
            jsonObject.put("groupName", groupName);
            jsonObject.put("groupImg", groupImg);
            jsonObject.put("senderId", senderId);
            jsonObject.put("senderName", senderName);
            jsonObject.put("targetName", targetName);
            jsonObject.put("isManager", isManager);
            String jsonStr = jsonObject.toString();
            // UTF-8 is used here and in the byte-array constructor, so Chinese group and user
            // names survive the round trip.
            return jsonStr.getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            e.printStackTrace();
            new StringBuilder().append("PokeMessage encode error:").append(e.toString());
        }

        // Reached only when a put throws a JSONException, in which case the caller gets null
        // instead of bytes.
        return null;
    }

    public String getGroupImg() {
        return groupImg;
    }

    public String getGroupName() {
        return groupName;
    }
    public String getGroup_id() {
        return group_id;
    }

    public String getIsManager() {
        return isManager;
    }

    public String getSenderId() {
        return senderId;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getTargetName() {
        return targetName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor field for field, or
        // values end up in the wrong fields.
        ParcelUtils.writeToParcel(dest, group_id);
        ParcelUtils.writeToParcel(dest, groupName);
        ParcelUtils.writeToParcel(dest, groupImg);
        ParcelUtils.writeToParcel(dest, senderId);
        ParcelUtils.writeToParcel(dest, senderName);
        ParcelUtils.writeToParcel(dest, targetName);
        ParcelUtils.writeToParcel(dest, isManager);
    }

    /**
     * optString turns a missing key into an empty string. For example, if senderId was null when
     * encoded, it comes back as "". If the bytes are not valid JSON, the exception is caught and
     * every field stays null.
     */
    public JoinGroupMessage(byte[] data) {
        try {
            String jsonStr = new String(data, StandardCharsets.UTF_8);
            JSONObject jsonObj = new JSONObject(jsonStr);
            group_id = jsonObj.optString("group_id");
            groupName = jsonObj.optString("groupName");
            groupImg = jsonObj.optString("groupImg");
            senderId = jsonObj.optString("senderId");
            senderName = jsonObj.optString("senderName");
            targetName = jsonObj.optString("targetName");
            isManager = jsonObj.optString("isManager");
        } catch (Exception e) {
            new StringBuilder().append("PokeMessage parse error:").append(e.toString());
        }
    }

    public JoinGroupMessage(Parcel in) {
        // Reads in the same order that writeToParcel writes.
        group_id = ParcelUtils.readFromParcel(in);
        groupName = ParcelUtils.readFromParcel(in);
        groupImg = ParcelUtils.readFromParcel(in);
        senderId = ParcelUtils.readFromParcel(in);
        senderName = ParcelUtils.readFromParcel(in);
        targetName = ParcelUtils.readFromParcel(in);
        isManager = ParcelUtils.readFromParcel(in);
    }

    /**
     * Android uses this creator to rebuild messages from a Parcel, delegating to the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<JoinGroupMessage> CREATOR = new Parcelable.Creator<JoinGroupMessage>() {
        @Override
        public JoinGroupMessage createFromParcel(Parcel source) {
            return new JoinGroupMessage(source);
        }

        @Override
        public JoinGroupMessage[] newArray(int size) {
            return new JoinGroupMessage[size];
        }
    };
}
