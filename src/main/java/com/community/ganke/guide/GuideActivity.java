/*
 * An onboarding screen that pages through three guide layouts, with a row of dot indicators.
 * onCreate sets the content view, initData loads the layout IDs and the isFrom extra, and initView
 * finds the views, inflates the pages and only then builds one dot per inflated page. Page
 * callbacks move the checked dot and show the enter button only on the last page. Tapping the
 * button runs startHomeActivity, which, when isFrom is 1, records that the guide was seen, routes
 * to login or main, and always finishes.
 */
package com.community.ganke.guide;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.community.ganke.BaseComActivity;
import com.community.ganke.GankeApplication;
import com.community.ganke.MainActivity;
import com.community.ganke.R;
import com.community.ganke.personal.view.impl.LoginActivity;
import com.community.ganke.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

/**********************************
 *功能: 引导页面
 ***********************************/
public class GuideActivity extends BaseComActivity implements ViewPager.OnPageChangeListener, View.OnClickListener {
    /**
     * Stays -1 if no extra was passed. Only the value 1 leads to navigation.
     */
    private int isFrom = -1;
    private List<View> viewList;
    private int[] layoutIDs;
    private ViewPager mViewPager;
    private TextView mInto;
    /**
     * True while the user's finger is dragging the pager (scroll state 1).
     */
    private boolean isDragPage = false;
    private boolean isLastPage = false;
    private int currentPage;
    /**
     * One dot per page, where the array index equals the page position.
     */
    private ImageView[] ivLineArray;
    private LinearLayout vg;
    private ImageView iv_line;
    private boolean canJumpPage = true; //是否可以跳页
    private Intent mIntent;

    /**
     * Makes the window fullscreen. On Lollipop and later it also lets content draw under a
     * transparent status bar.
     */
    private void beforeSetContent() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            View decorView = window.getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    public static void enterActivity(Context context, int isFrom) {
        Intent intent = new Intent(context, GuideActivity.class);
        intent.putExtra("isFrom", isFrom);
        // NEW_TASK lets callers start the guide from a non-activity context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private void initData() {
        layoutIDs = new int[]{R.layout.guide_item_1, R.layout.guide_item_2, R.layout.guide_item_3};
        viewList = new ArrayList<>();
        isFrom = getIntent().getIntExtra("isFrom", -1);
    }

    private void initGuideDot() {
        // Sized from viewList, so it must run after initViewPager has filled the list. Otherwise
        // the array is empty and no dots appear.
        ivLineArray = new ImageView[viewList.size()];
        for (int i = 0; i < viewList.size(); i++) {
            iv_line = new ImageView(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // The margin is in pixels, not dp.
            params.setMarginStart(15);
            iv_line.setLayoutParams(params);
            ivLineArray[i] = iv_line;
            // The first dot starts checked to match the pager's initial page 0.
            if (i == 0) {
                iv_line.setImageResource(R.drawable.dot_checked);
            } else {
                iv_line.setImageResource(R.drawable.dot_unchecked);
            }
            vg.addView(ivLineArray[i]);
        }
    }

    private void initViewPager() {
        ViewGroup.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        for (int i = 0; i < layoutIDs.length; i++) {
            View view = LayoutInflater.from(this).inflate(layoutIDs[i], null);
            viewList.add(view);
        }
        // The adapter holds the same list object, so the views inflated here are the pages it
        // shows.
        mViewPager.setAdapter(new GuidePageAdapter(viewList));
        mViewPager.addOnPageChangeListener(this);
    }

    private void startHomeActivity() {
        // Only for isFrom 1 is the is_guide flag saved and a next screen opened. Any other value
        // just closes the guide.
        if (isFrom == 1) {
            SPUtils.putInt(this, "is_guide", 1);
            // Goes to login, marked as a first visit, if there is no user info or the stored IM
            // token is empty. Otherwise it goes to the main screen.
            if(GankeApplication.userInfo == null ||TextUtils.isEmpty(SPUtils.getString(this,"im_token",""))) {
                Intent intent = new Intent(this, LoginActivity.class);
                intent.putExtra("isFirst", true);
                startActivity(intent);
            }else
                startActivity(new Intent(this, MainActivity.class));
        }
        // Runs in every case, so the guide does not stay in the back stack.
        finish();
    }

    public void initView() {
        vg = (LinearLayout) findViewById(R.id.guide_vg);
        mViewPager = (ViewPager) findViewById(R.id.guide_vp);
        mInto = (TextView) findViewById(R.id.guide_into_app);
        initViewPager();
        // Must come after initViewPager, because the number of dots comes from the list of
        // inflated pages.
        initGuideDot();
        mInto.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        startHomeActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        initData();
        initView();

    }

    @Override
    public void onPageScrollStateChanged(int state) {
        isDragPage = state == 1;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Keeps the dot row drawn above its sibling views while pages scroll.
        vg.bringToFront();
        currentPage = position;
    }

    @Override
    public void onPageSelected(int position) {
        // Each pass checks the selected dot and unchecks dot i unless i is the selected one. The
        // position < length guard stops an out-of-range position from indexing the array. For
        // example, with position 2 and length 3, dots 0 and 1 are unchecked and dot 2 is checked.
        int i = 0, length = layoutIDs.length;
        while (i < length && position < length) {
            ivLineArray[position].setImageResource(R.drawable.dot_checked);
            if (position != i)
                ivLineArray[i].setImageResource(R.drawable.dot_unchecked);
            i++;
        }
        // The enter button is visible only on the last page, index 2 here.
        if (position == layoutIDs.length - 1) {
            mInto.setVisibility(View.VISIBLE);
        } else {
            mInto.setVisibility(View.GONE);
        }
        isLastPage = position == viewList.size() - 1;
    }
}
