/*
 * Opens the chat screen when a push notification is tapped. The `PushNotificationMessage` is read
 * from the "message" extra, and its conversation type name and target id are handed to
 * `RongConversationActivity` as extras.
 */
package com.community.ganke.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.community.ganke.utils.LogUtil;

import io.rong.imkit.conversation.RongConversationActivity;
import io.rong.push.notification.PushNotificationMessage;

/**
 * 通知栏广播
 */
public class MyPushReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        PushNotificationMessage message = intent.getParcelableExtra("message");
        LogUtil.i("MyPushReceiver", "targetId:" + message.getTargetId());
        Intent newInstance = new Intent(context, RongConversationActivity.class);
        // A broadcast receiver's context is not an activity, so the new-task flag is required to
        // start an activity from here.
        newInstance.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        newInstance.putExtra("ConversationType", message.getConversationType().getName());
        newInstance.putExtra("targetId", message.getTargetId());
        context.startActivity(newInstance);
    }
}
