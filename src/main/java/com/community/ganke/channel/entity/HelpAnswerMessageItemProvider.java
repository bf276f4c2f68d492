/*
 * Renders each HelpAnswerMessage as a help card with a title and body. Received messages also get
 * like and adopt buttons whose state is loaded from the server. On bind, the provider tags the
 * like view with the message id, parses the answer id and requests the answer detail. When the
 * reply arrives, it checks that the tag still matches and then passes the response to
 * setLikeStatus and setAdoptStatus. Those methods set the labels and click handlers, call the
 * like, unlike or adopt endpoints, and update the shared HelpAnswerDetailResp so that later taps
 * act on the new state. Adopting goes through a confirmation dialog shown on the top activity.
 */
package com.community.ganke.channel.entity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.community.ganke.R;
import com.community.ganke.channel.team.manage.TeamFloatManage;
import com.community.ganke.common.ApiRequester;
import com.community.ganke.common.listener.OnReplyTipListener;
import com.community.ganke.help.entity.HelpAnswerDetailResp;
import com.community.ganke.help.view.HelpAnswerDetailActivity;
import com.community.ganke.utils.VolcanoUtils;

import io.rong.imkit.conversation.RongConversationActivity;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class HelpAnswerMessageItemProvider extends BaseMessageItemProvider<HelpAnswerMessage> {

    public HelpAnswerMessageItemProvider() {
        mConfig.showContentBubble = true;
        mConfig.showProgress = false;
    }

    /**
     * True for null, destroyed or finishing activities. The adopt click uses it so that no dialog
     * is attached to a window that is going away, which would fail.
     */
    private boolean isActivityFinished(Activity activity) {
        return activity == null || activity.isDestroyed() || activity.isFinishing();
    }

    /**
     * Returns null instead of throwing for non-numeric text or values past int range, so both
     * callers can stop quietly on a bad id.
     */
    private Integer parseAnswerId(String answerId) {
        try {
            return Integer.valueOf(answerId);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * The label shows the liked state only when is_like == 1, and any other value shows the
     * unliked label. The click handler reads is_like at click time, not at bind time, so after a
     * success flips the flag, the next tap sends the opposite request. On error both the label and
     * the flag stay as they were, so a retry sends the same request.
     */
    private void setLikeStatus(int answerId, String accId, ViewHolder holder, HelpAnswerDetailResp helpAnswerResp) {
        if (helpAnswerResp.getIs_like() == 1) {
            holder.setText(R.id.tv_like, "已点赞");
        } else {
            holder.setText(R.id.tv_like, "点赞");
        }
        holder.getView(R.id.ll_like).setOnClickListener(v -> {
            if (helpAnswerResp.getIs_like() == 1) {
                // The unlike path sends only the answer id and 1. accId is used only by the like
                // path.
                ApiRequester.getInstance(holder.getContext())
                        .sendThumbsDown(answerId, 1, new OnReplyTipListener<Object>() {
                            @Override
                            public void onReplySuccess(Object data) {
                                holder.setText(R.id.tv_like, "点赞");
                                helpAnswerResp.setIs_like(0);
                            }

                            @Override
                            public void onReplyError(String reason) {

                            }
                        });
            } else {
                // The like path passes accId, which is the message sender's id from bind, and
                // records an agree event only after the server accepts the like.
                ApiRequester.getInstance(holder.getContext())
                        .sendThumbsUp(answerId, accId, 1, new OnReplyTipListener<Object>() {
                            @Override
                            public void onReplySuccess(Object data) {
                                holder.setText(R.id.tv_like, "已点赞");
                                helpAnswerResp.setIs_like(1);
                                VolcanoUtils.clickAnswerAgree("private","",answerId);
                            }

                            @Override
                            public void onReplyError(String reason) {

                            }
                        });
            }
        });
    }

    /**
     * Adoption only goes one way. Once is_adp is 1, the listener on ll_audo_data is cleared, both
     * on bind and after a successful adopt, so the row cannot adopt the same answer twice. Setting
     * the listener to null matters on recycled holders, which may still hold a listener from an
     * earlier unadopted binding.
     */
    private void setAdoptStatus(int answerId, String accId, String title, ViewHolder holder, HelpAnswerDetailResp helpAnswerResp) {
        if (helpAnswerResp.getIs_adp() == 1) {
            holder.setText(R.id.tv_adopt, "已采纳");
            holder.getView(R.id.ll_audo_data).setOnClickListener(null);
        } else {
            holder.setText(R.id.tv_adopt, "采纳");
            holder.getView(R.id.ll_audo_data).setOnClickListener(v -> {
                // The dialog needs an Activity window, so the topmost one from TeamFloatManage is
                // used. The tap is ignored unless that activity is still live and is a
                // RongConversationActivity.
                Activity topActivity = TeamFloatManage.INSTANCE.getTopActivity();
                if (isActivityFinished(topActivity) || !(topActivity instanceof RongConversationActivity)) {
                    return;
                }
                // Only the confirm button reaches adoptAnswer. Cancel is reported inside
                // showSureDialog.
                showSureDialog(topActivity, topActivity.getString(R.string.st_tip_audo_data), answerId, v1 -> {
                    ApiRequester.getInstance(holder.getContext()).adoptAnswer(answerId, accId, title,
                            new OnReplyTipListener<Object>() {
                                @Override
                                public void onReplySuccess(Object data) {
                                    holder.setText(R.id.tv_adopt, "已采纳");
                                    holder.getView(R.id.ll_audo_data).setOnClickListener(null);
                                    helpAnswerResp.setIs_adp(1);
                                    VolcanoUtils.clickAnswerAdopt("private","",answerId,true);
                                }

                                @Override
                                public void onReplyError(String reason) {
                                    // A failed request is reported with false, the same value as a
                                    // cancel in the dialog, so the two outcomes cannot be told
                                    // apart in the event.
                                    VolcanoUtils.clickAnswerAdopt("private","",answerId,false);
                                }
                            });
                });
            });
        }
    }

    /**
     * Builds and shows a confirmation dialog and returns it. Confirm dismisses the dialog before
     * running the listener, and cancel records a not-adopted event before dismissing.
     */
    private Dialog showSureDialog(Activity activity, String text, int answerId, View.OnClickListener listener) {
        Dialog dialog = new Dialog(activity, R.style.give_statu_dialog);
        // Inflated with no root, so the view gets its layout params only when setContentView
        // attaches it.
        View remakeStatusView = LayoutInflater.from(activity).inflate(R.layout.st_dialog_audo_data, null);
        TextView textSure = remakeStatusView.findViewById(R.id.tv_dialog_commit);
        TextView textCancel = remakeStatusView.findViewById(R.id.tv_dialog_cancel);
        TextView tvDes = remakeStatusView.findViewById(R.id.tv_dialog_des);
        tvDes.setText(text);
        textSure.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onClick(v);
        });
        textCancel.setOnClickListener(v -> {
            VolcanoUtils.clickAnswerAdopt("private","",answerId,false);
            dialog.dismiss();
        });

        dialog.setContentView(remakeStatusView);

        // Must come after setContentView, because before that the params are still null. The cast
        // assumes the container's params are margin params. The width is changed in place and
        // applies when the dialog lays out on show.
        final ViewGroup.LayoutParams lps = remakeStatusView.getLayoutParams();
        // Multiplies before dividing so integer division loses less: 1080 px gives 3240 / 4 = 810,
        // and 1081 px gives 3243 / 4 = 810.
        final int dialogWidth = activity.getResources().getDisplayMetrics().widthPixels * 3 / 4;
        ((ViewGroup.MarginLayoutParams) lps).width = dialogWidth;

        if (!dialog.isShowing()) {
            dialog.show();
        }
        return dialog;
    }

    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof HelpAnswerMessage;
    }

    @Override
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
        View view = mInflater.inflate(R.layout.st_message_tip_audo_data_layout, parent, false);
        return new ViewHolder(view.getContext(), view);
    }

    @Override
    public void bindMessageContentViewHolder(final ViewHolder viewHolder, ViewHolder parentHolder, final HelpAnswerMessage content, final UiMessage message, int position, List<UiMessage> list, final IViewProviderListener<UiMessage> listener) {
        // RECEIVE means the current user got this answer. Only in that case are the buttons shown
        // and the detail requested.
        boolean isReceive = message.getMessage().getMessageDirection().equals(Message.MessageDirection.RECEIVE);
        viewHolder.setText(R.id.st_message_text_view, "求助｜" + content.getTitle());
        viewHolder.setText(R.id.tv_msg_content, content.getContent());
        viewHolder.setVisible(R.id.btn_layout, isReceive);
        // The tag is set before any early return, so every bind overwrites it, including binds
        // that make no request. setTag boxes the int into an Integer.
        viewHolder.getView(R.id.ll_like).setTag(message.getMessage().getMessageId());
        // Sent messages and messages without an id stop here, so no server request is made for
        // them.
        if (TextUtils.isEmpty(content.getAnswerId()) || !isReceive) {
            return;
        }
        Integer parsedAnswerId = parseAnswerId(content.getAnswerId());
        if (parsedAnswerId == null) {
            return;
        }
        int answerId = parsedAnswerId;
        // The callback binds into viewHolder asynchronously. If the holder has been rebound to
        // another message before the reply arrives, the reply is ignored.
        ApiRequester.getInstance(viewHolder.getContext()).getHelpAnswerDetail(answerId, new OnReplyTipListener<CommonResponse<HelpAnswerDetailResp>>() {
            @Override
            public void onReplySuccess(CommonResponse<HelpAnswerDetailResp> data) {
                if (!data.isSuccess()) {
                    return;
                }
                // Compares boxed Integers with equals, so the same message id matches even though
                // the two Integer objects differ.
                if (!Integer.valueOf(message.getMessage().getMessageId()).equals(viewHolder.getView(R.id.ll_like).getTag())) {
                    return;
                }
                HelpAnswerDetailResp helpAnswerResp = data.getData();
                // The sender's user id is the account whose answer gets liked or adopted.
                setLikeStatus(answerId, message.getSenderUserId(), viewHolder, helpAnswerResp);
                setAdoptStatus(answerId, message.getSenderUserId(), content.getTitle(), viewHolder, helpAnswerResp);
            }

            @Override
            public void onReplyError(String reason) {

            }
        });
    }

    @Override
    public Spannable getSummarySpannable(Context context, HelpAnswerMessage content) {
        return new SpannableString(context.getString(R.string.st_message_tip));
    }

    @Override
    public boolean onItemClick(ViewHolder viewHolder, HelpAnswerMessage content, UiMessage message, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // Same rules as in the adopted provider: an empty or non-numeric id makes the tap do
        // nothing.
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
