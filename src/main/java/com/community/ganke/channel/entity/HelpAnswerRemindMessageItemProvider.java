/*
 * Shows each HelpAnswerRemindMessage as a centered tip row with no bubble or avatar, with a
 * "remind again" control that only the sender can use. For a received message, the row's parent
 * content layout is collapsed to height 0. For a sent message the height is set back to
 * WRAP_CONTENT. Tapping the control deletes this remind message, sends a HelpAnswerRemindedMessage
 * to the same target in a private conversation, and collapses the row once the send succeeds.
 */
package com.community.ganke.channel.entity;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.community.ganke.R;

import io.rong.imkit.IMCenter;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class HelpAnswerRemindMessageItemProvider extends BaseMessageItemProvider<HelpAnswerRemindMessage> {

    public HelpAnswerRemindMessageItemProvider() {
        mConfig.showContentBubble = false;
        mConfig.showProgress = false;
        mConfig.showPortrait = false;
        mConfig.centerInHorizontal = true;
    }

    private void hideLayout(ViewGroup contentLayout) {
        // parentHolder may have no R.id.content view, in which case nothing is resized.
        if (contentLayout == null) {
            return;
        }
        // The height stays 0 on this recycled parent layout until a sent row is bound to it
        // again.
        ViewGroup.LayoutParams lp = contentLayout.getLayoutParams();
        lp.height = 0;
        contentLayout.setLayoutParams(lp);
    }

    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof HelpAnswerRemindMessage;
    }

    @Override
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
        View view = mInflater.inflate(R.layout.st_message_tip_audo_data_remind_layout, parent, false);
        return new ViewHolder(view.getContext(), view);
    }

    @Override
    public void bindMessageContentViewHolder(final ViewHolder viewHolder,
                                             ViewHolder parentHolder, final HelpAnswerRemindMessage content,
                                             final UiMessage message, int position, List<UiMessage> list,
                                             final IViewProviderListener<UiMessage> listener) {
        boolean isReceive = message.getMessage().getMessageDirection().equals(Message.MessageDirection.RECEIVE);
        ViewGroup contentLayout = parentHolder.getView(R.id.content);
        if (isReceive) {
            hideLayout(contentLayout);
        } else if (contentLayout != null) {
            ViewGroup.LayoutParams lp = contentLayout.getLayoutParams();
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            contentLayout.setLayoutParams(lp);
        }
        // The listener is set again on every bind and keeps this bind's isReceive, message and
        // contentLayout.
        viewHolder.getView(R.id.tv_audo_data_remind_again).setOnClickListener(v -> {
            if (isReceive) {
                // 只有发送方可以再次提醒
                return;
            }
            // The delete runs before the send and regardless of whether the send succeeds. Its
            // callback is null, so a failed delete goes unnoticed.
            RongIMClient.getInstance().deleteMessages(new int[]{message.getMessageId()}, null);
            // The reply goes to the original message's target id, and the conversation type is
            // always PRIVATE.
            final Message msg = Message.obtain(message.getTargetId(), Conversation.ConversationType.PRIVATE, new HelpAnswerRemindedMessage());
            IMCenter.getInstance().sendMessage(msg, null, null, new IRongCallback.ISendMessageCallback() {
                @Override
                public void onAttached(final Message message) {

                }

                @Override
                public void onSuccess(final Message message) {
                    // The row collapses only on success. On error it stays visible, even though
                    // the delete has already been issued.
                    hideLayout(contentLayout);
                }

                @Override
                public void onError(final Message message, final RongIMClient.ErrorCode errorCode) {

                }
            });
        });

    }

    @Override
    public Spannable getSummarySpannable(Context context, HelpAnswerRemindMessage content) {
        return new SpannableString(context.getString(R.string.st_message_tip));
    }

    @Override
    public boolean onItemClick(ViewHolder viewHolder, HelpAnswerRemindMessage content, UiMessage message, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // Tapping the row itself does nothing, so only the remind-again control acts.
        return false;
    }
}
