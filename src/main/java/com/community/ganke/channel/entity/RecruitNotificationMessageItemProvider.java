/*
 * Plugs RecruitNotificationMessage into the Rong IM conversation list. It claims messages of that
 * type and inflates notification_recruit_message_item for them. It fills both the row and the
 * conversation summary with the sender's userName followed by a fixed Chinese phrase.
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
 * rong系统信息提供者
 */
public class RecruitNotificationMessageItemProvider extends BaseNotificationMessageItemProvider<RecruitNotificationMessage> {
    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        // Only instances of RecruitNotificationMessage are routed to this provider.
        return messageContent instanceof RecruitNotificationMessage;
    }

    @Override
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.notification_recruit_message_item, parent, false);
        return new ViewHolder(parent.getContext(), view);
    }

    @Override
    public void bindMessageContentViewHolder(ViewHolder viewHolder, ViewHolder viewHolder1, RecruitNotificationMessage recruitNotificationMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        // String concatenation turns a null userName into the literal text null before the phrase.
        viewHolder.setText(R.id.notificationMessageTv,recruitNotificationMessage.getUserName()+"进入了找人");
    }

    @Override
    public Spannable getSummarySpannable(Context context, RecruitNotificationMessage recruitNotificationMessage) {
        // Same text as the list row, without any spans, so the list and the summary show identical
        // wording.
        SpannableString spannableString = new SpannableString(recruitNotificationMessage.getUserName()+"进入了找人");
        return spannableString;
    }
}
