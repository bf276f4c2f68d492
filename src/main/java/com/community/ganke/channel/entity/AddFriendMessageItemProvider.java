/*
 * Renders friend-request messages as a card with four status labels. bind hides every label, shows
 * the reason and then asks ChannelApi for the request's status. The reply is drawn only if the
 * holder still carries the same message object. showFriendStatus then picks labels from the status
 * code and from whether the current user sent the message. The accept button calls passFriend for
 * the sender and, on success, switches the card to its passed state without fetching the status
 * again.
 */
package com.community.ganke.channel.entity;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.common.ChannelApi;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.playmate.model.FriendStatusResp;
import com.community.ganke.utils.DoubleClickUtil;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

/**
 * 加载/渲染添加好友消息
 */

public class AddFriendMessageItemProvider extends BaseMessageItemProvider<AddFriendMessage> {

    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof AddFriendMessage;
    }

    @Override
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rc_card_item_add_friend_msg, parent, false);
        return new ViewHolder(view.getContext(), view);
    }

    @Override
    public void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder,
                                                AddFriendMessage content, UiMessage message,
                                                int position, List<UiMessage> list,
                                                IViewProviderListener<UiMessage> listener) {

        TextView inActionBtn = (TextView) holder.getView(R.id.in_action_btn);
        TextView inTodoBtn = (TextView) holder.getView(R.id.in_todo_btn);
        TextView inPassBtn = (TextView) holder.getView(R.id.in_pass_btn);
        TextView inPassProcBtn = (TextView) holder.getView(R.id.in_pass_proc_btn);

        // All four labels are hidden on every bind because holders are reused. INVISIBLE rather
        // than GONE keeps their space in the layout while the status request is pending.
        inActionBtn.setVisibility(View.INVISIBLE);
        inTodoBtn.setVisibility(View.INVISIBLE);
        inPassBtn.setVisibility(View.INVISIBLE);
        inPassProcBtn.setVisibility(View.INVISIBLE);

        holder.setText(R.id.description, content.getReason());
        // The message object itself is the tag, and the callback compares it by identity, so a
        // holder rebound to any other message ignores a late reply.
        inTodoBtn.setTag(content);

        ChannelApi.getInstance(holder.getContext()).getFriendStatus(content.getId(), new OnReplyListener() {
            @Override
            public void onReplySuccess(Object result) {
                FriendStatusResp resp = (FriendStatusResp) result;
                FriendStatusResp.DataBean bean = resp.getData();
                if (bean == null || inTodoBtn.getTag() != content) {
                    return;
                }

                // The sender id is parsed as an integer, so it must be numeric text. For example,
                // sender "1005" with userId 1005 makes the card render as the requester's own.
                boolean isMine = GankeApplication.userId == Integer.parseInt(message.getSenderUserId());


                showFriendStatus(bean, holder, isMine);

            }

            @Override
            public void onReplyError() {

            }
        });

        // setOnClickListener replaces the previous listener on each bind, so a click acts for the
        // message bound last.
        holder.getView(R.id.in_action_btn).setOnClickListener(v -> {

            DoubleClickUtil.shakeClick(holder.getView(R.id.in_action_btn), 5 * 100);

            // Sends the sender's id with the value 1 to passFriend. An error leaves the card
            // unchanged.
            ChannelApi.getInstance(holder.getContext())
                    .passFriend(Integer.parseInt(message.getSenderUserId()), 1,
                            new OnReplyListener() {
                                @Override
                                public void onReplySuccess(Object result) {


                                    holder.setVisible(R.id.in_todo_btn, false);
                                    holder.setVisible(R.id.in_action_btn, false);
                                    holder.setVisible(R.id.in_pass_btn, true);

                                }

                                @Override
                                public void onReplyError() {

                                }
                            });


        });
    }

    @Override
    public Spannable getSummarySpannable(Context context, AddFriendMessage addFriendMessage) {
        return new SpannableString(context.getString(R.string.rc_help_card_name_add_friend_msg));
    }

    @Override
    public boolean onItemClick(ViewHolder holder, AddFriendMessage content, UiMessage message, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        return false;
    }

    private void showFriendStatus(FriendStatusResp.DataBean bean,
                                  ViewHolder holder, boolean isMine) {
        TextView inActionBtn = (TextView) holder.getView(R.id.in_action_btn);
        TextView inTodoBtn = (TextView) holder.getView(R.id.in_todo_btn);
        TextView inPassBtn = (TextView) holder.getView(R.id.in_pass_btn);
        TextView inPassProcBtn = (TextView) holder.getView(R.id.in_pass_proc_btn);
        if (isMine) {
            inTodoBtn.setVisibility(View.VISIBLE);
        }

        switch (bean.getIs_pass()) {
            case 0://等待对方答复
                if (isMine) {
                    inTodoBtn.setText("等待对方答复");
                } else {
                    inActionBtn.setVisibility(View.VISIBLE);
                }

                break;
            case 1://已同意
                if (isMine) {
                    inTodoBtn.setText("已同意");
                } else {
                    inPassBtn.setVisibility(View.VISIBLE);
                }
                break;
            case 2://已忽略
                inTodoBtn.setText("已忽略");
                inTodoBtn.setVisibility(View.VISIBLE);

                break;
            case 3://已过期
                if (isMine) {
                    inTodoBtn.setText("已过期");
                } else {
                    inPassProcBtn.setVisibility(View.VISIBLE);
                }
                break;
        }

    }


}
