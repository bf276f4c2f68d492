/*
 * Shows JoinGroupMessage items in the conversation list using the pokemsg_item layout. Binding
 * first fills in the bare group name and loads the group image with a circular crop. When user
 * info is present, it then replaces the text with invitation wording that depends on whether the
 * current user sent the message. The provider also supplies a fixed summary string and does not
 * consume item clicks.
 */
package com.community.ganke.group.model;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class JoinGroupProvider extends BaseMessageItemProvider<JoinGroupMessage> {
    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        // Only JoinGroupMessage content is sent to this provider.
        return messageContent instanceof JoinGroupMessage;
    }

    @Override
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pokemsg_item, parent, false);
        return new ViewHolder(view.getContext(), view);
    }

    @Override
    public void bindMessageContentViewHolder(ViewHolder viewHolder, ViewHolder viewHolder1, JoinGroupMessage joinGroupMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        // The plain group name is set first, so it stays on screen if the method returns early at
        // the userInfo check.
        viewHolder.setText(R.id.tv_invite, joinGroupMessage.getGroupName());
        // The application context ties the image load to the application instead of the activity.
        // The placeholder avatar is shown while the image loads.
        Glide.with(viewHolder.getContext().getApplicationContext())
                .load(joinGroupMessage.getGroupImg())
                .placeholder(R.mipmap.img_default_avatar)
                .apply(RequestOptions.circleCropTransform())
                .into((ImageView) viewHolder.getView(R.id.img_group));

        // If the global user info is missing, the text stays as the bare group name.
        if (GankeApplication.userInfo==null)return;
        // userId is turned into a string to compare with senderId. A null senderId simply
        // does not match.
        if ((""+ GankeApplication.userId).equals(joinGroupMessage.getSenderId())) {
            // When the current user is the sender, the sender's name is dropped. For example, with
            // sender "A" and group "B" the other side sees "A邀请你加入“B”", while the sender sees
            // "邀请你加入“B”".
            viewHolder.setText(R.id.tv_invite, "邀请你加入“" + joinGroupMessage.getGroupName() + "”");
        } else {
            viewHolder.setText(R.id.tv_invite, joinGroupMessage.getSenderName() + "邀请你加入“" + joinGroupMessage.getGroupName() + "”");
        }
    }

    @Override
    public Spannable getSummarySpannable(Context context, JoinGroupMessage joinGroupMessage) {
        // The summary is the same string resource for every message and ignores the message
        // content.
        return new SpannableString(context.getString(R.string.group_invite));
    }

    @Override
    public boolean onItemClick(ViewHolder viewHolder, JoinGroupMessage joinGroupMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        // Returning false leaves the click unhandled here.
        return false;
    }
}
