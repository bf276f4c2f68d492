/*
 * Base fragment that inflates a data-binding layout once, keeps its root view across view
 * recreation, and drives subclass setup in the order initParameters, initBinding, initViewModel,
 * loadData. Without lazy loading that setup runs in onViewCreated. When isLazyLoad returns true,
 * setup waits until onResume, and only after the host has called setVisibility(true); later
 * resumes call lazyResume instead. Helpers add no-network, no-data and progress overlays as
 * children of the binding root, create each one once and then only toggle its visibility, and show
 * a two-button confirm dialog.
 */
package com.community.ganke;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.community.ganke.common.listener.OnClickDialogListener;

import io.rong.common.RLog;
import io.rong.imlib.common.NetUtils;

import app.util2.ApiUtils;

/**
 * V is the generated binding class for the layout from getLayoutId; mBinding holds it from the
 * first onCreateView on.
 */
public abstract class BaseFragment2<V extends ViewDataBinding> extends Fragment {
    private final static String TAG=BaseFragment2.class.getSimpleName();
    /**
     * 已懒加载
     */
    public boolean lazyLoaded;

    /**
     * Set only through setVisibility; onResume runs lazy setup or lazyResume only while it is
     * true.
     */
    private boolean isShow;

    /**
     * Becomes true after the first onViewCreated so that a reused rootView does not repeat setup;
     * onDestroy resets it.
     */
    private boolean isViewLoaded;

    public V mBinding;

    public Context mContext;

    /**
     * Kept across view destruction: onCreateView hands back this same view instead of inflating
     * again.
     */
    public View rootView;

    /**
     * Overlay views are created on first show and added to the binding root; after that they are
     * only shown or hidden.
     */
    private View mNoDataView;

    private View mNoNetView;

    private View mProgressBar;

    /**
     * Both providers are created on first request and reused; the activity one shares ViewModels
     * with other fragments of the same activity, the fragment one scopes them to this fragment.
     */
    private ViewModelProvider mActivityProvider;

    private ViewModelProvider mFragmentProvider;

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initBinding();

    public abstract void initViewModel();

    public abstract void loadData();

    public void initParameters(){ }

    /**
     * Subclasses return true to move setup from onViewCreated to the first visible onResume.
     */
    public boolean isLazyLoad(){return false;}

    public void setVisibility(boolean isVisibility){
        isShow=isVisibility;
    }

    public ViewModelProvider getActivityViewModelProvider(){
        if(mActivityProvider ==null){
            mActivityProvider =new ViewModelProvider(
                    requireActivity()
            );
        }
        return mActivityProvider;
    }
    public ViewModelProvider getFragmentViewModelProvider(){
        if(mFragmentProvider ==null){
            mFragmentProvider =new ViewModelProvider(this);
        }
        return mFragmentProvider;
    }

    public View getRootView(){
        return rootView;
    }

