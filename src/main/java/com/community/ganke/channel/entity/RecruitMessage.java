/*
 * Defines a custom Rong IM notification message tagged RCus:RecruitMsg that carries a name, a data
 * string, an int recruitId, an action and optional sender UserInfo. obtain builds one in memory,
 * encode turns it into UTF-8 JSON bytes, and the byte[] constructor parses such bytes back.
 * writeToParcel and the Parcel constructor, reached through CREATOR, copy it across Android
 * parcels. The JSON and parcel paths are independent, so a field added to one must also be added
 * to the other.
 */
package com.community.ganke.channel.entity;

import android.os.Parcel;
import android.text.TextUtils;

import io.rong.common.ParcelUtils;
import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.UserInfo;
import io.rong.message.NotificationMessage;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "RCus:RecruitMsg", flag = 0)
public class RecruitMessage extends NotificationMessage {
    private static final String TAG = "RecruitMessage";

    /**
     * Used by the Android parcel framework to rebuild instances through the Parcel constructor.
     */
    public static final Creator<RecruitMessage> CREATOR = new Creator<RecruitMessage>() {
        @Override
        public RecruitMessage createFromParcel(Parcel parcel) {
            return new RecruitMessage(parcel);
        }

        @Override
        public RecruitMessage[] newArray(int i) {
            return new RecruitMessage[i];
        }
    };

    /**
     * 消息名字
     */
    private String name;

    private String data;

    private int recruitId;

    private String action;

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing either order without
     * the other scrambles every field.
     */
    public RecruitMessage(Parcel in) {
        name = ParcelUtils.readFromParcel(in);//该类为工具类，消息属性
        data = ParcelUtils.readFromParcel(in);
        recruitId = ParcelUtils.readIntFromParcel(in);
        action = ParcelUtils.readFromParcel(in);
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    private RecruitMessage() {
    }

    /**
     * Sets only name and data; recruitId stays 0 and action stays null until their setters are
     * called.
     */
    public static RecruitMessage obtain(String name, String data) {
        RecruitMessage model = new RecruitMessage();
        model.name = name;
        model.data = data;
        return model;
    }

    /**
     * A JSONException is logged and the partly filled object is still serialized; null is returned
     * only when UTF-8 encoding fails.
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        RLog.e(TAG, "RecruitMessage encode");
        try {
            jsonObj.put("name", name);
            jsonObj.put("recruitId", recruitId);
            jsonObj.put("action", action);
            // An empty or null data is left out, so the decoding side then reads it back as an
            // empty string.
            if (!TextUtils.isEmpty(data)) {
                jsonObj.put("data", data);
            }
            if (getJSONUserInfo() != null) {
                jsonObj.putOpt("user", getJSONUserInfo());
            }
        } catch (JSONException e) {
            RLog.e(TAG, "JSONException " + e.getMessage());
        }

        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e(TAG, "UnsupportedEncodingException", e);
        }
        return null;
    }

    public String getAction() {
        return action;
    }

    public String getData() {
        return data;
    }

    public String getName() {
        return name;
    }

    public int getRecruitId() {
        return recruitId;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRecruitId(int recruitId) {
        this.recruitId = recruitId;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {

        ParcelUtils.writeToParcel(out, name);
        ParcelUtils.writeToParcel(out, data);
        ParcelUtils.writeToParcel(out, recruitId);
        ParcelUtils.writeToParcel(out, action);
        ParcelUtils.writeToParcel(out, (getUserInfo()));
    }

    /**
     * Parses JSON bytes for this tag; recruitId and action are read only from a nested message
     * object, with recruitId under the key recruit_id, and they stay at 0 and null when that
     * object is absent.
     */
    public RecruitMessage(byte[] data) {
        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
            RLog.e(TAG, "RecruitMessage jsonStr: " + jsonStr);
        } catch (UnsupportedEncodingException e) {
            RLog.e(TAG, "UnsupportedEncodingException", e);
        }

        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            setName(jsonObj.optString("name"));
            // A missing key gives an empty string rather than null.
            setData(jsonObj.optString("data"));
            JSONObject message = jsonObj.optJSONObject("message");
            if (message != null) {
                RLog.e(TAG, "RecruitMessage message: " + message.toString());
                setRecruitId(message.optInt("recruit_id"));
                setAction(message.optString("action"));
            }
            // User info is attached only when a user key is present; otherwise it stays unset.
            if (jsonObj.has("user")) {
                setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            }
        } catch (JSONException e) {
            RLog.e(TAG, "JSONException " + e.getMessage());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
