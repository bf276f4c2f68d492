/*
 * Shows a team-recruitment card in one of two ways: bindMessage fills it from a chat message plus
 * the poster's UserInfo, and bindDetail fills it from a full detail bean. Both binds set
 * recruitId. bindRootClick later reads recruitId to open the detail screen, so it must be called
 * after a bind. Tapping the avatar opens the poster's profile, scoped to
 * GankeApplication.hotChannel when one is set. The remaining setters change the ended label, medal
 * badges, avatar frame and relation button on an already bound card.
 */
package com.community.ganke.channel.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.appraise.model.UserMedal;
import com.community.ganke.channel.answer.view.widget.BaseWidget;
import com.community.ganke.channel.entity.RecruitShowMessage;
import com.community.ganke.channel.entity.TeamRecruitDetailBean;
import com.community.ganke.channel.team.view.TeamRecruitDetailActivity;
import com.community.ganke.databinding.TeamRecruitViewBinding;
import com.community.ganke.utils.AppUtils;
import com.community.ganke.utils.DoubleClickUtil;
import com.community.ganke.utils.TimeUtils;
import com.community.ganke.utils.ToolUtils;

import app.util2.AdminUtils;
import io.rong.imlib.model.UserInfo;

import java.util.List;

import com.community.ganke.common.UserNavigator;

public class TeamRecruitView extends BaseWidget<TeamRecruitViewBinding> {
    /**
     * Stays 0 until bindMessage or bindDetail sets it, and bindRootClick reads 0 as no recruit. A
     * failed parse in bindMessage keeps whatever value was here before.
     */
    public int recruitId;

    public TeamRecruitView(@NonNull Context context) {
        super(context);
    }

