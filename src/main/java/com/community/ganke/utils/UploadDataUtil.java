/*
 * Derives channel, role and name for a sent or received message and passes them, with the target
 * id, to VolcanoUtils.eventSendMessage. uploadLog reads the current guild role and guild details
 * from static fields of RongConversationActivity. uploadChatRoomLog reads the hot channel and the
 * foreground flag from GankeApplication, so those must be set before these methods run.
 */
package com.community.ganke.utils;

import android.text.TextUtils;

import com.community.ganke.GankeApplication;

import io.rong.imkit.conversation.RongConversationActivity;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

public class UploadDataUtil {
    public static void uploadLog(String targetId, Message message, String msg) {
        String sType = "member";
        String sChannel = "group";
        // Only the length of the id decides the channel: a five-character id is a group, and any
        // other id is a union.
        if (targetId.length() == 5) {
            sChannel = "group";
        } else {
            sChannel = "union";
        }
        // Role 3 maps to master, 2 to manager, and any other value to member.
        switch (RongConversationActivity.mGuildRole) {
            case 3:
                sType = "master";
                break;
            case 2:
                sType = "manager";
                break;
            default:
                sType = "member";
                break;
        }
        // When getGroupInfo returns null, the target id is used as the name in the calls below.
        Group nameSpace = RongUserInfoManager.getInstance().getGroupInfo(targetId);

        if (sChannel.equals("union")) {
            if (!TextUtils.isEmpty(msg)) {
                // Only a message containing "所有人" sends the message id, the text, "at_all" and the
                // guild's member count, which needs mGuildDetail to be loaded; the other cases
                // send empty strings and -1.
                if (msg.contains("所有人")) {
                    // For a union, the last argument is the group name, or the id, followed by
                    // "-管理组".
                    VolcanoUtils.eventSendMessage(sChannel, nameSpace == null ? targetId : nameSpace.getName(), targetId, true, sType, message.getMessageId() + "", msg, "at_all", RongConversationActivity.mGuildDetail.getData().getPeople_num(), nameSpace == null ? targetId + "-管理组" : nameSpace.getName() + "-管理组");
                } else {
                    VolcanoUtils.eventSendMessage(sChannel, nameSpace == null ? targetId : nameSpace.getName(), targetId, true, sType, "", "", "", -1, nameSpace == null ? targetId + "-管理组" : nameSpace.getName() + "-管理组");
                }
            } else {
                VolcanoUtils.eventSendMessage(sChannel, nameSpace == null ? targetId : nameSpace.getName(), targetId, true, sType, "", "", "", -1, nameSpace == null ? targetId + "-管理组" : nameSpace.getName() + "-管理组");
            }
        } else {
            if (!TextUtils.isEmpty(msg)) {
                if (msg.contains("所有人")) {
                    VolcanoUtils.eventSendMessage(sChannel, nameSpace == null ? targetId : nameSpace.getName(), targetId, true, sType, message.getMessageId() + "", msg, "at_all", RongConversationActivity.mGuildDetail.getData().getPeople_num(), "");
                } else {
                    VolcanoUtils.eventSendMessage(sChannel, nameSpace == null ? targetId : nameSpace.getName(), targetId, true, sType, "", "", "", -1, "");
                }
            } else {
                VolcanoUtils.eventSendMessage(sChannel, nameSpace == null ? targetId : nameSpace.getName(), targetId, true, sType, "", "", "", -1, "");
            }
        }
    }

    public static void uploadPrivateLog(String targetId, boolean isSend) {
        UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(targetId);
        String sType = "member";
        String sChannel = "private";
        VolcanoUtils.eventSendMessage(sChannel, userInfo == null ? targetId : userInfo.getName(), targetId, isSend, sType, "", "", "", -1, "");
    }

    public static void uploadChatRoomLog(String channelId) {
        String sType = "member";
        // A seven-character channel id is sent as "room", and any other id as "recruits".
        if (channelId.length() == 7) {
            VolcanoUtils.eventSendMessage("room", GankeApplication.hotChannel.getName(), channelId, GankeApplication.isForeground, sType, "", "", "", -1, "");
        } else {
            VolcanoUtils.eventSendMessage("recruits", GankeApplication.hotChannel.getName(), channelId, GankeApplication.isForeground, sType, "", "", "", -1, "");
        }
    }

}
