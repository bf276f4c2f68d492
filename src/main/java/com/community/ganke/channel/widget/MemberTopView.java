/*
 * Shows one top-ranked member as a card. setData fills the avatar, activity count and nickname
 * from a MemberRankBean, or applies placeholder styling when the bean is a placeholder. There are
 * two separate click targets: the whole card opens the heat card screen, wired once in initView,
 * and the avatar opens the member's profile, attached in setData only for real members.
 */
package com.community.ganke.channel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.channel.answer.view.widget.BaseWidget;
import com.community.ganke.channel.entity.MemberRankBean;
import com.community.ganke.databinding.MemberTopViewBinding;
import com.community.ganke.personal.view.impl.UserHeatCardActivity;
import com.community.ganke.utils.DoubleClickUtil;
import com.community.ganke.utils.ToolUtils;

import com.community.ganke.common.UserNavigator;

import app.util2.ApiUtils;

public class MemberTopView extends BaseWidget<MemberTopViewBinding> {

    public MemberTopView(@NonNull Context context) {
        super(context);
    }

    public MemberTopView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MemberTopView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.member_top_view;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        mBinding.rootView.setOnClickListener(v -> {
            DoubleClickUtil.shakeClick(v);
            UserHeatCardActivity.start(mContext);
        });
    }

    private void openProfile(MemberRankBean bean, View v) {
        // Reads GankeApplication.hotChannel's id at click time, so that channel must be set before
        // the avatar is tapped.
        UserNavigator.startUserProfile(mBinding.ivIcon.getContext(), bean.getId(), GankeApplication.hotChannel.getId());
    }

    public void setData(MemberRankBean bean) {
        // Placeholders get the placeholder colour, a blank count, a visible name background and no
        // avatar listener. Real members hide that background and show their activation number as
        // text.
        if (bean.isShowHold()) {
            mBinding.ivIcon.setImageResource(R.color.member_placeholder);
            mBinding.tvHot.setText("  ");
            mBinding.tvNameBg.setVisibility(VISIBLE);
        } else {
            ToolUtils.setIconImage(mBinding.ivIcon, ApiUtils.toFullUrl(bean.getImage_url()));
            mBinding.tvHot.setText(String.valueOf(bean.getActivation()));
            mBinding.tvNameBg.setVisibility(GONE);
            mBinding.ivIcon.setOnClickListener(v -> openProfile(bean, v));
        }
        // The nickname is set in both branches, placeholders included.
        mBinding.tvName.setText(bean.getNickname());
    }
}
