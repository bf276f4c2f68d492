/*
 * Base fragment that inflates a typed view binding and looks up optional shared widgets in it by
 * id: a progress layout, a swipe-refresh layout and a status bar background. It then hands control
 * to the subclass's initViews and initDatas. View models made through createViewModel have their
 * network status observed and mapped onto the progress layout and the swipe-refresh state. Loading
 * and no-data overlays are inflated lazily into the binding root and reused until onDestroyView
 * drops them together with the binding.
 */
package com.community.ganke.base;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.community.ganke.BaseViewModel;
import com.community.ganke.BaseViewModel.NetDisplayType;
import com.community.ganke.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

import com.gyf.immersionbar.ImmersionBar;

/**
 * describe: 模板父类 fragment 基类.
 */

public abstract class BaseBindingFragment<VB extends ViewBinding>extends Fragment {

	/**
	 * Holds the binding only while the view exists; getMBinding reads it and throws when it is
	 * null.
	 */
	private VB _binding;
	private AppCompatActivity mActivity;
	private List<BaseViewModel> mViewModelStore;
	private SwipeRefreshLayout mSwipeRefreshLayout;
	private ProgressLayout mProgressLayout;

	/** loading view 正在加载时显示的那个view */
	private View mProgressBar;
	private View mNoDataView;
	private View mStatusBarView;

	public BaseBindingFragment() {
	}

	@Override public void onAttach(@NonNull Context context) {
        super.onAttach(context);
		mActivity = (AppCompatActivity) getActivity();
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		_binding = BaseViewBindingKtxKt.inflateBinding(this,getLayoutInflater(), container, false);
		mActivity = (AppCompatActivity) getActivity();

		// Shared widgets are looked up before initViews and initDatas run, so subclass code there
		// can already call showProgress, onSwipeRefreshing and the other helpers.
		initCommomOperation(getMBinding().getRoot());
		initViews();
		initDatas();
		return getMBinding().getRoot();
	}

	public abstract void initViews();
	public abstract void initDatas();

	//初始化各个view 和 item
	private void initCommomOperation(View rootView) {
		// Any of these lookups returns null when the layout lacks that id; every helper checks for
		// null, so in such a layout they do nothing.
		mProgressLayout = rootView.findViewById(R.id.progress_layout);
		if(null != mProgressLayout) {
			mProgressLayout.setRetryLoadDataCallback(new ProgressLayout.RetryListener() {
				@Override public void onRetry() {
					onRetryLoadData();
				}
			});
		}

		mSwipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.com_swiperefresh);
		if(null != mSwipeRefreshLayout) {
			mSwipeRefreshLayout.setOnRefreshListener(() -> {
				onSwipeRefresh();
			});
		}

