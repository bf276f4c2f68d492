package com.community.ganke;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.community.ganke.common.listener.OnClickDialogListener;

/**
 * 对话框基类：布局用 data binding 加载，窗口位置与大小由 initLayoutParams 决定
 */
public abstract class BaseDialogFragment<B extends ViewDataBinding> extends DialogFragment {

    public static final String TAG = "BaseDialogFragment";

    public B binding;

    public android.content.Context mContext;

    private View mLoadingView;

    private ViewModelProvider mActivityProvider;

    private ViewModelProvider mFragmentProvider;

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initBinding();

    public abstract WindowManager.LayoutParams initLayoutParams();

    public void initViewModel() {
    }

    public void loadData() {
    }

    /**
     * 加载中提示所在的容器
     */
    public ViewGroup getRootView() {
        return binding.getRoot() instanceof ViewGroup ? (ViewGroup) binding.getRoot() : null;
    }

    public ViewModelProvider getActivityViewModelProvider() {
        if (mActivityProvider == null) {
            mActivityProvider = new ViewModelProvider(requireActivity());
        }
        return mActivityProvider;
    }

    public ViewModelProvider getFragmentViewModelProvider() {
        if (mFragmentProvider == null) {
            mFragmentProvider = new ViewModelProvider(this);
        }
        return mFragmentProvider;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mContext = getContext();
        initBinding();
        initViewModel();
        loadData();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = initLayoutParams();
            if (params != null) {
                window.setAttributes(params);
            }
        }
    }

    private WindowManager.LayoutParams windowParams(int gravity, int width, int height) {
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.gravity = gravity;
        params.width = width;
        params.height = height;
        return params;
    }

    /**
     * 居中显示，宽高为像素值或 MATCH_PARENT(-1) / WRAP_CONTENT(-2)；为 0 时随内容
     */
    public WindowManager.LayoutParams setCenter(int width, int height) {
        return windowParams(Gravity.CENTER, width == 0 ? WindowManager.LayoutParams.WRAP_CONTENT : width,
                height == 0 ? WindowManager.LayoutParams.WRAP_CONTENT : height);
    }

    /**
     * 底部弹出，铺满宽度；height 不大于 0 时高度随内容
     */
    public WindowManager.LayoutParams setBottomHeightLp(int height) {
        return windowParams(Gravity.BOTTOM, WindowManager.LayoutParams.MATCH_PARENT,
                height > 0 ? height : WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * 顶部弹出；height 不大于 0 时高度随内容
     */
    public WindowManager.LayoutParams setTop(int width, int height) {
        return windowParams(Gravity.TOP, width, height > 0 ? height : WindowManager.LayoutParams.WRAP_CONTENT);
    }

    public void showLoading() {
        ViewGroup root = getRootView();
        if (root == null) {
            return;
        }
        if (mLoadingView == null) {
            ProgressBar progressBar = new ProgressBar(root.getContext());
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
            progressBar.setLayoutParams(params);
            mLoadingView = progressBar;
            root.addView(mLoadingView);
        }
        mLoadingView.setVisibility(View.VISIBLE);
    }

    public void hideLoading() {
        if (mLoadingView != null) {
            mLoadingView.setVisibility(View.GONE);
        }
    }

    private View mNoDataView;

    public boolean isShowing() {
        return getDialog() != null && getDialog().isShowing();
    }

    /**
     * 对话框背景透明，不变暗
     */
    public void setBgTrans() {
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setDimAmount(0f);
        }
    }

    public void showNoDataView() {
        ViewGroup root = getRootView();
        if (mNoDataView == null && root != null) {
            mNoDataView = LayoutInflater.from(root.getContext()).inflate(R.layout.common_no_data, root, false);
            root.addView(mNoDataView);
        }
        if (mNoDataView != null) {
            mNoDataView.setVisibility(View.VISIBLE);
        }
    }

    public void hideNoDataView() {
        if (mNoDataView != null) {
            mNoDataView.setVisibility(View.GONE);
        }
    }

    /**
     * 确认对话框：提示文字加取消、确定两个按钮，点哪个都先关闭对话框再回调
     */
    public void showSureDialog(String tip, final OnClickDialogListener onClickDialogListener) {
        final Dialog dialog = new Dialog(requireContext(), R.style.dialog);
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.common_show_sure_dialog, null);
        ((TextView) view.findViewById(R.id.tv_tip)).setText(tip);
        view.findViewById(R.id.tv_sure).setOnClickListener(v -> {
            dialog.dismiss();
            if (onClickDialogListener != null) {
                onClickDialogListener.onSure();
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dialog.dismiss();
            if (onClickDialogListener != null) {
                onClickDialogListener.onCancel();
            }
        });
        dialog.setContentView(view);
        dialog.show();
    }
}
