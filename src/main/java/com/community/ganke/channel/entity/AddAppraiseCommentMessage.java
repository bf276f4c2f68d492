/*
 * Carries an appraisal comment's id, version id and text as a custom RongCloud message tagged
 * "ST:AddAppraiseCommentMsg". encode turns the three fields into a UTF-8 JSON object with the keys
 * commentId, versionId and content, and the byte[] constructor reads the same keys back.
 * writeToParcel and the Parcel constructor, reached through CREATOR, move the same fields through
 * an Android Parcel. The JSON keys and the parcel field order are shared by both sides, so each
 * pair must be changed together.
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
 * 添加评价评论消息
 */
@MessageTag(value = "ST:AddAppraiseCommentMsg", flag = 3)
public class AddAppraiseCommentMessage extends MessageContent {

    private int commentId;  //评价评论id
    private int versionId;  //评价版本id
    private String content; //评价评论内容

    public AddAppraiseCommentMessage(int commentId, int versionId, String content) {
        this.commentId = commentId;
        this.versionId = versionId;
        this.content = content;
    }

    /**
     * Rebuilds instances for Android's Parcelable machinery by handing the parcel to the Parcel
     * constructor below.
     */
    public static final Parcelable.Creator<AddAppraiseCommentMessage> CREATOR = new Parcelable.Creator<AddAppraiseCommentMessage>() {
        @Override
        public AddAppraiseCommentMessage createFromParcel(Parcel p) {
            return new AddAppraiseCommentMessage(p);
        }

        @Override
        public AddAppraiseCommentMessage[] newArray(int size) {
            return new AddAppraiseCommentMessage[size];
        }

    };

    /**
     * Example: commentId 42, versionId 3 and content "hi" give
     * {"commentId":42,"versionId":3,"content":"hi"} as UTF-8 bytes. A null content drops the
     * content key, because JSONObject.put removes the mapping for a null value, and decoding then
     * yields "". On JSONException the stack trace is printed and null is returned.
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();

        try {
            jsonObj.put("commentId",commentId);
            jsonObj.put("versionId",versionId);
            jsonObj.put("content",content);
            return jsonObj.toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }


    public int getCommentId() {
        return commentId;
    }

    public String getContent() {
        return content;
    }

    public int getVersionId() {
        return versionId;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setVersionId(int versionId) {
        this.versionId = versionId;
    }


    /**
     * Writes commentId, versionId, then content; the Parcel constructor reads them in this same
     * order, so the two methods must be edited together.
     */
    @Override
    public void writeToParcel(Parcel p, int i) {
        ParcelUtils.writeToParcel(p, commentId);
        ParcelUtils.writeToParcel(p, versionId);
        ParcelUtils.writeToParcel(p, content);
    }



    /**
     * Missing keys decode to 0 for the ids and "" for content through optInt and optString; null
     * or non-JSON data throws inside the try, leaving both ids at 0 and content null.
     */
    public AddAppraiseCommentMessage(byte[] data) {
        try {
            String jsonstr = new String(data,StandardCharsets.UTF_8);

            JSONObject object = new JSONObject(jsonstr);
            commentId = object.optInt("commentId");
            versionId = object.optInt("versionId");
            content = object.optString("content");

        } catch (Exception e) {
            // 解析失败时字段保持默认值
        }

    }

    public AddAppraiseCommentMessage(Parcel parcel){

        commentId = ParcelUtils.readIntFromParcel(parcel);
        versionId = ParcelUtils.readIntFromParcel(parcel);
        content = ParcelUtils.readFromParcel(parcel);

    }



    @Override
    public int describeContents() {
        return 0;
    }


}
