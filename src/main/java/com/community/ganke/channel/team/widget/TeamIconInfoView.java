/*
 * A small header widget that pairs a team icon with a team name. setIcon loads the image from a
 * URL with Glide, cropped to a circle, and setTitle writes the name text.
 */
package com.community.ganke.channel.team.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.community.ganke.R;
import com.community.ganke.channel.answer.view.widget.BaseWidget;
import com.community.ganke.databinding.TeamIconInfoViewBinding;

public class TeamIconInfoView extends BaseWidget<TeamIconInfoViewBinding> {
    public TeamIconInfoView(@NonNull Context context) {
        super(context);
    }

    public TeamIconInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TeamIconInfoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.team_icon_info_view;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }

    /**
     * The default head drawable shows while the image loads and stays if the load fails.
     */
    public void setIcon(String url) {
        Glide.with(mContext).load(url).apply(RequestOptions.circleCropTransform())
                .placeholder(R.drawable.ic_default_head)
                .error(R.drawable.ic_default_head)
                .into(mBinding.ivTeamIcon);
    }

    public void setTitle(String title) {
        mBinding.tvTeamName.setText(title);
    }
}
