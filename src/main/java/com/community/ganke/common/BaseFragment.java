/*
 * Base fragment that places loading, no-data and no-network views over its root view. Each view is
 * inflated on its first show and added to the root, then only has its visibility toggled. It also
 * caches an activity-scoped ViewModelProvider and owns an optional dialog. onDestroyView dismisses
 * the dialog and drops the overlay references, so a recreated view gets fresh overlays.
 */
package com.community.ganke.common;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.community.ganke.R;
import com.community.ganke.utils.ToastUtil;

import io.rong.imlib.common.NetUtils;

/**
 * 普通 Fragment 基类（不用 data binding）：加载中、无数据提示与弹窗关闭
 */
public class BaseFragment extends Fragment {

    /**
     * Any subclass may assign this; disMissDialog dismisses it and clears the reference.
     */
    public Dialog dialog;

    private View mProgressBar;

    private View mNoDataView;

    private View mNoNetView;

    private ViewModelProvider mActivityProvider;

    /**
     * Built once with requireActivity, which throws if the fragment is not attached. Later calls
     * reuse the same provider, so view models are shared with the activity.
     */
    public ViewModelProvider getActivityViewModelProvider() {
        if (mActivityProvider == null) {
            mActivityProvider = new ViewModelProvider(requireActivity());
        }
        return mActivityProvider;
    }

    public void disMissDialog() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    @Override
    public void onDestroyView() {
        // Dismisses the dialog before the view goes, so it does not outlive the fragment's view.
        disMissDialog();
        // These views belong to the destroyed hierarchy. Keeping them would make the show methods
        // toggle views that are no longer in the new root.
        mProgressBar = null;
        mNoDataView = null;
        mNoNetView = null;
        super.onDestroyView();
    }

    private ViewGroup container() {
        // Null before the view exists or when the root is not a ViewGroup; the show methods then
        // add nothing.
        return getView() instanceof ViewGroup ? (ViewGroup) getView() : null;
    }

    public void showLoading() {
        ViewGroup parent = container();
        if (mProgressBar == null && parent != null) {
            // Inflated without attaching and then added as the root's last child, so it sits after
            // the existing content.
            mProgressBar = LayoutInflater.from(getContext()).inflate(R.layout.common_progress_bar, parent, false);
            parent.addView(mProgressBar);
        }
        if (mProgressBar != null) {
            mProgressBar.setVisibility(View.VISIBLE);
        }
    }

    public void hideLoading() {
        if (mProgressBar != null) {
            mProgressBar.setVisibility(View.GONE);
        }
    }

    public void showNoDataView(String title, String btnStr, View.OnClickListener listener) {
        ViewGroup parent = container();
        if (mNoDataView == null && parent != null) {
            // Same lazy add-once pattern as the loading view.
            mNoDataView = LayoutInflater.from(getContext()).inflate(R.layout.common_no_data, parent, false);
            parent.addView(mNoDataView);
        }
        if (mNoDataView != null) {
            // An empty title keeps the layout's default tip text.
            if (!TextUtils.isEmpty(title)) {
                ((TextView) mNoDataView.findViewById(R.id.tv_tip)).setText(title);
            }
            // A null listener keeps any listener set by an earlier call.
            if (listener != null) {
                // 只有提示文字接收点击，占位图之下的列表头（如标签栏）仍可点
                mNoDataView.findViewById(R.id.tv_tip).setOnClickListener(listener);
            }
            mNoDataView.setVisibility(View.VISIBLE);
        }
    }

    public void hideNoDataView() {
        if (mNoDataView != null) {
            mNoDataView.setVisibility(View.GONE);
        }
    }

    /**
     * 没有网络时盖上无网络页，点“重试”交给 listener
     */
    public void showNoNetViewIfNeed(Context context, View.OnClickListener listener) {
        ViewGroup parent = container();
        // Returns early when the network is available or there is no root. It never hides an
        // already shown page; that is left to hideNoNetView.
        if (NetUtils.isNetWorkAvailable(context) || parent == null) return;
        if (mNoNetView == null) {
            // Inflates with the fragment's own context, while the network check uses the context
            // passed in.
            mNoNetView = LayoutInflater.from(getContext()).inflate(R.layout.question_no_net_page, parent, false);
            parent.addView(mNoNetView);
        }
        if (listener != null) {
            mNoNetView.findViewById(R.id.tv_click_retry).setOnClickListener(listener);
        }
        mNoNetView.setVisibility(View.VISIBLE);
    }

    public void hideNoNetView() {
        if (mNoNetView != null) {
            mNoNetView.setVisibility(View.GONE);
        }
    }

    public void toastNetError() {
        // Fixed message, shown whatever the actual error was.
        ToastUtil.showToast(getContext(), "网络错误");
    }
}
