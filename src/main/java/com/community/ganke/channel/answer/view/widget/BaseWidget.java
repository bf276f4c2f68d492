/*
 * Abstract FrameLayout that inflates a subclass's data-bound layout into itself, then calls
 * initView and then initData, all from inside the constructor. Subclasses supply only the layout
 * id and these two hooks. It also offers loading and empty-state overlays, each inflated on first
 * use and then kept and toggled by visibility. A ViewModelProvider is built lazily and cached for
 * the life of the widget.
 */
package com.community.ganke.channel.answer.view.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.ViewModelStore;

import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.utils.LogUtil;

public abstract class  BaseWidget<V extends ViewDataBinding> extends FrameLayout {

    public Context mContext;

    public V mBinding;

    private View mNoDataView;
    private View mProgressBar;

    public BaseWidget(@NonNull Context context) {
        this(context, null);
    }

    public BaseWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseWidget(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mContext = context;
        LayoutInflater inflater = LayoutInflater.from(context);

        // attachToRoot is true, so the layout becomes a child of this frame, and mBinding is ready
        // before either hook runs.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), this, true);

        // Both hooks run before any subclass constructor body or subclass field initializer, so
        // they see such fields still at default values.
        initView();
        initData();
    }

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    private ViewModelProvider mViewModelProvider;


    /**
     * Built on first call and reused after that. Inside a FragmentActivity the provider is scoped
     * to that activity, so widgets and screens in it share ViewModel instances. Otherwise each
     * widget gets a private ViewModelStore, so its ViewModels are shared with nobody.
     */
    public ViewModelProvider getViewModelProvider() {
        if (mViewModelProvider == null) {
            if (mContext instanceof FragmentActivity) {
                LogUtil.d("is FragmentActivity");

                mViewModelProvider = ViewModelProviders.of((FragmentActivity) mContext);
            } else {
                ViewModelProvider.AndroidViewModelFactory instance = ViewModelProvider.AndroidViewModelFactory.getInstance(GankeApplication.obtainInstance());
                mViewModelProvider = new ViewModelProvider(new ViewModelStore(), instance);
            }

        }
        return mViewModelProvider;
    }

    public void hideLoading() {
        if (mProgressBar != null) {
            mProgressBar.setVisibility(View.GONE);
        }
    }

    public void hideNoDataView() {
        if (mNoDataView != null) {
            mNoDataView.setVisibility(View.GONE);
        }
    }


    /**
     * Inflated once, then only toggled with hideLoading. getRootView is the top of the window's
     * view tree, so the spinner covers the whole window, not only this widget. If that root is not
     * a ViewGroup, nothing is shown.
     */
    public void showLoading() {

        if (mProgressBar != null) {
            mProgressBar.setVisibility(View.VISIBLE);
        } else {
            View rootView = mBinding.getRoot().getRootView();
            if (rootView instanceof ViewGroup) {
                ViewGroup rootParent = (ViewGroup) rootView;
                mProgressBar = LayoutInflater.from(mContext).inflate(R.layout.common_loading_view, rootParent, false);
                rootParent.addView(mProgressBar);
            }
        }

    }

    /**
     * Empty strings and a null listener keep the layout's default text and leave the button
     * untouched.
     */
    public void showNoDataView() {
        showNoDataView("", "", null);
    }

    /**
     * The view is built only on the first call; on later calls the text, buttonText and listener
     * are ignored and the saved view is just made visible again.
     */
    public void showNoDataView(String text, String buttonText, OnClickListener listener) {
        if (mNoDataView == null) {
            ViewParent parent = mBinding.getRoot().getParent();
            if (parent instanceof ViewGroup) {
                ViewGroup root = (ViewGroup) parent;
                mNoDataView = LayoutInflater.from(mContext).inflate(R.layout.layout_no_data, root, false);
                if (!TextUtils.isEmpty(text)) {
                    TextView view = mNoDataView.findViewById(R.id.tv_empty);
                    view.setText(text);
                }
                // The button is set up only when both a listener and a label are given, so a label
                // passed with a null listener is dropped.
                if (null != listener && !TextUtils.isEmpty(buttonText)) {
                    TextView viewBtn = mNoDataView.findViewById(R.id.btn);
                    viewBtn.setText(buttonText);
                    viewBtn.setVisibility(VISIBLE);
                    viewBtn.setOnClickListener(listener);

                }

                root.addView(mNoDataView);
            }
        }
        mNoDataView.setVisibility(VISIBLE);
    }

}
