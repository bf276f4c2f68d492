/*
 * Defines a custom RongCloud IM message, tagged ST:InfoMsg, that carries an info entry's id,
 * title, author avatar and name, creation time, extra data and an anonymity marker, all as
 * strings. It crosses the network as UTF-8 JSON through encode and the byte-array constructor. It
 * crosses process boundaries through writeToParcel and the Parcel constructor, reached via
 * CREATOR. The MessageTag flags mark it as counted and persisted. Local code builds instances with
 * obtain, because the no-argument constructor is private.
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
 * 攻略分享消息体
 *
 */

@MessageTag(value = "ST:InfoMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class InfoMessage extends MessageContent {
    private String info_id;
    private String title;
    private String avatarUrl;
    private String userName;
    private String createTime;
    private  String infoData;
    private  String isAnonymous;

    public String getInfo_id() {
        return info_id;
    }

    public String getTitle() {
        return title;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getUserName() {
        return userName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getInfoData() {
        return infoData;
    }

    public String getIsAnonymous() {
        return isAnonymous;
    }

    /**
     * Stores the arguments exactly as given, with no checks. A null argument stays null here, but
     * encode then drops that key, because JSONObject.put with a null value removes the mapping.
     */
    public static InfoMessage obtain(String info_id,String title,String avatarUrl,String userName,String createTime,String infoData,String isAnonymous) {
        InfoMessage message = new InfoMessage();

        message.info_id = info_id;
        message.title = title;
        message.avatarUrl = avatarUrl;
        message.userName = userName;
        message.createTime = createTime;
        message.infoData = infoData;
        message.isAnonymous = isAnonymous;
        return message;
    }

    private InfoMessage() {
    }

    /**
     * Each optString returns an empty string when its key is absent. So a field dropped by encode
     * comes back empty, not null. If the bytes are null or not valid JSON, the exception is
     * swallowed and every field stays null.
     */
    public InfoMessage(byte[] data) {
        try {
            String jsonStr = new String(data, StandardCharsets.UTF_8);
            JSONObject jsonObj = new JSONObject(jsonStr);

            info_id = jsonObj.optString("info_id");
            title = jsonObj.optString("title");
            avatarUrl = jsonObj.optString("avatarUrl");
            userName = jsonObj.optString("userName");
            createTime = jsonObj.optString("createTime");
            infoData = jsonObj.optString("infoData");
            isAnonymous = jsonObj.optString("isAnonymous");
        } catch (Exception e) {
            // parse errors are ignored
        }

    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("info_id", info_id);
            jsonObj.put("title", title);
            jsonObj.put("avatarUrl", avatarUrl);
            jsonObj.put("userName", userName);
            jsonObj.put("createTime", createTime);
            jsonObj.put("infoData", infoData);
            jsonObj.put("isAnonymous", isAnonymous);
            return jsonObj.toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * Reads the seven fields in the order writeToParcel writes them. ParcelUtils is used in both
     * directions, so the two methods must stay in step.
     */
    public InfoMessage(Parcel in) {
        info_id = ParcelUtils.readFromParcel(in);
        title = ParcelUtils.readFromParcel(in);
        avatarUrl = ParcelUtils.readFromParcel(in);
        userName = ParcelUtils.readFromParcel(in);
        createTime = ParcelUtils.readFromParcel(in);
        infoData = ParcelUtils.readFromParcel(in);
        isAnonymous = ParcelUtils.readFromParcel(in);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, info_id);
        ParcelUtils.writeToParcel(dest, title);
        ParcelUtils.writeToParcel(dest, avatarUrl);
        ParcelUtils.writeToParcel(dest, userName);
        ParcelUtils.writeToParcel(dest, createTime);
        ParcelUtils.writeToParcel(dest, infoData);
        ParcelUtils.writeToParcel(dest, isAnonymous);

    }

    public static final Parcelable.Creator<InfoMessage> CREATOR = new Parcelable.Creator<InfoMessage>() {

        @Override
        public InfoMessage createFromParcel(Parcel source) {
            return new InfoMessage(source);
        }

        @Override
        public InfoMessage[] newArray(int size) {
            return new InfoMessage[size];
        }
    };

}
