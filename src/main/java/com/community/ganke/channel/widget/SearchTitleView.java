/*
 * A title bar widget inflated from search_title_view. Callers fill its title and channel-name text
 * views and can shift the title block sideways with setStartMargin; the lifecycle hooks add
 * nothing beyond inflation.
 */
package com.community.ganke.channel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.community.ganke.R;
import com.community.ganke.channel.answer.view.widget.BaseWidget;
import com.community.ganke.databinding.SearchTitleViewBinding;

public class SearchTitleView extends BaseWidget<SearchTitleViewBinding> {
    public SearchTitleView(@NonNull Context context) {
        super(context);
    }

    public SearchTitleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchTitleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.search_title_view;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }


    public void setTitleName(String titleName){
        mBinding.tvTitle.setText(titleName);
    }

    public void setChannelName(String channelName){
        mBinding.tvChannelName.setText(channelName);
    }


    public void setStartMargin(int margin) {
        // The cast requires llTitle to carry FrameLayout params, otherwise it throws
        // ClassCastException. The margin is in pixels and is written onto the view's existing
        // params object.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mBinding.llTitle.getLayoutParams();
        layoutParams.leftMargin = margin;
    }
}
