/*
 * Renders appraisal-comment messages in the chat list. The card first shows the text stored in the
 * message, then asks ApiRequester for the comment by id. When the reply arrives, the card fills in
 * the author, counts, rating, chat room and version line from the server's data. The holder may be
 * reused for another message before that reply returns, so bind stamps the content view with the
 * comment id and the callback draws only when the stamp still matches. Tapping the card opens
 * AppraiseCommentDetailActivity for the same comment id.
 */
package com.community.ganke.channel.entity;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.community.ganke.appraise.model.ThisCommentResp;
import com.community.ganke.appraise.view.AppraiseCommentDetailActivity;
import com.community.ganke.common.ApiRequester;
import com.community.ganke.common.listener.OnReplyTipListener;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.picture.tools.DateUtils;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import com.community.ganke.R;
import io.rong.imlib.model.MessageContent;

import java.text.DecimalFormat;
import java.util.List;

import per.wsj.library.AndRatingBar;

import app.util2.ApiUtils;

/**
 * 加载/渲染评价评论消息
 */

public class AddAppraiseCommentMsgItemProvider extends BaseMessageItemProvider<AddAppraiseCommentMessage> {

    /**
     * Claims AddAppraiseCommentMessage content for this provider and rejects every other message
     * type.
     */
    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof AddAppraiseCommentMessage;
    }

    @Override
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rc_card_item_appraise_comment_msg, parent, false);
        return new ViewHolder(view.getContext(), view);
    }

    @Override
    public void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder,
                                                AddAppraiseCommentMessage content, UiMessage message,
                                                int position, List<UiMessage> list,
                                                IViewProviderListener<UiMessage> listener) {

        // A null content is shown as an empty string, so a reused TextView does not keep the
        // previous message's text.
        holder.setText(R.id.content, content.getContent() != null ? content.getContent() : "");
        // The key is the id as text, e.g. comment 42 gives "42". The callback compares it with
        // equals, so two cards for the same comment id both accept a reply.
        final String commentKey = String.valueOf(content.getCommentId());
        holder.getView(R.id.content).setTag(R.id.content, commentKey);

        // The request is asynchronous. A reply is shown only if the holder still belongs to the
        // same comment, and an error leaves the view showing only the local content.
        ApiRequester.getInstance(holder.getContext())
                .requestThisComment(content.getCommentId(), new OnReplyTipListener<ThisCommentResp>() {
            @Override
            public void onReplySuccess(ThisCommentResp thisCommentResp) {
                if (commentKey.equals(holder.getView(R.id.content).getTag(R.id.content))) {
                    showView(thisCommentResp, holder);
                }
            }

            @Override
            public void onReplyError(String s) {

            }
        });


    }

    /**
     * Returns the same fixed string resource for every message, whatever its fields hold.
     */
    @Override
    public Spannable getSummarySpannable(Context context, AddAppraiseCommentMessage addAppraiseCommentMessage) {
        return new SpannableString(context.getString(R.string.rc_help_card_name_appraise_comment_msg));
    }

    @Override
    public boolean onItemClick(ViewHolder holder, AddAppraiseCommentMessage content, UiMessage message, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // Navigation uses only the id carried in the message, so the detail screen opens even if
        // the server reply never arrived.
        AppraiseCommentDetailActivity.start(holder.getContext(),content.getCommentId());
        return false;
    }


    /**
     * 展示评论相关信息
     */
    private void showView(ThisCommentResp thisCommentResp, ViewHolder holder) {

        // The avatar URL is expanded by ApiUtils.toFullUrl and circle-cropped, with
        // default_boy_icon shown while loading and on failure. Using the application context ties
        // the Glide request to the application rather than to the holder's context.
        Glide.with(holder.getContext().getApplicationContext())
                .load(ApiUtils.toFullUrl(thisCommentResp.getUser().getImage_url()))
                .error(R.drawable.default_boy_icon).placeholder(R.drawable.default_boy_icon)
                .apply(RequestOptions.circleCropTransform())
                .into((ImageView) holder.getView(R.id.image));
        holder.setText(R.id.praiseNum, String.valueOf(thisCommentResp.getLike_num()));
        holder.setText(R.id.stepNum, String.valueOf(thisCommentResp.getUnlike_num()));
        holder.setText(R.id.nickName, thisCommentResp.getUser().getNickname());
        holder.setText(R.id.time, DateUtils.timeLogic(thisCommentResp.getUpdated_at()));
        // Overwrites the locally stored text with the server's copy of the comment.
        holder.setText(R.id.content, thisCommentResp.getContent());
        AndRatingBar ratingBar= (AndRatingBar) holder.getView(R.id.ratingBar);
        // The grade is halved before it reaches the rating bar, e.g. a grade of 8 shows 4.
        ratingBar.setRating(thisCommentResp.getGrade() / 2);
        Glide.with(holder.getContext().getApplicationContext())
                .load(ApiUtils.toFullUrl(thisCommentResp.getChat_room().getIcon())).error(R.drawable.channel_icon_placeholder)
                .placeholder(R.drawable.channel_icon_placeholder)
                .into((ImageView) holder.getView(R.id.groupImg));
        holder.setText(R.id.groupName,  thisCommentResp.getChat_room().getName());

        // The "0.0" pattern keeps exactly one decimal place, e.g. 8 becomes "8.0" and 7.86 becomes
        // "7.9".
        DecimalFormat format = new DecimalFormat("0.0");
        String str = holder.getContext().getResources().getString(R.string.rc_appraise_comment_list_version_detail_item_version,
                thisCommentResp.getVersion_info().getName(),
                format.format(thisCommentResp.getVersion_info().getGrade()));
        SpannableStringBuilder spBuilder = new SpannableStringBuilder(str);
        // The colour span starts 5 characters past the version name's length and ends one
        // character before the end of the text. For example, a 3-character name in a 20-character
        // string colours indexes 8 through 18. The formatted text must be longer than the name's
        // length plus 6 characters, or setSpan rejects the span.
        spBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FF6E45")), thisCommentResp.getVersion_info().getName().length() + 5, str.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        holder.setText(R.id.grade, spBuilder);


    }


}
