/*
 * Draws TransferSkinMessage items in the RongCloud conversation list. A holder is inflated from a
 * fixed layout, and each bind fills it in order. First view_bottom is shown or hidden by comparing
 * the message's user_id with GankeApplication.userId. Then skin details are requested by skin id
 * and written into the image and text views. Last the two buttons are wired: one sends a thank-you
 * text back to the message's user id, and the other opens MyDecorateActivity and logs a click
 * through VolcanoUtils.
 */
package com.community.ganke.personal.model.entity;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.util2.MessageMenuManager;

import com.bumptech.glide.Glide;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.common.ApiRequester;
import com.community.ganke.common.listener.OnReplyTipListener;
import com.community.ganke.personal.view.impl.MyDecorateActivity;
import com.community.ganke.utils.SPUtils;
import com.community.ganke.utils.VolcanoUtils;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class TransferSkinMessageItemProvider extends BaseMessageItemProvider<TransferSkinMessage> {

    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        // Only TransferSkinMessage content reaches this provider.
        return messageContent instanceof TransferSkinMessage;
    }

    @Override
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_rong_item_decorate_send_you, viewGroup, false);
        return new ViewHolder(view.getContext(), view);
    }

    @Override
    public void bindMessageContentViewHolder(
            ViewHolder viewHolder,
            ViewHolder viewHolder1,
            final TransferSkinMessage transferSkinMessage,
            UiMessage uiMessage,
            int i,
            List<UiMessage> list,
            IViewProviderListener<UiMessage> iViewProviderListener) {


        // view_bottom is hidden when the id carried in the message equals the current user's id,
        // and shown otherwise. Both branches are needed because recycled holders keep the
        // visibility from their last bind.
        if (transferSkinMessage.getUser_id() == GankeApplication.userId) {
            viewHolder.getView(R.id.view_bottom).setVisibility(View.GONE);
        } else {
            viewHolder.getView(R.id.view_bottom).setVisibility(View.VISIBLE);
        }


        // Skin details are fetched on every bind. The reply is applied only if this holder still
        // shows the same message. On error nothing is drawn.
        viewHolder.getView(R.id.tv_message).setTag(transferSkinMessage);
        // Each bind starts a fresh request, even when the same message is bound again.
        ApiRequester.getInstance(viewHolder.getContext()).loadDressSkin(transferSkinMessage.getSkin_id(), new OnReplyTipListener<DressSkin>() {
            @Override
            public void onReplyError(String error) {

            }


            @Override
            public void onReplySuccess(DressSkin data) {
                // The tag check compares object references, so a reply for a message this holder
                // no longer shows is dropped. A null reply is also ignored. The placeholder and
                // error drawables are the same, so a failed image load looks like an empty slot.
                if (data != null && viewHolder.getView(R.id.tv_message).getTag() == transferSkinMessage){
                    Glide.with(viewHolder.getContext().getApplicationContext())
                            .load(data.getSkin())
                            .placeholder(R.drawable.pic_skin_kong_bg)
                            .error(R.drawable.pic_skin_kong_bg)
                            .into((ImageView) viewHolder.getView(R.id.iv_skin));

                    ((TextView)viewHolder.getView(R.id.tv_message)).setText("送你一个"+data.getName()+"，希望你会喜欢哦~");
                    ((TextView)viewHolder.getView(R.id.tv_no)).setText("NO."+data.getNo());
                    ((TextView)viewHolder.getView(R.id.tv_no)).setTextColor(SPUtils.hexStrtoInt(data.getSkin_no_color()));
                }
            }
        });



        // Listeners are set again on every bind, so a recycled holder always acts on the message
        // it is showing now.
        viewHolder.getView(R.id.tv_thank).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The int user id becomes a String by concatenation before it is passed to
                // sendTextMessage.
                MessageMenuManager.getInstance().sendTextMessage(transferSkinMessage.getUser_id()+ "","谢谢你送给我的礼物",null);
            }
        });

        viewHolder.getView(R.id.tv_fashion).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Started with the application context, not the conversation screen's context. The
                // click is then reported through VolcanoUtils.clickMall.
                MyDecorateActivity.start(GankeApplication.obtainInstance().getApplicationContext());
                VolcanoUtils.clickMall();
            }
        });


    }

    @Override
    public boolean onItemClick(ViewHolder viewHolder, TransferSkinMessage drawRewardHongBaoMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        // Returns false for every click; this provider adds no item-click behaviour.
        return false;
    }


    @Override
    public Spannable getSummarySpannable(Context context, TransferSkinMessage drawRewardHongBaoMessage) {
        // The summary text comes from the rc_message_content_voice string resource, whatever the
        // skin or user ids are.
        return new SpannableString(context.getString(R.string.rc_message_content_voice));
    }
}
