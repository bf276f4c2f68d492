/*
 * Inflates the answer_progress_view layout into a data-bound frame through BaseWidget's
 * constructor. Its initView and initData hooks are empty, so the widget only shows what that
 * layout declares.
 */
package com.community.ganke.channel.answer.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.community.ganke.R;
import com.community.ganke.databinding.AnswerProgressViewBinding;

public class AnswerProgressView extends BaseWidget<AnswerProgressViewBinding> {
    public AnswerProgressView(@NonNull Context context) {
        super(context);
    }

    public AnswerProgressView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        // BaseWidget calls this from its own constructor, so the method must return a constant and
        // must not read fields of this subclass.
        return R.layout.answer_progress_view;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }
}
