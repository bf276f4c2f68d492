/*
 * Renders a channel card message as a chat list item, shown without the kit's content bubble or
 * progress indicator. On bind, it tags the name view with the card's target id and requests that
 * channel's detail from ChannelApi. When the reply arrives, the tag is checked first, then the
 * views are filled with the cover, icon, name, description, counts and join markers. The join
 * button can close an open chatroom conversation, then opens the channel's chatroom. After that,
 * on a pool thread, it writes the shared static fields isForeground, hotChannel and gameId on
 * GankeApplication, reports a click event and requests game detail.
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
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.channel.team.manage.TeamFloatManage;
import com.community.ganke.common.ApiRequester;
import com.community.ganke.common.ChannelApi;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.common.listener.OnReplyTipListener;
import com.community.ganke.utils.ThreadPoolUtils;
import com.community.ganke.utils.ToastUtil;
import com.community.ganke.utils.VolcanoUtils;

import io.rong.imkit.RongIM;
import io.rong.imkit.conversation.RongConversationActivity;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;

import java.util.List;

import app.util2.ApiUtils;

public class ChannelCardMessageItemProvider extends BaseMessageItemProvider<ChannelCardMessage> {

    /**
     * Clearing these two config flags makes the kit show the inflated card layout on its own,
     * without its content bubble or send-progress view.
     */
    public ChannelCardMessageItemProvider() {
        mConfig.showContentBubble = false;
        mConfig.showProgress = false;
    }

    /**
     * Returns true only for ChannelCardMessage instances; any other message content is left to
     * other providers.
     */
    @Override
    public boolean isMessageViewType(MessageContent message) {
        if (message instanceof ChannelCardMessage) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Inflates with attachToRoot false, so the view is only attached to the parent once the list
     * adapter places it.
     */
    @Override
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_card_message_item, parent, false);
        return new ViewHolder(view.getContext(), view);
    }

    /**
     * The request is asynchronous, and this holder may be rebound before the reply comes back. The
     * callback therefore writes to the views only if the tag still holds this card's id.
     */
    @Override
    public void bindMessageContentViewHolder(final ViewHolder holder, ViewHolder parentHolder, final ChannelCardMessage content, UiMessage message, final int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // The tag is set before the early return, so a recycled holder always carries the id of
        // its current card. Example: a holder is bound to "12" and then rebound to "34" before
        // 12's reply arrives. The reply then sees tag "34", which is not "12", and does nothing.
        holder.getView(R.id.tv_game_name).setTag(content.getTargetId());
        // With an empty target id, or while the message is in edit mode, no request is made and
        // the views keep what they already show.
        if (TextUtils.isEmpty(content.getTargetId()) || message.isEdit()) return;
        // The target id must be a decimal integer string here, because Integer.parseInt throws on
        // anything else.
        ChannelApi.getInstance(holder.getContext())
                .getHotChannelDetail(Integer.parseInt(content.getTargetId()), new OnReplyTipListener<CommonResponse<HotChannelBean>>() {
                    @Override
                    public void onReplySuccess(CommonResponse<HotChannelBean> response) {
                        // Drops a reply that belongs to an earlier binding of this recycled
                        // holder.
                        if (!content.getTargetId().equals(holder.getView(R.id.tv_game_name).getTag())) {
                            return;
                        }
                        HotChannelBean channelBean = response.getData();
                        final ImageView ivGameBg = holder.getView(R.id.iv_game_bg);
                        // Glide is bound to the application context rather than the holder's
                        // context. ApiUtils.toFullUrl turns the cover path into the URL that is
                        // loaded, and the placeholder shows until the load completes.
                        Glide.with(GankeApplication.obtainInstance().getApplicationContext())
                                .load(ApiUtils.toFullUrl(channelBean.getCover()))
                                .placeholder(R.mipmap.bg_default)
                                .into(ivGameBg);
                        final ImageView ivTeamBg = holder.getView(R.id.iv_team_bg);
                        Glide.with(GankeApplication.obtainInstance().getApplicationContext())
                                .load(ApiUtils.toFullUrl(channelBean.getIcon()))
                                .placeholder(R.mipmap.icon_default)
                                .into(ivTeamBg);
                        holder.setText(R.id.tv_game_name, channelBean.getName());
                        holder.setText(R.id.tv_channel_content, channelBean.getDescription());
                        // Counts go through adapterNum, which currently prints the plain decimal
                        // value.
                        holder.setText(R.id.tv_count, adapterNum(channelBean.getHeadcount()));
                        holder.setText(R.id.tv_online, adapterNum(channelBean.getOnline_num()));
                        // The join row shows only when the authority list is non-empty, and the
                        // free-join label only when is_popularize equals 1. Every other value
                        // hides them.
                        holder.setVisible(R.id.ll_home_join, ApiUtils.isListNotEmpty(channelBean.getAuthority_list()));
                        holder.setVisible(R.id.tv_free_join, channelBean.getIs_popularize() == 1);
                        // Each successful bind replaces the listener, so a click always acts on
                        // the channelBean from the latest accepted reply.
                        holder.setOnClickListener(R.id.btn_join, view -> {
                            // While the channel's show-hold flag is true, the click does nothing
                            // at all.
                            if (channelBean.isShowHold()) {
                                return;
                            }
                            // An open chat room is closed before another one is entered
                            Activity context = TeamFloatManage.INSTANCE.getTopActivity();
                            // The current screen is only touched when the top activity is alive,
                            // is a RongConversationActivity and shows a CHATROOM. Any other top
                            // activity is left open.
                            if (!isActivityFinished(context)) {
                                if (context instanceof RongConversationActivity) {
                                    Conversation.ConversationType conversationType = ((RongConversationActivity) context).getConversationType();
                                    if (conversationType == Conversation.ConversationType.CHATROOM) {
                                        // If the chatroom already open is this same channel (same
                                        // id as hotChannel), a toast is shown and nothing is
                                        // started. Otherwise the open chatroom is finished before
                                        // the new one starts.
                                        if (GankeApplication.hotChannel != null && channelBean.getId() == GankeApplication.hotChannel.getId()) {
                                            ToastUtil.showToast(GankeApplication.obtainInstance().getApplicationContext(), "你已在该社团");
                                            return;
                                        } else {
                                            context.finish();
                                        }
                                    }
                                }
                            }
                            // The channel id, as a string, becomes the chatroom target id, and the
                            // channel name becomes the title.
                            RongIM.getInstance().startConversation(holder.getContext(), Conversation.ConversationType.CHATROOM, String.valueOf(channelBean.getId()), channelBean.getName());
                            // Remember the entered channel and report it off the main thread
                            ThreadPoolUtils.execute(() -> {
                                // isForeground is true only when is_join equals 1, and the same
                                // value is passed to the click event report below.
                                GankeApplication.isForeground = channelBean.getIs_join() == 1;
                                GankeApplication.hotChannel = channelBean;
                                // gameId receives the channel id, and the detail request
                                // below is keyed by that same value.
                                GankeApplication.gameId = channelBean.getId();
                                VolcanoUtils.eventClickGame(GankeApplication.isForeground);
                                // Both callbacks are empty, so nothing in this class uses the
                                // result or reacts to a failure.
                                ApiRequester.getInstance(holder.getContext()).fetchGameDetail(GankeApplication.gameId, new OnReplyListener() {
                                    @Override
                                    public void onReplySuccess(Object o) {

                                    }

                                    @Override
                                    public void onReplyError() {

                                    }
                                });
                            });
                        });
                    }

                    // A failed detail request is ignored, so the card keeps whatever its views
                    // already display.
                    @Override
                    public void onReplyError(String s) {
                    }
                });

    }

    /**
     * Treats null, destroyed and finishing activities all as finished, so none of them is
     * inspected or finished again.
     */
    private boolean isActivityFinished(Activity activity) {
        return activity == null || activity.isDestroyed() || activity.isFinishing();
    }

    /**
     * Every channel card has the same summary text, taken from a string resource; the content is
     * not read.
     */
    @Override
    public Spannable getSummarySpannable(Context context, ChannelCardMessage content) {
        return new SpannableString(context.getString(R.string.rc_message_content_card));
    }

    /**
     * Returns false for every item click; the card's only action is on the join button.
     */
    @Override
    public boolean onItemClick(ViewHolder viewHolder, ChannelCardMessage data, UiMessage message, int position, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        return false;
    }

    /**
     * Formats a count as its plain decimal string, for example 12345 becomes "12345", with no
     * abbreviation.
     */
    private String adapterNum(int count) {
        return String.valueOf(count);
    }
}
