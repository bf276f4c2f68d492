/*
 * Renders help-question messages from the data carried in the message alone, with no network
 * request. Binding writes the question text into the name view, and tapping opens
 * HelpQuestionDetailActivity with the message's helpId. The conversation summary is a fixed string
 * resource that ignores the message's fields.
 */
package com.community.ganke.channel.entity;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.community.ganke.R;
import com.community.ganke.appraise.model.ThisCommentResp;
import com.community.ganke.help.view.HelpQuestionDetailActivity;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

/**
 * 加载/渲染添加求助消息
 */

public class AddHelpQuestionMsgItemProvider extends BaseMessageItemProvider<AddHelpQuestionMessage> {

    /**
     * Selects this provider for AddHelpQuestionMessage content and for no other message type.
     */
    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof AddHelpQuestionMessage;
    }

    @Override
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rc_card_help_question_detail_msg, parent, false);
        return new ViewHolder(view.getContext(), view);
    }

    @Override
    public void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder,
                                                AddHelpQuestionMessage content, UiMessage message,
                                                int position, List<UiMessage> list,
                                                IViewProviderListener<UiMessage> listener) {

        // A null content becomes "", so a reused holder does not keep the previous message's text.
        // No other view in the layout is set here.
        holder.setText(R.id.name, content.getContent() != null ? content.getContent() : "");




    }

    @Override
    public Spannable getSummarySpannable(Context context, AddHelpQuestionMessage addHelpQuestionMessage) {
        return new SpannableString(context.getString(R.string.rc_help_card_name_help_question_msg));
    }

    @Override
    public boolean onItemClick(ViewHolder holder, AddHelpQuestionMessage content, UiMessage message, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // Only helpId is passed. A message whose JSON lacked helpId, or failed to decode, carries
        // 0 here.
        HelpQuestionDetailActivity.start(holder.getContext(), content.getHelpId());
        return false;
    }


    private void showView(ThisCommentResp thisCommentResp, ViewHolder holder) {

    }


}
