/*
 * Renders each HelpAnswerAdoptedMessage in the conversation list as a bubble holding the title
 * behind a fixed prefix, and opens the answer detail screen when the row is tapped.
 * isMessageViewType claims only that message type, and onCreateMessageContentViewHolder inflates
 * one layout per holder. onItemClick turns the string answerId into an Integer first and does
 * nothing if it is empty or not numeric. The conversation list summary is a fixed string resource
 * and ignores the message content.
 */
package com.community.ganke.channel.entity;

import android.app.Activity;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.community.ganke.R;
import com.community.ganke.help.view.HelpAnswerDetailActivity;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

/**
 * @description 你的回复已被采纳
 */
public class HelpAnswerAdoptedMessageItemProvider extends BaseMessageItemProvider<HelpAnswerAdoptedMessage> {

    public HelpAnswerAdoptedMessageItemProvider() {
        mConfig.showContentBubble = true;
        mConfig.showProgress = false;
    }

    private boolean isActivityFinished(Activity activity) {
        return activity == null || activity.isDestroyed() || activity.isFinishing();
    }

    /**
     * Returns null instead of throwing for text such as "12a" or "3000000000", which is past int
     * range, so a bad id leads to no action rather than a crash.
     */
    private Integer parseAnswerId(String answerId) {
        try {
            return Integer.valueOf(answerId);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof HelpAnswerAdoptedMessage;
    }

    @Override
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
        View view = mInflater.inflate(R.layout.st_message_tip_audo_adopted, parent, false);
        return new ViewHolder(view.getContext(), view);
    }

    @Override
    public void bindMessageContentViewHolder(final ViewHolder viewHolder, ViewHolder parentHolder, final HelpAnswerAdoptedMessage content, final UiMessage message, int position, List<UiMessage> list, final IViewProviderListener<UiMessage> listener) {
        // Only the title is bound, behind the fixed prefix, and no click handlers are set here, so
        // taps reach onItemClick.
        viewHolder.setText(R.id.st_message_text_view, "求助｜" + content.getTitle());
    }

    @Override
    public Spannable getSummarySpannable(Context context, HelpAnswerAdoptedMessage content) {
        return new SpannableString(context.getString(R.string.st_message_tip));
    }

    @Override
    public boolean onItemClick(ViewHolder viewHolder, HelpAnswerAdoptedMessage content, UiMessage message, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // The empty check runs before parsing, so a missing id (an empty string after decoding)
        // returns early without going through the exception path.
        if (TextUtils.isEmpty(content.getAnswerId())) {
            return false;
        }
        Integer answerId = parseAnswerId(content.getAnswerId());
        if (answerId == null) {
            return false;
        }
        HelpAnswerDetailActivity.start(viewHolder.getContext(),"", answerId,"private",false);
        return false;
    }
}
