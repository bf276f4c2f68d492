/*
 * Shows ChatRoomNotificationMessage in the io.rong IM kit's message list as a one-line welcome
 * notice. The kit calls isMessageViewType to pick this provider and builds a holder from
 * chat_notification_item_layout. It then binds each message by writing its user name into
 * chatNotificationTv. getSummarySpannable returns the same text wherever a summary is shown.
 */
package com.community.ganke.channel.entity;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.community.ganke.R;

import io.rong.imkit.conversation.messgelist.provider.BaseNotificationMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class ChatRoomNotificationMessageItemProvider extends BaseNotificationMessageItemProvider<ChatRoomNotificationMessage> {
    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof ChatRoomNotificationMessage;
    }

    @Override
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the list adds the view itself; the parent is passed only
        // for layout parameters.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_notification_item_layout,parent,false);
        return new ViewHolder(parent.getContext(), view);
    }

    @Override
    public void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, ChatRoomNotificationMessage chatRoomNotificationMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        // For user name "Tom" this shows "欢迎 Tom 加入"; a null name shows the word null through
        // string concatenation.
        holder.setText(R.id.chatNotificationTv,"欢迎 "+chatRoomNotificationMessage.getUserName()+" 加入");
    }

    @Override
    public Spannable getSummarySpannable(Context context, ChatRoomNotificationMessage chatRoomNotificationMessage) {
        return new SpannableString("欢迎 "+chatRoomNotificationMessage.getUserName()+" 加入");
    }
}
