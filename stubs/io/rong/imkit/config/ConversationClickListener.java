// Stand-in for the IM kit interface io.rong.imkit.config.ConversationClickListener (the IM SDK is
// not served), with the fork's onUserHeatClick. Returning true means the app handled the click.
package io.rong.imkit.config;

import android.content.Context;
import android.view.View;

import io.rong.imkit.model.UiMessage;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

public interface ConversationClickListener {
    boolean onUserPortraitClick(Context context, Conversation.ConversationType type, UserInfo userInfo, String targetId);

    boolean onUserPortraitLongClick(Context context, Conversation.ConversationType type, UserInfo userInfo, String targetId);

    boolean onMessageClick(Context context, View view, Message message);

    boolean onMessageLongClick(Context context, View view, UiMessage message);

    boolean onMessageLinkClick(Context context, String link, Message message);

    boolean onReadReceiptStateClick(Context context, Message message);

    boolean onUserHeatClick(Context context);
}
