/*
 * Search bar with back, text input, clear and search controls. The search button is enabled, and
 * the clear icon shown, only while the trimmed text is non-empty. onCancel is reported whenever
 * the check finds the text empty. Every listener call is skipped when no listener is set.
 */
package com.community.ganke.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.community.ganke.R;
import com.community.ganke.channel.answer.view.widget.BaseWidget;
import com.community.ganke.databinding.CommonSearchViewBinding;
import com.community.ganke.utils.DoubleClickUtil;

import app.util2.ApiUtils;

public class CommonSearchView extends BaseWidget<CommonSearchViewBinding> {
    public CommonSearchView(@NonNull Context context) {
        super(context);
    }

    public CommonSearchView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonSearchView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_search_view;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // The watcher is attached in a posted task, so text set before that task runs fires no
        // callback; the posted check catches text that is already there.
        mBinding.etSearch.post(() -> {
            mBinding.etSearch.addTextChangedListener(mTextWatcher);
            if (mBinding.etSearch.length() > 0) {
                checkSearchEnable();
            }
        });

        mBinding.ivBack.setOnClickListener(v -> {
            DoubleClickUtil.shakeClick(v);
            if (mOnClickListener != null) {
                mOnClickListener.onBack();
            }
        });
        mBinding.tvSearch.setOnClickListener(v -> {
            DoubleClickUtil.shakeClick(v);
            if (mOnClickListener != null) {
                // Sends the trimmed text, so leading and trailing spaces never reach the listener.
                mOnClickListener.onSearch(mBinding.etSearch.getText().toString().trim());
            }
        });

        // Once the watcher is attached, clearing the text here also runs checkSearchEnable, which
        // calls onCancel as well.
        mBinding.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.etSearch.setText("");
                if (mOnClickListener != null) {
                    mOnClickListener.onCancel();
                }
            }
        });
        // Sets the starting state: an empty field disables search and hides the clear icon.
        checkSearchEnable();
    }

    /**
     * 检查搜索框内容
     */
    private void checkSearchEnable() {
        // Whitespace-only input counts as empty.
        String text = mBinding.etSearch.getText().toString().trim();
        boolean searchEnable = ApiUtils.isStringNotEmpty(text);
        mBinding.tvSearch.setEnabled(searchEnable);
        mBinding.ivCancel.setVisibility(searchEnable ? VISIBLE : GONE);
        if (!searchEnable && mOnClickListener != null) {
            mOnClickListener.onCancel();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public void requestEtFocus() {
        mBinding.etSearch.requestFocus();
    }

    /**
     * Puts the cursor after the last character; s must not be null, since its length is read.
     */
    public void setEditText(String s) {
        mBinding.etSearch.setText(s);
        mBinding.etSearch.setSelection(s.length());
    }

    /**
     * Only onTextChanged acts, re-checking the button and clear-icon state on each edit.
     */
    private final TextWatcher mTextWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            checkSearchEnable();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    public void setHint(String name) {
        mBinding.etSearch.setHint(name);
    }

    public interface OnClickListener {
        void onSearch(String keyword);

        void onBack();

        void onCancel();
    }

    private OnClickListener mOnClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }
}
