/*
 * Renders GroupToolMessage entries in the chat list. isMessageViewType claims those messages,
 * onCreateMessageContentViewHolder inflates the item layout, and bindMessageContentViewHolder
 * fills it with the message's name, text and image. The conversation summary for this type is a
 * fixed string resource, not the message content.
 */
package com.community.ganke.channel.entity;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.community.ganke.R;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class GroupToolMessageItemProvider extends BaseMessageItemProvider<GroupToolMessage> {

    @Override
    public boolean isMessageViewType(MessageContent content) {
        return content instanceof GroupToolMessage;
    }

    @Override
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
        View view = mInflater.inflate(R.layout.layout_message_grouptool, parent, false);
        return new ViewHolder(view.getContext(), view);
    }

    @Override
    public void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, GroupToolMessage content, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        holder.setText(R.id.message_tile,content.getName());
        holder.setText(R.id.message_content,content.getText());
        // Glide loads the image with the application context, so the request is not tied to one
        // screen's lifecycle; the default portrait shows while loading and when the load fails.
        Glide.with(holder.getContext().getApplicationContext()).load(content.getImage()).error(R.drawable.rc_default_portrait).placeholder(R.drawable.rc_default_portrait).into((ImageView) holder.getView(R.id.message_image));
    }

    /**
     * Returning false reports the click as not consumed, and no action is taken here.
     */
    @Override
    public boolean onItemClick(ViewHolder viewHolder, GroupToolMessage groupToolMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        return false;
    }

    /**
     * Every message of this type gets the same summary text, whatever its name or text.
     */
    @Override
    public Spannable getSummarySpannable(Context context, GroupToolMessage groupToolMessage) {
        return new SpannableString(context.getString(R.string.message_help_today));
    }
}
