/*
 * Single contribution tile with an icon, a name and a count. Its setters write straight into the
 * bound views, and its init hooks do nothing.
 */
package com.community.ganke.channel.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.community.ganke.R;
import com.community.ganke.channel.answer.view.widget.BaseWidget;
import com.community.ganke.databinding.ChannelContributeWallViewBinding;

public class ChannelContributeWallView extends BaseWidget<ChannelContributeWallViewBinding> {

    public ChannelContributeWallView(@NonNull Context context) {
        super(context);
    }

    public ChannelContributeWallView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ChannelContributeWallView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {

        return R.layout.channel_contribute_wall_view;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    public void setIcon(@DrawableRes int id){
        mBinding.contributeIcon.setImageResource(id);
    }

    public void setCount(int count){
        // The count is converted to its decimal text first. Passing the bare int to setText would
        // instead be read as a string resource id.
        mBinding.contributeCount.setText(String.valueOf(count));
    }

    public void setCountColor(@ColorRes int colorId){
        // colorId is a color resource id, resolved through this widget's resources into a color
        // value, not a color value itself.
        mBinding.contributeCount.setTextColor(getResources().getColor(colorId));
    }

    public void setName(String name){
        mBinding.contributeName.setText(name);
    }
}
