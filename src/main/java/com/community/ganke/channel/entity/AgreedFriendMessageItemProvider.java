/*
 * Renders AgreedFriendMessage in a conversation as a notification row. isMessageViewType routes
 * only that content type to this provider. The view holder is built from st_layout_notify, binding
 * puts the message text into shield_single_tv, and getSummarySpannable supplies the same text as a
 * plain summary.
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

/**
 * {"msg":"你们已成为玩伴"}
 */
public class AgreedFriendMessageItemProvider extends
        BaseNotificationMessageItemProvider<AgreedFriendMessage> {

    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof AgreedFriendMessage;
    }

    @Override
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup group, int viewType) {
        // attachToRoot is false because the list adapter adds the row view to the parent itself.
        View view = LayoutInflater.from(group.getContext()).inflate(R.layout.st_layout_notify, group, false);
        return new ViewHolder(group.getContext(), view);
    }

    @Override
    public void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, AgreedFriendMessage content, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // Shows whatever getMsg returns. That is the preset notice unless the decoded payload
        // replaced it, possibly with "".
        holder.setText(R.id.shield_single_tv, content.getMsg());
    }

    @Override
    public Spannable getSummarySpannable(Context context, AgreedFriendMessage content) {
        return new SpannableString(content.getMsg());
    }
}
