/*
 * Search screen with a search bar, a history list and three result pages in a tabbed pager. A
 * typed search hides the history, shows the tabs and pager, records the word in history and sends
 * it to every result fragment. Tapping a history entry runs the same search without recording it
 * again. Cancel clears every fragment and brings the history back. The selection listener restyles
 * the custom tab TextViews, and onDestroy reports how long the screen stayed open.
 */
package com.community.ganke.channel.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.community.ganke.BaseActivity2;
import com.community.ganke.R;
import com.community.ganke.channel.adapter.SearchViewPageAdapter;
import com.community.ganke.databinding.ChannelSearchActivityBinding;
import com.community.ganke.utils.ToolUtils;
import com.community.ganke.utils.VolcanoUtils;
import com.community.ganke.view.CommonSearchView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import io.rong.common.RLog;
import io.rong.imkit.picture.tools.ScreenUtils;

/**
 * <b>Package:</b> com.community.ganke.channel.activity <br>
 * <b>ClassName:</b> ChannelSearchActivity <br>
 * <b>Description:</b> 社团搜索 <br>
 */
public class ChannelSearchActivity extends BaseActivity2<ChannelSearchActivityBinding> {

    private static final String TAG = "ChannelSearchActivity";

    /**
     * Labels for the result pages. The array length sets the page count given to the adapter, and
     * onConfigureTab indexes it by tab position.
     */
    private static final String[] tabs = {"全部", "社团", "碎片"};
    private static final String HISTORY_KEY = "HISTORY_KEY";
    private SearchViewPageAdapter mPageAdapter;

    /**
     * Set in initViewModel and read in onDestroy to work out how many whole seconds the screen was
     * open.
     */
    private long mStartTime;

    /**
     * 清空数据
     */
    private void onCancelData() {
        // Re-applies the same key that initBinding gives the history view, then tells every result
        // page to drop its results so the pager is empty before it is hidden.
        mBinding.historyView.setKey(HISTORY_KEY);
        for (SearchBaseFragment fragment : mPageAdapter.getDetailFragments()) {
            fragment.onClear();
        }
    }

    /**
     * 搜索
     */
    private void searchWord(String word) {
        // The word goes to every result page, not only the visible one, so each tab already holds
        // its results when the user switches to it.
        for (SearchBaseFragment fragment : mPageAdapter.getDetailFragments()) {
            fragment.onSearch(word);
        }
    }


    public static void start(Context context) {
        Intent starter = new Intent(context, ChannelSearchActivity.class);
        context.startActivity(starter);
    }

    @Override
    public int getLayout() {
        return R.layout.channel_search_activity;
    }

    @Override
    public void initBinding() {
        setBlackStatus();
        ConstraintLayout.LayoutParams searchLayoutParams = (ConstraintLayout.LayoutParams) mBinding.searchTool.getLayoutParams();
        // Moves the search bar below the status bar: the margin is the status bar height plus 17dp
        // converted to pixels for this screen.
        searchLayoutParams.topMargin = ScreenUtils.getStatusBarHeight(mContext) + ScreenUtils.dip2px(mContext, 17);
        mBinding.searchTool.setLayoutParams(searchLayoutParams);

        int count = tabs.length;
        mPageAdapter = new SearchViewPageAdapter(this, count);
        // A limit of 3 covers all three pages, so pages that were already created are kept rather
        // than destroyed when the user swipes away.
        mBinding.viewPager.setOffscreenPageLimit(3);
        mBinding.viewPager.setAdapter(mPageAdapter);
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                RLog.i(TAG, "onTabSelected");
                // The custom view is the TextView built in onConfigureTab; the null check covers a
                // tab that has no custom view.
                TextView tv = (TextView) tab.getCustomView();
                if (null != tv) {
                    tv.setTextColor(getResources().getColor(R.color.black));
                    tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }
                VolcanoUtils.clickSearchResult(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                RLog.i(TAG, "onTabUnselected");
                TextView tv1 = (TextView) tab.getCustomView();
                if (null != tv1) {
                    tv1.setTextColor(getResources().getColor(R.color.c_A7A7A7));
                    tv1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                RLog.i(TAG, "onConfigureTab" + position);
                // Each tab gets its own single-line, grey, centred 14sp TextView; after this its
                // colour and weight change only through the selection listener above.
                TextView tv = new TextView(mContext);
                tv.setSingleLine();
                tv.setText(tabs[position]);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                tv.setTextColor(getResources().getColor(R.color.c_A7A7A7));
                tv.setGravity(Gravity.CENTER);
                tab.setCustomView(tv);
                // Asks for the first tab to be selected as it is configured, so the first page's
                // tab can take the selected style.
                if (position == 0) {
                    tab.select();
                }
            }
        });
        tabLayoutMediator.attach();

        mBinding.searchTool.setOnClickListener(new CommonSearchView.OnClickListener() {
            @Override
            public void onBack() {
                finish();
            }

            @Override
            public void onCancel() {
                // Results are cleared before the tabs and pager are hidden, so the next search
                // starts from empty pages.
                onCancelData();
                mBinding.historyView.setVisibility(View.VISIBLE);
                mBinding.tabLayout.setVisibility(View.GONE);
                mBinding.viewPager.setVisibility(View.GONE);
            }

            @Override
            public void onSearch(final String word) {
                ToolUtils.hideKeyboard(mBinding.searchTool);
                mBinding.tabLayout.setVisibility(View.VISIBLE);
                mBinding.viewPager.setVisibility(View.VISIBLE);
                mBinding.historyView.setVisibility(View.GONE);
                // Only typed searches are recorded; picking an existing history entry below
                // searches without adding it again.
                mBinding.historyView.addHistory(HISTORY_KEY, word);
                searchWord(word);
            }
        });
        mBinding.historyView.setKey(HISTORY_KEY);
        // A history item's data is its stored word. It is put back into the search box and run
        // like a typed search, with the same switch from history to results.
        mBinding.historyView.getAdapter().setOnItemClickListener((adapter, view, position) -> {
            String key = (String) adapter.getData().get(position);
            mBinding.searchTool.setEditText(key);
            ToolUtils.hideKeyboard(mBinding.searchTool);
            mBinding.tabLayout.setVisibility(View.VISIBLE);
            mBinding.viewPager.setVisibility(View.VISIBLE);
            mBinding.historyView.setVisibility(View.GONE);
            searchWord(key);
        });
        // Posted to the view's message queue, so focus and the keyboard are requested only after
        // the current setup pass has finished.
        mBinding.searchTool.post(() -> {
            mBinding.searchTool.requestEtFocus();
            ToolUtils.showKeyboard(mBinding.searchTool);
        });
    }

    @Override
    public void initViewModel() {

        mStartTime = System.currentTimeMillis();
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Elapsed milliseconds are integer-divided to whole seconds and cast to int: a screen open
        // for 95,400 ms reports 95.
        VolcanoUtils.clickSearchViewPage((int) ((System.currentTimeMillis() - mStartTime) / 1000));
    }
}
