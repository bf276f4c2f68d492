/*
 * Defines a custom Rong IM notification message tagged RCus:RecruitShowMsg that carries a title,
 * creation time, limit time and recruitId, all as strings, plus optional sender UserInfo. obtain
 * builds one in memory. encode writes the four fields and the user under the same keys that the
 * byte[] constructor reads, so a JSON round trip keeps every field. writeToParcel and the Parcel
 * constructor, reached through CREATOR, copy the same data across Android parcels in a fixed
 * order.
 */
package com.community.ganke.channel.entity;

import android.os.Parcel;

import io.rong.common.ParcelUtils;
import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.UserInfo;
import io.rong.message.NotificationMessage;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "RCus:RecruitShowMsg", flag = 1)
public class RecruitShowMessage extends NotificationMessage {
    private static final String TAG = "RecruitShowMessage";

    /**
     * Lets the parcel framework rebuild instances through the Parcel constructor.
     */
    public static final Creator<RecruitShowMessage> CREATOR = new Creator<RecruitShowMessage>() {
        @Override
        public RecruitShowMessage createFromParcel(Parcel parcel) {
            return new RecruitShowMessage(parcel);
        }

        @Override
        public RecruitShowMessage[] newArray(int i) {
            return new RecruitShowMessage[i];
        }
    };

    /**
     * 招募标题
     */
    private String title;
    /**
     * 发送时间
     */
    private String createTime;
    /**
     * 结束时间
     */
    private String limitTime;
    /**
     * 招募id
     */
    private String recruitId;
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Private, so outside code builds instances with obtain or one of the two public constructors.
     */
    private RecruitShowMessage(){}

    /**
     * Reads title, createTime, limitTime, recruitId and user info in the order writeToParcel
     * writes them; the two must stay in step.
     */
    public RecruitShowMessage(Parcel in) {
        title = ParcelUtils.readFromParcel(in);//该类为工具类，消息属性
        createTime = ParcelUtils.readFromParcel(in);
        limitTime = ParcelUtils.readFromParcel(in);
        recruitId = ParcelUtils.readFromParcel(in);
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * The recruiId argument is stored into recruitId; user info is left unset.
     */
    public static RecruitShowMessage obtain(String title, String createdTime, String limitTime,String recruiId) {
        RecruitShowMessage model = new RecruitShowMessage();
        model.title = title;
        model.createTime = createdTime;
        model.limitTime = limitTime;
        model.recruitId = recruiId;
        return model;
    }

    /**
     * A JSONException is logged and whatever keys were already put are still serialized; null
     * comes back only if UTF-8 is unsupported.
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("title", title);
            jsonObj.put("createTime", createTime);
            jsonObj.put("limitTime", limitTime);
            jsonObj.put("recruitId", recruitId);
            // The user key is written only when sender info is set, matching the has check on
            // decode.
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

    public String getCreateTime() {
        return createTime;
    }

    public String getLimitTime() {
        return limitTime;
    }

    public String getRecruitId() {
        return recruitId;
    }

    public String getTitle() {
        return title;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setLimitTime(String limitTime) {
        this.limitTime = limitTime;
    }

    public void setRecruitId(String recruitId) {
        this.recruitId = recruitId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
    @Override
    public void writeToParcel(Parcel out, int i) {
        ParcelUtils.writeToParcel(out, title);
        ParcelUtils.writeToParcel(out, createTime);
        ParcelUtils.writeToParcel(out, limitTime);
        ParcelUtils.writeToParcel(out, recruitId);
        ParcelUtils.writeToParcel(out, (getUserInfo()));
    }

    /**
     * Missing keys decode to empty strings, not null; recruitId here is a string, unlike the int
     * recruitId of RecruitMessage.
     */
    public RecruitShowMessage(byte[] data) {
        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e(TAG, "UnsupportedEncodingException", e);
        }

        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            setTitle(jsonObj.optString("title"));
            setCreateTime(jsonObj.optString("createTime"));
            setLimitTime(jsonObj.optString("limitTime"));
            setRecruitId(jsonObj.optString("recruitId"));
            // getJSONObject throws when user is not a JSON object, and the catch below logs that.
            if (jsonObj.has("user")) {
                setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            }
        } catch (JSONException e) {
            RLog.e(TAG, "JSONException " + e.getMessage());
        }
    }
}
