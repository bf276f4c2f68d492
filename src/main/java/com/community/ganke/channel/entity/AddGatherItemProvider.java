/*
 * Renders a message that points to a gather entry by gatherId. Binding shows nothing from the
 * message itself. It fetches the entry's detail through ApiRequester and, if the same message
 * object is still tagged on the name view when the reply arrives, fills in the title, a
 * read/like/collect line and the cover image. Tapping opens TravelDetailActivity for that id.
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
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.common.ApiRequester;
import com.community.ganke.common.listener.OnReplyTipListener;
import com.community.ganke.gather.model.GatherDetailMsg;
import com.community.ganke.gather.travel.TravelDetailActivity;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

/**
 * 加载/渲染添加游记消息
 */

public class AddGatherItemProvider extends BaseMessageItemProvider<AddGatherMessage> {

    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof AddGatherMessage;
    }

    @Override
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rc_card_item_add_gather_msg, parent, false);
        return new ViewHolder(view.getContext(), view);
    }

    @Override
    public void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder,
                                                AddGatherMessage content, UiMessage message,
                                                int position, List<UiMessage> list,
                                                IViewProviderListener<UiMessage> listener) {


        // The tag key is the view id R.id.name and the value is the message object. The callback
        // compares by identity, so it drops replies meant for a message this holder no longer
        // shows.
        View tagView = holder.getView(R.id.name);
        tagView.setTag(R.id.name, content);
        ApiRequester.getInstance(holder.getContext()).fetchGatherMessage(content.getGatherId(),
                new OnReplyTipListener<GatherDetailMsg>() {
                    @Override
                    public void onReplySuccess(GatherDetailMsg gatherDetailMsg) {
                        if (tagView.getTag(R.id.name) != content) {
                            return;
                        }
                        showView(gatherDetailMsg, holder);
                    }

                    @Override
                    public void onReplyError(String s) {
                    }
                });



    }

    @Override
    public Spannable getSummarySpannable(Context context, AddGatherMessage addGatherMessage) {
        return new SpannableString(context.getString(R.string.rc_help_card_name_add_gather_msg));
    }

    @Override
    public boolean onItemClick(ViewHolder holder, AddGatherMessage content, UiMessage message, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // Passes the gatherId, the current user's id from GankeApplication and false. The screen
        // opens whether or not the detail fetch succeeded.
        TravelDetailActivity.Companion.jump(holder.getContext(), content.getGatherId(), GankeApplication.userId, false);
        return false;
    }


    /**
     * 展示游记标题、封面及阅读/点赞/收藏数
     */
    private void showView(GatherDetailMsg msg, ViewHolder holder) {

        // For example, 120 reads, 8 likes and 3 collections give "120阅读 · 8赞 · 3收藏".
        String content = msg.getRead_num() + "阅读 · " +
                msg.getLike_num() + "赞 · " +
                msg.getCollect_num() + "收藏";

        holder.setText(R.id.name, msg.getTitle());
        holder.setText(R.id.content, content);
        ImageView iv_img = (ImageView) holder.getView(R.id.img);
        Glide.with(holder.getContext()).load(msg.getImage_url()).into(iv_img);


    }


}