    // 获取状态栏高度（px）
    public int getStatusBarHeight() {
        Resources resources = getResources();
        // Looks up the platform dimension by name, and the result is in pixels for the current
        // density.
        int resourceId = resources.getIdentifier("status_bar_height",
                "dimen", "android");
        return resources.getDimensionPixelSize(resourceId);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        RLog.i(TAG,"onActivityCreated");
        super.onActivityCreated(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        RLog.i(TAG,"onCreateView");
        // The first call inflates without attaching (attachToRoot false) because the fragment
        // manager adds the returned view itself.
        if(rootView==null){
            mBinding= DataBindingUtil.inflate(inflater,getLayoutId(),viewGroup,false);
            // The just-inflated root has no parent yet, so getRootView returns the binding root
            // itself.
            rootView=mBinding.getRoot().getRootView();
            return rootView;
        }else{
            // A cached view may still be attached to the old container, and a view with a parent
            // cannot be added again, so it is detached first.
            ViewGroup parent= (ViewGroup) rootView.getParent();
            if(parent!=null){
                parent.removeView(rootView);
            }
            return rootView;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        RLog.i(TAG,"onViewCreated");
        // Skips setup when the cached view is handed back again, so observers and requests are not
        // registered twice.
        if(!isViewLoaded){
            RLog.i(TAG,"onViewCreated 111");
            super.onViewCreated(view, savedInstanceState);
            // initParameters runs in both modes, before any binding setup.
            initParameters();
            if(!isLazyLoad()){
                RLog.i(TAG,"onViewCreated 222");
                // mContext is assigned before initBinding so subclass setup and the overlay
                // helpers can use it.
                mContext=getContext();
                initBinding();
                initViewModel();
                loadData();
            }
        }
        isViewLoaded=true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resetting both flags means that if this instance is shown again, setup runs again from
        // the start.
        if(isLazyLoad()){
            lazyLoaded =false;
        }
        isViewLoaded=false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Example: isLazyLoad true and setVisibility(true) called; the first onResume runs setup
        // and then lazyResume, and each later onResume only calls lazyResume. With isShow false
        // nothing runs.
        if(isShow&&isLazyLoad()){
            if(lazyLoaded){
                lazyResume();
            }else {
                lazyLoaded =true;
                mContext=getContext();
                initBinding();
                initViewModel();
                loadData();
                lazyResume();
            }
        }
    }

    public void lazyResume(){ }

    /**
     * Reruns loadData only; binding and ViewModel setup are not repeated.
     */
    public void reloadData(){
        loadData();
    }

    public void showNoNetViewIfNeed(Context ctx, View.OnClickListener onClickListener){
        // Does nothing while the network is available and never hides an overlay already shown;
        // hideNoNetView does that.
        if(!NetUtils.isNetWorkAvailable(ctx)){
            RLog.i(TAG,"showNoNetViewIfNeed");
            // The view and its click listener are set only on first inflation, so listeners passed
            // on later calls are not used. If the binding root is not a ViewGroup, nothing is
            // added or shown.
            if(mNoNetView==null){
                if(mBinding.getRoot() instanceof ViewGroup){
                    ViewGroup parent= (ViewGroup) mBinding.getRoot();
                    mNoNetView= LayoutInflater.from(getContext()).inflate(R.layout.common_no_net,parent,false);
                    if(onClickListener!=null){
                        TextView tvOpenNet=mNoNetView.findViewById(R.id.tv_open_net);
                        tvOpenNet.setOnClickListener(onClickListener);
                    }
                    parent.addView(mNoNetView);
                }
            }
            if(mNoNetView!=null){
                mNoNetView.setVisibility(View.VISIBLE);
            }
        }
    }

    public void hideNoNetView(){
        if(mNoNetView!=null){
            mNoNetView.setVisibility(View.GONE);
        }
    }

    public void onTitleDoubleClick() {

    }

    public void showLoading(){
        // Reuses the bar once created; otherwise it needs mBinding set and inflates with mContext,
        // which is assigned during setup.
        if(mProgressBar!=null){
            mProgressBar.setVisibility(View.VISIBLE);
            return;
        }
        if(mBinding!=null){
            View view=mBinding.getRoot();
            if(view instanceof ViewGroup){
                ViewGroup parent= (ViewGroup) view;
                mProgressBar=LayoutInflater.from(mContext).inflate(R.layout.common_progress_bar,parent,false);
                parent.addView(mProgressBar);
            }
        }
    }

    public void hideLoading(){
        if(mProgressBar!=null){
            mProgressBar.setVisibility(View.GONE);
        }
    }

    public void showNoDataView(){
        // Empty strings and a null listener keep the layout's own text and leave the retry button
        // untouched.
        showNoDataView("","",null);
    }

    public void showNoDataView(String title,String btnStr,View.OnClickListener listener){
        // -1 means keep the layout's default image.
        showNoDataView(-1,title,btnStr,listener);
    }

    public void showNoDataView(@DrawableRes int image, String title, String btnStr, View.OnClickListener listener){
        // Title, image and button are applied only when the view is first inflated; later calls
        // just make it visible again.
        if(mNoDataView==null){
            if(mBinding.getRoot() instanceof ViewGroup){
                ViewGroup parent= (ViewGroup) mBinding.getRoot();
                mNoDataView=LayoutInflater.from(mContext).inflate(R.layout.common_no_data,parent,false);
                if(!TextUtils.isEmpty(title)){
                    TextView tvTip=mNoDataView.findViewById(R.id.tv_tip);
                    tvTip.setText(title);
                }
                if(image!=-1){
                    ImageView ivImage=mNoDataView.findViewById(R.id.iv_image);
                    ivImage.setImageResource(image);
                }
                // The button gets text, visibility and listener only when both a listener and
                // non-empty text are given.
                if(listener!=null&&!TextUtils.isEmpty(btnStr)){
                    TextView tvBtn=mNoDataView.findViewById(R.id.btn_re_get);
                    tvBtn.setText(btnStr);
                    tvBtn.setVisibility(View.VISIBLE);
                    tvBtn.setOnClickListener(listener);
                }
                parent.addView(mNoDataView);
            }
        }
        // When the root is not a ViewGroup, mNoDataView is still null here and nothing is shown.
        if(mNoDataView!=null){
            mNoDataView.setVisibility(View.VISIBLE);
        }
    }

    public void hideNoDataView(){
        if(mNoDataView!=null){
            mNoDataView.setVisibility(View.GONE);
        }
    }

    public void showSureDialog(String tip, String cancelBtnStr, String sureBtnStr,
                                 final OnClickDialogListener onClickDialogListener) {
        final Dialog dialog = new Dialog(getContext(), R.style.dialog);
        View v2 = LayoutInflater.from(getContext()).inflate(R.layout.common_show_sure_dialog, null);
        TextView tvSure = v2.findViewById(R.id.tv_sure);
        TextView tvCancel = v2.findViewById(R.id.tv_cancel);
        TextView tvTip = v2.findViewById(R.id.tv_tip);
        // Empty button strings keep the layout's default labels.
        if (ApiUtils.isStringNotEmpty(cancelBtnStr)) {
            tvCancel.setText(cancelBtnStr);
        }
        if (ApiUtils.isStringNotEmpty(sureBtnStr)) {
            tvSure.setText(sureBtnStr);
        }
        tvTip.setText(tip);
        // Each button calls the listener, if there is one, and then dismisses the dialog.
        tvSure.setOnClickListener(v -> {
            if (onClickDialogListener != null) {
                onClickDialogListener.onSure();
            }
            dialog.dismiss();
        });
        tvCancel.setOnClickListener(v -> {
            if (onClickDialogListener != null) {
                onClickDialogListener.onCancel();
            }
            dialog.dismiss();
        });
        dialog.setContentView(v2);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) v2.getLayoutParams();
        DisplayMetrics m = getResources().getDisplayMetrics();
        // Width is three quarters of the screen width in pixels, e.g. a 1080 px wide screen gives
        // 810.
        params.width = (int) (m.widthPixels * 3 / 4);
        dialog.show();
    }
}