    public TeamRecruitView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TeamRecruitView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.team_recruit_view;
    }

    @Override
    public void initData() {

    }

    /**
     * The user id is parsed with Integer.parseInt, so a non-numeric id throws
     * NumberFormatException; without a current channel the profile is opened without a channel id.
     */
    private void openUserProfile(UserInfo userInfo, View view) {
        DoubleClickUtil.shakeClick(view);
        if (GankeApplication.hotChannel == null) {
            UserNavigator.openUserPage(mContext, Integer.parseInt(userInfo.getUserId()));
            return;
        }
        UserNavigator.openUserPageInChannel(mContext, Integer.parseInt(userInfo.getUserId()), GankeApplication.hotChannel.getId());
    }

    private void openRecruitDetail(View view) {
        DoubleClickUtil.shakeClick(view);
        TeamRecruitDetailActivity.start(getContext(), recruitId);
    }

    /**
     * Calls DoubleClickUtil.shakeClick on the view before forwarding the click. The listener is
     * used without a null check, so a null listener throws on the first tap.
     */
    public static void dispatchClick(View.OnClickListener onClickListener, View view) {
        DoubleClickUtil.shakeClick(view);
        onClickListener.onClick(view);
    }

    @SuppressLint("SetTextI18n")
    public void bindMessage(RecruitShowMessage recruitShowMessage, UserInfo userInfo, boolean hadLapsed) {
        try {
            // A non-numeric id only prints the stack trace. recruitId then keeps its earlier
            // value, for example 0 on a fresh view, so bindRootClick attaches no listener.
            recruitId = Integer.parseInt(recruitShowMessage.getRecruitId());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // The title is inserted into the team_recruit_view string resource.
        mBinding.tvContent.setText(mContext.getString(R.string.team_recruit_view, recruitShowMessage.getTitle()));

        mBinding.tvName.setText(userInfo.getName());

        setCreateTime(recruitShowMessage.getCreateTime());
        // When hadLapsed is true the fixed label also set by showEnded replaces the countdown.
        // Otherwise the remaining time comes from createTime and limitTime through
        // UserNavigator.getLeftTime.
        if (hadLapsed) {
            mBinding.tvLeftTime.setText("已结束");
        } else {
            mBinding.tvLeftTime.setText(UserNavigator.getLeftTime(recruitShowMessage.getCreateTime(), recruitShowMessage.getLimitTime()));
        }

        // A missing portrait URI is passed on as an empty string instead of null.
        ToolUtils.setIconImage(mBinding.ivIcon, userInfo.getPortraitUri() == null ? "" : userInfo.getPortraitUri().toString());

        // The listener captures this userInfo, so each rebind replaces it with one for the new
        // poster.
        mBinding.ivIcon.setOnClickListener(view1 -> {
            openUserProfile(userInfo, view1);
        });
    }

    public void bindDetail(TeamRecruitDetailBean recruitDetailBean, boolean hadLapsed) {
        // The detail bean already carries a numeric id, so no parsing is needed, unlike
        // bindMessage.
        recruitId = recruitDetailBean.getRecruit_id();

        mBinding.tvName.setText(recruitDetailBean.getUser().getNickname());
        AdminUtils.bindAdminIcon(mBinding.tvChannelManager, recruitDetailBean.getUser().getUser_id());
        mBinding.tvContent.setText(mContext.getString(R.string.team_recruit_detail_content, recruitDetailBean.getCategory_name(), recruitDetailBean.getDescription()));

        setCreateTime(recruitDetailBean.getCreated_at());

        // The remaining time comes from the server's left_hours and left_seconds, not from the
        // creation time.
        mBinding.tvLeftTime.setText(UserNavigator.getLeftTimeByHours(recruitDetailBean.getLeft_hours(), recruitDetailBean.getLeft_seconds()));

        ToolUtils.setIconImage(mBinding.ivIcon, recruitDetailBean.getUser().getAvatar());

        // The frame view is only touched when a frame URL is present. With an empty URL,
        // ivIconFrame keeps whatever it showed before.
        if (!TextUtils.isEmpty(recruitDetailBean.getUser().getAvatar_frame())) {
            ToolUtils.setIconFrameImage(mBinding.ivIconFrame, recruitDetailBean.getUser().getAvatar_frame());
        }
        mBinding.ivIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any exception while opening the profile is caught and ignored, so the tap then
                // has no effect.
                try {
                    DoubleClickUtil.shakeClick(view);
                    // Without a current channel the profile is opened without a channel id
                    if (GankeApplication.hotChannel == null) {
                        UserNavigator.openUserPage(mContext, recruitDetailBean.getUser().getUser_id());
                    } else {
                        UserNavigator.openUserPageInChannel(mContext, recruitDetailBean.getUser().getUser_id(), GankeApplication.hotChannel.getId());
                    }

                } catch (Exception e) {
                }
            }
        });
    }

    public void bindRootClick() {
        // Call this after a bind. With recruitId still 0 the root gets no listener.
        if (recruitId == 0) {
            return;
        }
        mBinding.rootView.setOnClickListener(view -> {
            openRecruitDetail(view);
        });
    }

    public void showEnded() {
        mBinding.tvLeftTime.setText("已结束");
    }


    public void showBadges(int type, List<UserMedal> medals) {
        // Existing badges are removed first, so a null list leaves the layout empty and repeated
        // calls do not pile up badges.
        mBinding.badgeLayout.removeAllViews();
        if (medals == null) {
            return;
        }
        for (UserMedal userMedal : medals) {
            // Each badge is sized from the height in badgeLayout's layout params, and the literal
            // enlist is passed to generateBadgeIcon.
            mBinding.badgeLayout.addView(AppUtils.generateBadgeIcon(mContext, type, userMedal, "enlist"),
                    AppUtils.generateBadgeIconLayoutParams4Appraise(mBinding.badgeLayout.getLayoutParams().height));
        }
    }

    public final void setCreateTime(String createTime) {
        // The raw time string is formatted by TimeUtils.getTime before display.
        mBinding.createTime.setText(TimeUtils.getTime(createTime));
    }

    public void setAvatarFrame(String url) {
        ToolUtils.setIconFrameImage(mBinding.ivIconFrame, url);
    }

    public void setIsMaster(boolean isMaster) {
        // Master gets white text on the master background. Anyone else gets the expoit_action
        // colour on the member background.
        if (isMaster) {
            mBinding.tvRelation.setTextColor(getResources().getColor(R.color.white));
            mBinding.tvRelation.setBackgroundResource(R.drawable.team_relation_master_bg);
        } else {
            mBinding.tvRelation.setTextColor(getResources().getColor(R.color.expoit_action));
            mBinding.tvRelation.setBackgroundResource(R.drawable.team_relation_member_bg);
        }
    }

    public void setOnRelateListener(View.OnClickListener onClickListener) {
        // Relation button taps go through dispatchClick, so shakeClick runs before the caller's
        // listener.
        mBinding.tvRelation.setOnClickListener(view -> {
            dispatchClick(onClickListener, view);
        });
    }
}
