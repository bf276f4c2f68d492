/*
 * Shows one appraisal comment: the author's avatar and name, the time, the text, the star grade, a
 * quality badge, the chat room and version it belongs to, and the like and unlike counters.
 * setData stores the comment in mComment and fills the views from it. showLike draws the two
 * counters from that same object, both when the comment is bound and after a successful vote. Taps
 * on the counters go through click, which does nothing until setData has run, and on success it
 * changes the stored counts locally instead of reloading them.
 */
package com.community.ganke.appraise.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.community.ganke.R;
import com.community.ganke.appraise.model.ThisCommentResp;
import com.community.ganke.common.ApiRequester;
import com.community.ganke.common.listener.OnReplyTipListener;
import com.community.ganke.common.widget.RCImageView;
import com.community.ganke.utils.ToastUtil;

import app.util2.ApiUtils;
import per.wsj.library.AndRatingBar;

/**
 * 点评评论控件：作者、评分、内容、所属版本，以及点赞和吐槽。
 */
public class AppraiseCommentItemView extends FrameLayout {

    /**
     * Kept after setData so that click and showLike work on the same object; click changes its
     * counts and is_like through its setters.
     */
    private ThisCommentResp mComment;
    private ImageView mAvatar;
    private TextView mUserName;
    private TextView mTime;
    private TextView mContent;
    private TextView mLike;
    private TextView mUnlike;
    private TextView mChannelName;
    private TextView mChannelInfo;
    private RCImageView mChannelIcon;
    private ImageView mQuality;
    private AndRatingBar mRatingBar;

    public AppraiseCommentItemView(@NonNull Context context) {
        this(context, null);
    }

    public AppraiseCommentItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppraiseCommentItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated with attachToParent true, so the layout's views become children of this
        // FrameLayout and the findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.view_appraise_comment_item, this, true);
        mAvatar = findViewById(R.id.avatar);
        mUserName = findViewById(R.id.user_name);
        mTime = findViewById(R.id.time);
        mContent = findViewById(R.id.content);
        mLike = findViewById(R.id.like);
        mUnlike = findViewById(R.id.unlike);
        mChannelName = findViewById(R.id.channel_name);
        mChannelInfo = findViewById(R.id.channel_info);
        mChannelIcon = findViewById(R.id.channel_icon);
        mQuality = findViewById(R.id.appraise_quality);
        mRatingBar = findViewById(R.id.rating_bar);
        // The same codes are compared with getIs_like in showLike and click, so 1 must stay the
        // like counter and 2 the unlike counter.
        mLike.setOnClickListener(v -> click(1));
        mUnlike.setOnClickListener(v -> click(2));
    }

    public void setData(ThisCommentResp comment) {
        mComment = comment;
        // With no user, the name and avatar keep whatever they showed before; the chat room and
        // version blocks below behave the same way when null.
        if (comment.getUser() != null) {
            mUserName.setText(comment.getUser().getNickname());
            // The error and placeholder images both use the default user icon, and
            // circleCropTransform makes the avatar round.
            Glide.with(getContext())
                    .load(ApiUtils.toFullUrl(comment.getUser().getImage_url()))
                    .error(R.drawable.icon_default_user)
                    .placeholder(R.drawable.icon_default_user)
                    .apply(RequestOptions.circleCropTransform())
                    .into(mAvatar);
        }
        mTime.setText(comment.getCreated_at());
        mContent.setText(comment.getContent());
        mRatingBar.setRating(comment.getGrade());
        // An is_quality of 1 shows the badge; any other value hides it and frees its space,
        // because GONE is used.
        mQuality.setVisibility(comment.getIs_quality() == 1 ? View.VISIBLE : View.GONE);
        if (comment.getChat_room() != null) {
            mChannelName.setText(comment.getChat_room().getName());
            Glide.with(getContext()).load(comment.getChat_room().getIcon()).into(mChannelIcon);
        }
        if (comment.getVersion_info() != null) {
            // The name and number are joined by a single space, so a name "v" and a number 2
            // become "v 2".
            mChannelInfo.setText(comment.getVersion_info().getName() + " " + comment.getVersion_info().getNumber());
        }
        showLike();
    }

    private void showLike() {
        mLike.setText(String.valueOf(mComment.getLike_num()));
        mUnlike.setText(String.valueOf(mComment.getUnlike_num()));
        // Selection follows is_like: 1 selects like, 2 selects unlike, and 0 or any other value
        // selects neither counter.
        mLike.setSelected(mComment.getIs_like() == 1);
        mUnlike.setSelected(mComment.getIs_like() == 2);
    }

    /**
     * 点赞(1)或吐槽(2)，成功后在本地更新数量
     */
    private void click(int type) {
        // Returns before setData has run and when the tapped counter is already the current
        // choice, so a second tap never withdraws a vote.
        if (mComment == null || mComment.getIs_like() == type) {
            return;
        }
        ApiRequester.getInstance(getContext().getApplicationContext()).checkResult(mComment.getId(), type, new OnReplyTipListener<String>() {
            @Override
            public void onReplySuccess(String s) {
                // Moves the vote from one counter to the other. With is_like 1, like 5 and unlike
                // 2, tapping unlike gives like 4, unlike 3 and is_like 2. Starting from is_like 0,
                // only the new counter rises.
                if (mComment.getIs_like() == 1) {
                    mComment.setLike_num(mComment.getLike_num() - 1);
                } else if (mComment.getIs_like() == 2) {
                    mComment.setUnlike_num(mComment.getUnlike_num() - 1);
                }
                if (type == 1) {
                    mComment.setLike_num(mComment.getLike_num() + 1);
                } else {
                    mComment.setUnlike_num(mComment.getUnlike_num() + 1);
                }
                mComment.setIs_like(type);
                showLike();
            }

            @Override
            public void onReplyError(String message) {
                // On error the counts and selection stay as they were, and only the returned
                // message is shown as a toast.
                ToastUtil.showToast(getContext(), message);
            }
        });
    }
}
