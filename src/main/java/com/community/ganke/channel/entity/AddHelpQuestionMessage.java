/*
 * Carries a help question's id and text as a custom RongCloud message tagged
 * "ST:AddHelpQuestionMsg". encode and the byte[] constructor share the JSON keys helpId and
 * content. writeToParcel and the Parcel constructor share the field order helpId then content, and
 * CREATOR lets Android rebuild the message from a Parcel.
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
 * 添加求助消息
 */
@MessageTag(value = "ST:AddHelpQuestionMsg", flag = 3)
public class AddHelpQuestionMessage extends MessageContent {

    private int helpId;
    private String content;

    public AddHelpQuestionMessage(int helpId, String content) {
        this.helpId = helpId;
        this.content = content;
    }

    public static final Parcelable.Creator<AddHelpQuestionMessage> CREATOR = new Parcelable.Creator<AddHelpQuestionMessage>() {
        @Override
        public AddHelpQuestionMessage createFromParcel(Parcel p) {
            return new AddHelpQuestionMessage(p);
        }

        @Override
        public AddHelpQuestionMessage[] newArray(int size) {
            return new AddHelpQuestionMessage[size];
        }

    };

    /**
     * A null content drops the content key, because JSONObject.put removes the mapping for a null
     * value, and decoding then yields "". On JSONException the method returns null.
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();

        try {
            jsonObj.put("helpId",helpId);
            jsonObj.put("content",content);
            return jsonObj.toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }


    public String getContent() {
        return content;
    }

    public int getHelpId() {
        return helpId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setHelpId(int helpId) {
        this.helpId = helpId;
    }


    /**
     * The field order must match the Parcel constructor, which reads helpId before content.
     */
    @Override
    public void writeToParcel(Parcel p, int i) {
        ParcelUtils.writeToParcel(p, helpId);
        ParcelUtils.writeToParcel(p, content);
    }



    /**
     * Missing keys give helpId 0 and content "". Null or malformed data is caught, leaving helpId
     * 0 and content null.
     */
    public AddHelpQuestionMessage(byte[] data) {
        try {
            String jsonstr = new String(data,StandardCharsets.UTF_8);

            JSONObject object = new JSONObject(jsonstr);
            helpId = object.optInt("helpId");
            content = object.optString("content");

        } catch (Exception e) {
            // 解析失败时字段保持默认值
        }

    }

    public AddHelpQuestionMessage(Parcel parcel){

        helpId = ParcelUtils.readIntFromParcel(parcel);
        content = ParcelUtils.readFromParcel(parcel);

    }



    @Override
    public int describeContents() {
        return 0;
    }


}
