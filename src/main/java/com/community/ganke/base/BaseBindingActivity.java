/*
 * Base activity that inflates a view binding, sets it as the content view, and wires optional
 * shared views found by fixed ids: a toolbar, a title, two right icons, a ProgressLayout and a
 * SwipeRefreshLayout, each skipped when the layout lacks it. onCreate runs the window setup,
 * binding inflation, the immersion bar, initCommomOperation, and then the subclass hooks initViews
 * and initDatas, in that order. View models made through createViewModel have their netStatus
 * observed, and each status value switches the ProgressLayout or ends a swipe refresh. Subclasses
 * steer the setup by overriding the boolean, id and string hooks, where -1 or an empty string
 * means "none".
 */
package com.community.ganke.base;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.community.ganke.BaseViewModel;
import com.community.ganke.R;
import com.google.android.material.appbar.MaterialToolbar;

import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseBindingActivity<VB extends ViewBinding> extends AppCompatActivity {

    /**
     * Null until onCreate sets it from inflateBinding, so subclasses can rely on it from initViews
     * onward.
     */
    public VB binding;

    /**
     * Created by the first createViewModel call and emptied in onDestroy; it only holds
     * references, while the instances themselves come from ViewModelProvider.
     */
    private List<BaseViewModel> mViewModelStore;

    private MaterialToolbar mCommonToolBar;
    private TextView mCommonTitle;
    private ImageView mCommonRightImg1,mCommonRightImg2;

    /**
     * Looked up by the id mProgressBar; when the layout has no such view it stays null and every
     * show method below does nothing.
     */
    private ProgressLayout mProgressLayout;

    private SwipeRefreshLayout mSwipeRefreshLayout;


    public abstract void initViews();
    public abstract void initDatas();


    /**
     * -1 means no title resource; any other value is passed to getString in initCommomOperation.
     */
    public int getTitleId() {
        return -1;
    }


    /**
     * A non-empty result wins over getTitleId because it is applied after it.
     */
    public String getTitleStr() {
        return "";
    }



    /**
     * -1 leaves the first right icon as the layout defines it; any other value is loaded as a
     * drawable, made visible and given a click handler.
     */
    public int getImageRightIconId1(){
        return -1;
    }

    public int getImageRightIconId2(){
        return -1;
    }


    /**
     * Returns the provider's instance for modelClass, attaches a netStatus observer to it and
     * records it in mViewModelStore. Calling this twice for one class adds the same instance to
     * the list twice and attaches a second observer.
     */
    public final <T extends BaseViewModel> T createViewModel(Class<T> modelClass) {
        if (getMViewModelStore() == null) {
            setMViewModelStore(new ArrayList<>());
        }
        ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        // The provider is asked for modelClass, so every call for one class in one activity
        // returns the same instance.
        T t = viewModelProvider.get(modelClass);
        registerObs(t);
        List<BaseViewModel> mVModelStore = getMViewModelStore();
        if (mVModelStore != null) mVModelStore.add(t);
        return t;
    }

    public boolean isHideTitleBar(){
        return true;
    }

    public boolean isFullScreen(){
        return false;
    }


    @SuppressLint("ResourceType")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window feature requests must come before setContentView, so the title and full-screen
        // steps run before the binding is inflated and set.
        super.onCreate(savedInstanceState);
        if (isHideTitleBar()){
            requestWindowFeature(Window.FEATURE_NO_TITLE);//设置不显示title
            if (getSupportActionBar() != null) {
                getSupportActionBar().hide();// 去掉ActionBar
            }
        }

        if (isFullScreen()){
            // 隐藏时间、网络等
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // From API R the status bar is hidden through the insets controller; if the window
                // has no controller, nothing is hidden.
                final WindowInsetsController insetsController = getWindow().getInsetsController();
                if (insetsController != null) {
                    insetsController.hide(WindowInsets.Type.statusBars());
                }
            } else {
                // Below API R the full-screen window flag is used instead.
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        }


        LayoutInflater layoutInflater = getLayoutInflater();

        // inflateBinding is given this activity and its inflater; setContentView then attaches the
        // binding's root, which the findViewById calls in initCommomOperation depend on.
        setBinding(BaseViewBindingKtxKt.inflateBinding(this, layoutInflater));
        setContentView(getBinding().getRoot());
        //沉浸式状态栏
        if (isImmersionBarEnabled()) {
            initImmersionBar();
        }
        // Runs after setContentView so the common views can be found, and before initViews so
        // subclasses see them already wired.
        initCommomOperation();
        initViews();
        initDatas();
    }

    public boolean isImmersionBarEnabled() {
        return true;
    }

    /**
     * Paints the status and navigation bars with the same colour resource; onCreate skips this
     * when isImmersionBarEnabled returns false.
     */
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.one_day_night_white).navigationBarColor(R.color.one_day_night_white).init();

    }


    public void initCommomOperation() {
        mCommonToolBar = findViewById(R.id.mCommonToolBar);
        mCommonTitle = findViewById(R.id.mCommonTitle);
        mCommonRightImg1 = findViewById(R.id.mCommonRightImg1);
        mCommonRightImg2 = findViewById(R.id.mCommonRightImg2);
        // Toolbar navigation and the back key both lead to onBackClick, so one override changes
        // both.
        if (mCommonToolBar != null) {
            mCommonToolBar.setNavigationOnClickListener(view -> onBackClick());
        }

        // The id is applied first and a non-empty title string then overwrites it, e.g. a title id
        // plus the string "Edit" shows "Edit".
        if (getTitleId() != -1 && mCommonTitle != null) {
            mCommonTitle.setText(getString(getTitleId()));
        }

        if (!TextUtils.isEmpty(getTitleStr()) && mCommonTitle != null) {
            mCommonTitle.setText(getTitleStr());
        }
        // Without an id the icon keeps whatever visibility the layout gave it.
        if (getImageRightIconId1() != -1 && mCommonRightImg1 != null) {
            mCommonRightImg1.setVisibility(View.VISIBLE);
            mCommonRightImg1.setImageDrawable(ContextCompat.getDrawable(this,getImageRightIconId1()));
            mCommonRightImg1.setOnClickListener(view -> onRightImage1Click());
        }

        if (getImageRightIconId2() != -1 && mCommonRightImg2 != null) {
            mCommonRightImg2.setVisibility(View.VISIBLE);
            mCommonRightImg2.setImageDrawable(ContextCompat.getDrawable(this,getImageRightIconId2()));
            mCommonRightImg2.setOnClickListener(view -> onRightImage2Click());
        }

        mProgressLayout = findViewById(R.id.mProgressBar);
        if (mProgressLayout != null) {
            // The retry action on the progress layout's error page calls the onRetryLoadData hook,
            // which does nothing by default.
            mProgressLayout.setRetryLoadDataCallback(new ProgressLayout.RetryListener() {
                @Override
                public void onRetry() {
                    onRetryLoadData();
                }
            });
        }

        mSwipeRefreshLayout = findViewById(R.id.mSwipeRefreshLayout);
        if (mSwipeRefreshLayout != null) {
            // A user pull calls onSwipeRefresh; subclasses end it with onSwipeRefreshComplete.
            mSwipeRefreshLayout.setOnRefreshListener(() -> onSwipeRefresh());
        }
    }


    public void onRightImage1Click(){
    }

    public void onRightImage2Click(){
    }

    /**
     * The default closes the activity; onKeyDown uses the same path.
     */
    public void onBackClick(){
       finish();
    }

    public void onRetryLoadData(){}

    public void onSwipeRefresh(){}

    public final void onSwipeRefreshComplete() {
        // State 0 means the layout exists and is refreshing, and only then is the spinner stopped,
        // so calling this while idle or without the layout does nothing.
        int mSwipeRefreshLayoutState = mSwipeRefreshLayout != null && mSwipeRefreshLayout.isRefreshing() ? 0 : 1;
        if (mSwipeRefreshLayoutState ==0 && mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Starts the refresh spinner from code; without the layout it does nothing.
     */
    public final void onSwipeRefreshing() {
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(true);
        }
    }

    public final <T extends BaseViewModel> void registerObs(T t) {
        // Observed with this activity as lifecycle owner: SUCCESS shows content,
        // SHOW_PAGE_LOADDING shows progress, SHOWERROR shows the error page, FAIL hides progress
        // and ends any swipe refresh, while LOADDING, LOADED and null change nothing.
        t.netStatus.observe(this, (integer -> {


            if (integer != null && integer == BaseViewModel.NetDisplayType.SUCCESS.getType()) {
                showContent();
            } else if (integer != null && integer == BaseViewModel.NetDisplayType.SHOW_PAGE_LOADDING.getType()) {
                showProgress();
            } else if (integer != null && integer == BaseViewModel.NetDisplayType.SHOWERROR.getType()) {
                showNetError();
            } else if (integer != null && integer == BaseViewModel.NetDisplayType.LOADDING.getType()) {

            } else if (integer != null && integer == BaseViewModel.NetDisplayType.LOADED.getType()) {

            } else if (integer != null && integer == BaseViewModel.NetDisplayType.FAIL.getType()) {
                dissmissProgress();
                onSwipeRefreshComplete();
            }


        }));
    }


    public void showNetError() {
        if (mProgressLayout != null) {
            mProgressLayout.showError();
        }
    }

    public void dissmissProgress() {
        // Calls ProgressLayout.showContentView, not showContent; this is the path taken on FAIL.
        if (mProgressLayout != null) mProgressLayout.showContentView();
    }

    public void showContent() {
        if (mProgressLayout != null) {
            mProgressLayout.showContent();
        }
    }

    public void showProgress() {
        if (mProgressLayout != null) {
            mProgressLayout.showProgress();
        }
    }

    public void showEmpty() {
        if (mProgressLayout != null) {
            mProgressLayout.showEmpty();
        }
    }


    public final View generaCommomEmptyView(){
        // Each call inflates a new view with no parent, so the caller must attach it.
        View view = View.inflate(this,R.layout.com_no_data_tips,null);
        return view;
    }

    public final VB getBinding() {
        return binding;
    }

    public final void setBinding(VB vb) {
        binding = vb;
    }




    public final TextView getMCommonTitle() {
        return mCommonTitle;
    }

    public final ImageView getMCommonRightImg1() {
        return mCommonRightImg1;
    }

    public final ImageView getMCommonRightImg2() {
        return mCommonRightImg2;
    }
    /**
     * Replacing a common view after onCreate does not carry over the text or listeners that
     * initCommomOperation set on the one it found.
     */
    public final void setMCommonTitle(TextView textView) {
        mCommonTitle = textView;
    }

    public final MaterialToolbar getMCommonToolBar() {
        return mCommonToolBar;
    }

    public final void setMCommonToolBar(MaterialToolbar materialToolbar) {
        mCommonToolBar = materialToolbar;
    }

    public final List<BaseViewModel> getMViewModelStore() {
        return mViewModelStore;
    }

    public final void setMViewModelStore(List<BaseViewModel> list) {
        mViewModelStore = list;
    }


    public final ProgressLayout getMProgressLayout() {
        return mProgressLayout;
    }

    public final void setMProgressLayout(ProgressLayout progressBar) {
        mProgressLayout = progressBar;
    }

    public final SwipeRefreshLayout getMSwipeRefreshLayout() {
        return mSwipeRefreshLayout;
    }

    public final void setMSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout) {
        mSwipeRefreshLayout = swipeRefreshLayout;
    }



    public final void setMCommonRightImg1(ImageView imageView) {
        mCommonRightImg1 = imageView;
    }

    public final void setMCommonRightImg2(ImageView imageView) {
        mCommonRightImg2 = imageView;
    }

    public final void setBackgroundAlpha(float bgAlpha){
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // For example, 0.5 makes the whole window half opaque; dimming behind the window is turned
        // on as well.
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters only if this activity was registered with EventBus, then empties the view
        // model list.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        List<BaseViewModel> list = mViewModelStore;
        if (list != null) {
            list.clear();
        }
    }
    // 监听系统的返回事件

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and routed to onBackClick, so the framework's own back handling
        // never runs for it; other keys go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackClick();
            return true;
        }else{
            return super.onKeyDown(keyCode, event);
        }
    }

}
