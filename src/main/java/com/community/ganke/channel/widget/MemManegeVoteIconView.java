/*
 * A layout-only widget: BaseWidget inflates memmanege_vote_icon_view through getLayoutId, and the
 * empty initData and initView hooks add no data, listeners or state, so all it shows comes from
 * that layout.
 */
package com.community.ganke.channel.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.community.ganke.R;
import com.community.ganke.channel.answer.view.widget.BaseWidget;
import com.community.ganke.databinding.MemmanegeVoteIconViewBinding;

public class MemManegeVoteIconView extends BaseWidget<MemmanegeVoteIconViewBinding> {
    public MemManegeVoteIconView(@NonNull Context context) {
        super(context);
    }

    public MemManegeVoteIconView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MemManegeVoteIconView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        // This layout resource is the widget's whole content; changing the icon means editing that
        // layout.
        return R.layout.memmanege_vote_icon_view;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }
}
