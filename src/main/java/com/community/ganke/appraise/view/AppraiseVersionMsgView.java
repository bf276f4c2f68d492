/*
 * Renders the header card for one version: avatar, title, content, average score, reviewer count
 * and five star-distribution bars. setData stores the response and redraws it through
 * refreshContent. Click handlers read mVersionMsgResp when they fire, so they act on the latest
 * data but assume setData has run. showVersionHistoryButton and showLookThisAppraiseButton switch
 * which action text is visible and wire its handler. The host receives comment-area taps through
 * OnCommentClickListener.
 */
package com.community.ganke.appraise.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.community.ganke.R;
import com.community.ganke.appraise.model.VersionMsgResp;
import com.community.ganke.channel.answer.view.widget.BaseWidget;
import com.community.ganke.databinding.ViewAppraiseVersionMsgBinding;
import com.community.ganke.home.view.impl.ToolActivity;
import com.community.ganke.utils.DoubleClickUtil;
import com.community.ganke.utils.VolcanoUtils;

/**
 * 版本信息view
 */
public class AppraiseVersionMsgView extends BaseWidget<ViewAppraiseVersionMsgBinding> {

    /**
     * The response currently shown. Every click handler dereferences it without a null check.
     */
    public VersionMsgResp mVersionMsgResp;
    /**
     * Read only inside refreshContent, so a change shows up at the next setData or refreshContent
     * call.
     */
    public boolean mShowAvatar = true;

    public interface OnCommentClickListener {
        void onClick(int versionId);
    }

    /**
     * May stay null; the comment-area handler checks for that before calling it.
     */
    public OnCommentClickListener mOnCommentClickListener;

    public AppraiseVersionMsgView(@NonNull Context context) {
        super(context);
    }

    public AppraiseVersionMsgView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AppraiseVersionMsgView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_appraise_version_msg;
    }

    @Override
    public void initData() {

    }

    /**
     * Opens the reviews for the current version id, then records the analytics event.
     */
    private void onLookThisAppraiseClick(View view) {
            ThisAppraiseActivity.start(getContext(), mVersionMsgResp.getId());
        VolcanoUtils.clickVersionHistoryReviews();
    }

    /**
     * INVISIBLE keeps both texts' layout space, so the header does not shift.
     */
    public void hideActionButtons() {
        mBinding.tvLookThisAppraise.setVisibility(View.INVISIBLE);
        mBinding.tvHistoryVersion.setVisibility(View.INVISIBLE);
    }

    public void showVersionHistoryButton() {
        mBinding.tvHistoryVersion.setVisibility(View.VISIBLE);
        mBinding.tvLookThisAppraise.setVisibility(View.INVISIBLE);
        mBinding.tvHistoryVersion.setOnClickListener(this::onVersionHistoryClick);
        // The comment-area click is wired only here. showLookThisAppraiseButton leaves any handler
        // set earlier in place.
        mBinding.clComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored when the version has no chat room.
                if (mVersionMsgResp.getChat_room()==null){
                    return;
                }
                DoubleClickUtil.shakeClick(v);
                if (mOnCommentClickListener != null) {
                    mOnCommentClickListener.onClick(mVersionMsgResp.getId());
                }
            }
        });
    }

    public void showLookThisAppraiseButton() {
        mBinding.tvLookThisAppraise.setVisibility(View.VISIBLE);
        mBinding.tvHistoryVersion.setVisibility(View.INVISIBLE);
        mBinding.tvLookThisAppraise.setOnClickListener(this::onLookThisAppraiseClick);
    }
    /**
     * 版本更新历史
     */
    private void onVersionHistoryClick(View view) {
        if (mVersionMsgResp.getChat_room()==null){
                return;
            }
            DoubleClickUtil.shakeClick(view);
            // The chat room's id, name and icon are passed on, which the null check above
            // protects.
            VersionHistoryActivity.start(mContext, mVersionMsgResp.getChat_room().getId(),mVersionMsgResp.getChat_room().getName(),mVersionMsgResp.getChat_room().getIcon());
    }

    @Override
    public void initView() {
        // The link is read when the tap happens, not when this listener is set, so it follows
        // later setData calls.
        mBinding.tvContent.setOnClickListener(v -> {
            // 打开详情链接
            Intent intent = new Intent(getContext(), ToolActivity.class);
            intent.putExtra("link", mVersionMsgResp.getDetail_link());
            getContext().startActivity(intent);

            VolcanoUtils.clickVersionDetail(String.valueOf(mVersionMsgResp.getId()), "reviews");
        });
    }

    public void setShowAvatar(boolean showAvatar) {
        this.mShowAvatar = showAvatar;
    }

    public final void refreshContent() {
        if(mShowAvatar) {
            mBinding.ivAvatar.setVisibility(View.VISIBLE);
            // A missing chat room loads an empty string, which falls back to the placeholder
            // image.
            Glide.with(getContext())
                    .load(mVersionMsgResp.getChat_room() != null ? mVersionMsgResp.getChat_room().getIcon() : "")
                    .placeholder(R.drawable.group_avatar_holder)
                    .error(R.drawable.group_avatar_holder)
                    .into(mBinding.ivAvatar);
        } else {
            mBinding.ivAvatar.setVisibility(View.GONE);
        }


        // For name "A" and number "1.2" the title becomes "【A版本】 1.2".
        mBinding.tvTitle.setText("【" + mVersionMsgResp.getName() + "版本】" + " " + mVersionMsgResp.getNumber());
        mBinding.tvContent.setText(mVersionMsgResp.getContent());
        // A grade of exactly 0 is shown as "-" rather than "0".
        mBinding.tvScore.setText(mVersionMsgResp.getGrade() != 0 ? mVersionMsgResp.getGrade() + "" : "-");
        mBinding.tvTotalPeople.setText(mVersionMsgResp.getComment_people_num() + "人点评");

        // A float, so the divisions below are floating point. With 0 reviewers they give Infinity
        // or NaN, which the int cast turns into Integer.MAX_VALUE or 0.
        float commentPeopleNum = mVersionMsgResp.getComment_people_num();
        // Entries 0 to 4 of grade_statistics feed bars 1 to 5, so the list needs at least five
        // items. For 3 of 12 reviewers the bar gets 3*100/12 = 25.
        mBinding.pbStar1.setProgress((int) (mVersionMsgResp.getGrade_statistics().get(0) * 100 / commentPeopleNum));
        mBinding.pbStar2.setProgress((int) (mVersionMsgResp.getGrade_statistics().get(1) * 100 / commentPeopleNum));
        mBinding.pbStar3.setProgress((int) (mVersionMsgResp.getGrade_statistics().get(2) * 100 / commentPeopleNum));
        mBinding.pbStar4.setProgress((int) (mVersionMsgResp.getGrade_statistics().get(3) * 100 / commentPeopleNum));
        mBinding.pbStar5.setProgress((int) (mVersionMsgResp.getGrade_statistics().get(4) * 100 / commentPeopleNum));
    }

    public void setData(VersionMsgResp versionMsgResp) {
        mVersionMsgResp = versionMsgResp;
        refreshContent();
    }

    /**
     * Back to the header state before new data: avatar shown, history button and comment click on.
     */
    public void reset() {
        // Does not redraw; the avatar reappears only at the next refresh.
        mShowAvatar = true;
        showVersionHistoryButton();
    }

    public void setOnCommentClick(OnCommentClickListener listener) {
        mOnCommentClickListener = listener;
    }
}
