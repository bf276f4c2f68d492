/*
 * Renders each HelpAnswerRemindedMessage as a centered tip line with no bubble or avatar. The
 * sender sees "你 戳了戳" followed by the other user's name, and the receiver sees the sender's name
 * followed by "戳了戳 你". nameOf looks up each name in Rong's user info and falls back to the raw
 * user id when no info is returned. The conversation list summary is a fixed string resource, and
 * tapping the row does nothing.
 */
package com.community.ganke.channel.entity;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import com.community.ganke.R;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.util.List;

public class HelpAnswerRemindedMessageItemProvider extends BaseMessageItemProvider<HelpAnswerRemindedMessage> {

    public HelpAnswerRemindedMessageItemProvider() {
        mConfig.showContentBubble = false;
        mConfig.showProgress = false;
        mConfig.showPortrait = false;
        mConfig.centerInHorizontal = true;
    }

    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof HelpAnswerRemindedMessage;
    }

    @Override
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
        View view = mInflater.inflate(com.community.ganke.R.layout.st_message_tip_audo_data_remind_again, parent, false);
        return new ViewHolder(view.getContext(), view);
    }

    @Override
    public void bindMessageContentViewHolder(final ViewHolder viewHolder, ViewHolder parentHolder, final HelpAnswerRemindedMessage content, final UiMessage message, int position, List<UiMessage> list, final IViewProviderListener<UiMessage> listener) {
        // In a sent message the other party is the target id. In a received one it is the sender
        // id, so each side names the other user.
        boolean isSend = message.getMessage().getMessageDirection().equals(Message.MessageDirection.SEND);
        if (isSend) {
            viewHolder.setText(R.id.content, "你 " + "戳了戳" + " " + nameOf(message.getTargetId()));
        } else {
            viewHolder.setText(R.id.content, nameOf(message.getSenderUserId()) + " " + "戳了戳" + " 你");
        }
    }

    /**
     * If the lookup returns null, the id itself is shown. For example, user 1001 with no info
     * makes the receiver see "1001 戳了戳 你".
     */
    private String nameOf(String userId) {
        UserInfo info = RongUserInfoManager.getInstance().getUserInfo(userId);
        return info == null ? userId : info.getName();
    }

    @Override
    public Spannable getSummarySpannable(Context context, HelpAnswerRemindedMessage content) {
        return new SpannableString(context.getString(com.community.ganke.R.string.st_message_tip));
    }

    @Override
    public boolean onItemClick(ViewHolder viewHolder, HelpAnswerRemindedMessage content, UiMessage message, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        return false;
    }
}
