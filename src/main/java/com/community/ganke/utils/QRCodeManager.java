/*
 * Writes and reads group QR-code payloads as JSON text. Generation stores a "group" type with id,
 * name and inviter; parsing checks that type and sends a join request for the group id. Every
 * outcome reaches the user as a toast through the context passed to the constructor.
 */
package com.community.ganke.utils;

import android.content.Context;

import com.community.ganke.common.GroupApiClient;
import com.community.ganke.common.listener.OnReplyListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 二维码内容：生成群二维码的内容，解析扫到的内容
 */
public class QRCodeManager {

    private final Context context;

    public QRCodeManager(Context context) {
        this.context = context;
    }

    public String generateGroupQRCodeContent(String groupId, String groupName, String inviter) {
        JSONObject json = new JSONObject();
        // A JSONException is logged, and whatever the object holds so far is still returned as
        // text.
        try {
            json.put("type", "group");
            json.put("group_id", groupId);
            json.put("name", groupName);
            json.put("inviter", inviter);
        } catch (JSONException e) {
            LogUtil.e("QRCodeManager", e.toString());
        }
        return json.toString();
    }

    /**
     * 群二维码：申请加入该群；其他内容提示无法识别
     */
    public void parseContent(String content) {
        try {
            JSONObject json = new JSONObject(content);
            if ("group".equals(json.optString("type"))) {
                // group_id is written as a string, so it is parsed back to an int here. A missing
                // or non-numeric id throws, and the code ends in the unrecognized-code toast.
                GroupApiClient.getInstance(context).joinGroup(Integer.parseInt(json.getString("group_id")), "", new OnReplyListener() {
                    @Override
                    public void onReplySuccess(Object data) {
                        ToastUtil.showToast(context, "已申请加入群聊");
                    }

                    @Override
                    public void onReplyError() {
                        ToastUtil.showToast(context, "申请加入群聊失败");
                    }
                });
                // The early return means the unrecognized-code toast shows only for content that
                // is not JSON, has another type, or failed above.
                return;
            }
        } catch (Exception e) {
            LogUtil.e("QRCodeManager", "parseContent: " + e);
        }
        ToastUtil.showToast(context, "无法识别的二维码");
    }
}