		mStatusBarView = rootView.findViewById(R.id.com_statusbar_bg);
	}

	/**
	 * Called from the progress layout's retry callback; empty by default so subclasses can reload
	 * their data.
	 */
	public void onRetryLoadData() {
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		if (null != mViewModelStore) {
			mViewModelStore.clear();
		}if(EventBus.getDefault().isRegistered(this)){
			EventBus.getDefault().unregister(this);
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// With these cleared, the next onCreateView starts fresh: showLoading and showNoDataView
		// see null and inflate new overlays into the new root rather than reusing views from the
		// destroyed hierarchy.
		_binding = null;
		if (null != mSwipeRefreshLayout) {
			mSwipeRefreshLayout = null;
		}
		if (null != mProgressLayout) {
			mProgressLayout = null;
		}
		mProgressBar = null;
		mNoDataView = null;
	}

	/**
	 * 初始化 viewmodel.
	 * viewmodel 相关共性的操作.
	 * @param <T> type
	 * @param modelClass the view model's class.
	 * @return view model.
	 */
	public final <T extends BaseViewModel> T createViewModel(Class<T> modelClass) {
		if (null == mViewModelStore) {
			mViewModelStore = new ArrayList<>();
		}

		// The provider is asked for modelClass, so each call for one class returns the same
		// instance scoped to this fragment.
		T viewModel = new ViewModelProvider(this).get(modelClass);
		// Every call adds an observer and a list entry, so asking twice for one class gives one
		// instance with two observers and two entries.
		registerObs(viewModel);
		mViewModelStore.add(viewModel);
		return viewModel;
	}

	/**
	 * 注册监听请求接口状态显示
	 * @param viewModel viewmodels
	 */
	public final <T extends BaseViewModel> void registerObs(T viewModel) {
		viewModel.netStatus.observe(this, displayType -> {
			// Success shows content, page loading shows progress and error shows the network error
			// view. Loading and loaded change nothing, fail restores the content view and stops
			// any swipe refresh, and null is ignored.
			if (displayType == null) {
				return;
			}
			if (displayType == NetDisplayType.SUCCESS.getType()) {
				showContent();
			} else if (displayType == NetDisplayType.SHOW_PAGE_LOADDING.getType()) {
				showProgress();
			} else if (displayType == NetDisplayType.SHOWERROR.getType()) {
				showNetError();
			} else if (displayType == NetDisplayType.LOADDING.getType()) {
			} else if (displayType == NetDisplayType.LOADED.getType()) {
			} else if (displayType == NetDisplayType.FAIL.getType()) {
				dissmissProgress();
				onSwipeRefreshComplete();
			}
		});
	}

	//显示进度条中
	public void showLoading() {
		// The first call inflates the loading view and adds it to the binding root, leaving it at
		// the layout's own visibility; later calls only make it visible again. If the root is not
		// a ViewGroup, nothing is shown.
		if (null == mProgressBar) {
			View contentView = getMBinding().getRoot();
			if (contentView instanceof ViewGroup) {
				LayoutInflater inflater = LayoutInflater.from(mActivity);
				mProgressBar = inflater.inflate(R.layout.com_loading_view, (ViewGroup) contentView, false);
				((ViewGroup)contentView).addView(mProgressBar);
			}
		} else {
			mProgressBar.setVisibility(View.VISIBLE);
		}
	}

	public void hideLoading() {
		if (null != mProgressBar) {
			mProgressBar.setVisibility(View.GONE);
		}
	}

	//下拉刷新显示正在刷新
	public final void onSwipeRefreshing() {
		if (null != mSwipeRefreshLayout){
			mSwipeRefreshLayout.setRefreshing(true);
		}
	}

	public final void onSwipeRefreshComplete() {
		//复原
		boolean isRefresh = null == mSwipeRefreshLayout
				? false : mSwipeRefreshLayout.isRefreshing();
		// setRefreshing(false) runs only while a refresh is active, so calling this with no
		// refresh running does nothing.
		if(isRefresh){
			if (mSwipeRefreshLayout != null) {
				mSwipeRefreshLayout.setRefreshing(false);
			}
		}
	}

	/** 下拉刷新调用的方法
	 * 来自于 {@link #initCommomOperation} */
	public void onSwipeRefresh() {
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// This is off by default. A subclass returning true gets initImmersionBar, which passes
		// the status bar view found by id, null if the layout has none.
		if (isImmersionBarEnabled()) {
			initImmersionBar();
		}
	}

	/**
	 * 是否可以实现沉浸式，当为true的时候才可以执行initImmersionBar方法
	 * Immersion bar enabled boolean
	 *
	 * @return the boolean
	 */
	public boolean isImmersionBarEnabled() {
		return false;
	}

	/**
	 * 设置沉浸式
	 */
	public void initImmersionBar() {
		ImmersionBar.setStatusBarView(this, mStatusBarView);
	}

	// 显示内容
	public void showContent() {
		if (null != mProgressLayout) {
			mProgressLayout.showContent();
		}
	}

	// 显示空数据
	public void showEmpty() {
		if (null != mProgressLayout) {
			mProgressLayout.showEmpty();
		}
	}

	// 显示网络错误
	public void showNetError() {
		if (null != mProgressLayout) {
			mProgressLayout.showError();
		}
	}

	// 显示进度条
	public void showProgress() {
		if (null != mProgressLayout) {
			mProgressLayout.showProgress();
		}
	}

	//消失进度
	public void dissmissProgress() {
		if (null != mProgressLayout) {
			mProgressLayout.showContentView();
		}
	}

	public void showNoDataView() {
		// Empty text and a null listener keep the layout's default message and leave the button
		// unset.
		showNoDataView("","",null);
	}

	public void showNoDataView(String msg, String btnText, View.OnClickListener listener) {
		// -1 tells the four-argument overload to keep the layout's default image.
		showNoDataView(-1,msg,btnText,listener);
	}

	public void showNoDataView(@DrawableRes int resId, String msg, String btnText, View.OnClickListener listener) {
		// Arguments take effect only on first inflation. For example, showNoDataView("No posts",
		// "Retry", l) followed by showNoDataView("Empty", "", null) still shows "No posts" and
		// Retry, because the second call only sets visibility.
		if (null == mNoDataView) {
			View contentView = getMBinding().getRoot();
			if (contentView instanceof ViewGroup) {
				LayoutInflater inflater = LayoutInflater.from(mActivity);
				mNoDataView = inflater.inflate(R.layout.com_no_data_tips, (ViewGroup) contentView, false);

				if (!TextUtils.isEmpty(msg)) {
					TextView msgTV = mNoDataView.findViewById(R.id.com_tips_msg);
					if (null != msgTV) {
						msgTV.setText(msg);
					}
				}

				if (resId != -1) {
					ImageView image = mNoDataView.findViewById(R.id.com_tips_no_data_img);
					if (null != image) {
						image.setImageResource(resId);
					}
				}

				// The button is configured only when both a listener and non-empty text are given;
				// otherwise it keeps its visibility from the layout.
				if (null != listener && !TextUtils.isEmpty(btnText)) {
					TextView btn = mNoDataView.findViewById(R.id.com_tips_no_data_btn);
					if (null != btn) {
						btn.setText(btnText);
					}

					if (null != btn) {
						btn.setVisibility(View.VISIBLE);
					}

					if (null != btn) {
						btn.setOnClickListener(listener);
					}
				}

				((ViewGroup)contentView).addView(mNoDataView);
			}
		}
		if(null != mNoDataView) {
			mNoDataView.setVisibility(View.VISIBLE);
		}
	}

	//---------------------- 加载各种提示布局 ------------------------//
	public final View generaCommomEmptyView() {
		// Each call returns a new detached copy of the no-data layout, separate from mNoDataView.
		View emptyView = View.inflate(mActivity, R.layout.com_no_data_tips, null);
		return emptyView;
	}

	public void hideNoDataView() {
		if (null != mNoDataView) {
			mNoDataView.setVisibility(View.GONE);
		}
	}


	//============================================ getter setter ================================================//
	public final AppCompatActivity getMActivity() {
		return mActivity;
	}

	public final List<BaseViewModel> getMViewModelStore() {
		return mViewModelStore;
	}

	public final SwipeRefreshLayout getMSwipeRefreshLayout() {
		return mSwipeRefreshLayout;
	}

	public final ProgressLayout getMProgressLayout() {
		return mProgressLayout;
	}

	public final View getMStatusBarView() {
		return mStatusBarView;
	}

	public final VB getMBinding() {
		// Throws NullPointerException before onCreateView and after onDestroyView.
		return Objects.requireNonNull(_binding);
	}

	public final void setMActivity(AppCompatActivity mActivity) {
		this.mActivity = mActivity;
	}

	public final void setMViewModelStore(List<BaseViewModel> mViewModelStore) {
		this.mViewModelStore = mViewModelStore;
	}

	public final void setMSwipeRefreshLayout(SwipeRefreshLayout mSwipeRefreshLayout) {
		this.mSwipeRefreshLayout = mSwipeRefreshLayout;
	}

	public final void setMProgressLayout(ProgressLayout mProgressLayout) {
		this.mProgressLayout = mProgressLayout;
	}

	public final void setMStatusBarView(View mStatusBarView) {
		this.mStatusBarView = mStatusBarView;
	}

}
