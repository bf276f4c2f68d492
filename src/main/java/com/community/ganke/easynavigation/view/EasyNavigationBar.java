/*
 * Builds the whole bar in code rather than from a layout. init stacks three children vertically:
 * the pager with weight 1, a one-pixel divider and the horizontal tab row. build creates one tab
 * binding per title, wires each click through the optional OnTabClickListener to selectTab, then
 * attaches a FragmentPagerAdapter over mFragmentList. selectTab, setMsgPointCount and setHintPoint
 * all index into mTabList, so they do nothing until build has run. mCurrentPosition survives a
 * rebuild, so calling build again restores the last selected tab.
 */
package com.community.ganke.easynavigation.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.community.ganke.R;
import com.community.ganke.databinding.NavigationTabLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom navigation of the main screen: the tab pages in a CustomViewPager that cannot be swiped,
 * above a row of tabs (icon, title, unread count, red dot) inflated from navigation_tab_layout.
 * Set titleItems, iconItems, fragmentList and fragmentManager, then call build().
 */
public class EasyNavigationBar extends LinearLayout {

    /**
     * Optional; without it, every tab click selects its tab.
     */
    public interface OnTabClickListener {
        /**
         * Returning true keeps the current tab; false lets the click select the tab.
         */
        boolean onTabClickEvent(View view, int position);
    }

    private CustomViewPager mViewPager;
    private View mLine;
    private LinearLayout mTabLayout;
    /**
     * Filled by build, one binding per title; every position check in this class is against its
     * size.
     */
    private final List<NavigationTabLayoutBinding> mTabList = new ArrayList<>();

    /**
     * Empty arrays and an empty list by default, so build with nothing set adds no tabs and gives
     * the pager no pages.
     */
    private String[] mTitleItems = new String[0];
    private int[] mIconItems = new int[0];
    private List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Handed unchanged to the FragmentPagerAdapter in build, so it must be set before build is
     * called.
     */
    private FragmentManager mFragmentManager;
    private OnTabClickListener mOnTabClickListener;
    /**
     * Starts at 0 and is changed only by a selectTab call that passes the bounds check.
     */
    private int mCurrentPosition;

    public EasyNavigationBar(Context context) {
        super(context);
        init(context);
    }

    public EasyNavigationBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Called from both constructors, so the three children exist before any setter or build runs.
     */
    private void init(Context context) {
        setOrientation(VERTICAL);
        mViewPager = new CustomViewPager(context);
        // A generated id gives the pager an id for the FragmentPagerAdapter, which uses the
        // container id when tagging its fragments.
        mViewPager.setId(View.generateViewId());
        //底部切换，不可左右滑动
        mViewPager.setCanScroll(false);
        // Height 0 with weight 1 makes the pager fill whatever height the divider and tab row
        // leave free.
        addView(mViewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        mLine = new View(context);
        mLine.setBackgroundColor(Color.parseColor("#EEEEEE"));
        addView(mLine, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        mTabLayout = new LinearLayout(context);
        mTabLayout.setOrientation(HORIZONTAL);
        mTabLayout.setBackgroundColor(Color.WHITE);
        addView(mTabLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public EasyNavigationBar titleItems(String[] titleItems) {
        mTitleItems = titleItems;
        return this;
    }

    public EasyNavigationBar iconItems(int[] iconItems) {
        mIconItems = iconItems;
        return this;
    }

    public EasyNavigationBar fragmentList(List<Fragment> fragmentList) {
        mFragmentList = fragmentList;
        return this;
    }

    public EasyNavigationBar fragmentManager(FragmentManager fragmentManager) {
        mFragmentManager = fragmentManager;
        return this;
    }

    public EasyNavigationBar setOnTabClickListener(OnTabClickListener onTabClickListener) {
        mOnTabClickListener = onTabClickListener;
        return this;
    }

    /**
     * Every page is kept alive (offscreen limit = page count), so each tab fragment exists and
     * receives its events from the start. The adapter calls setUserVisibleHint on the pages, which
     * the tab fragments use to report page visits.
     */
    public EasyNavigationBar build() {
        // Clearing first keeps a second build from adding a duplicate tab row.
        mTabLayout.removeAllViews();
        mTabList.clear();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // The tab count comes from the titles alone; icons and fragments are matched by index.
        for (int i = 0; i < mTitleItems.length; i++) {
            NavigationTabLayoutBinding tab = NavigationTabLayoutBinding.inflate(inflater, mTabLayout, false);
            tab.tabTextTv.setText(mTitleItems[i]);
            // Icons are optional per tab: with 4 titles and 3 icons, the fourth tab keeps the icon
            // from the layout.
            if (i < mIconItems.length) {
                tab.tabIconIv.setImageResource(mIconItems[i]);
            }
            // Both badges start hidden; setMsgPointCount and setHintPoint turn them on.
            tab.msgPointTv.setVisibility(GONE);
            tab.redPoint.setVisibility(GONE);
            // Copied into a final local so each click lambda keeps its own index.
            final int position = i;
            tab.getRoot().setOnClickListener(v -> {
                // The listener is asked first, and a true result stops the click before selectTab
                // runs.
                if (mOnTabClickListener != null && mOnTabClickListener.onTabClickEvent(v, position)) {
                    return;
                }
                selectTab(position);
            });
            // Width 0 with weight 1 gives each tab an equal share of the row.
            mTabLayout.addView(tab.getRoot(), new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            mTabList.add(tab);
        }
        // Keeps all pages alive; Math.max ensures a limit of at least 1 even with no fragments,
        // and with 4 fragments the limit is 4.
        mViewPager.setOffscreenPageLimit(Math.max(1, mFragmentList.size()));
        mViewPager.setAdapter(new FragmentPagerAdapter(mFragmentManager, FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Returns the caller's fragment instances directly; the pager count follows the
                // fragment list, not the tabs.
                return mFragmentList.get(position);
            }

            @Override
            public int getCount() {
                return mFragmentList.size();
            }
        });
        // Selects tab 0 on the first build and the remembered tab after a rebuild; if the tab
        // count shrank below it, the bounds check ignores the call.
        selectTab(mCurrentPosition);
        return this;
    }

    public void selectTab(int position) {
        // Out-of-range positions, including every call made before build, return without changing
        // anything.
        if (position < 0 || position >= mTabList.size()) {
            return;
        }
        mCurrentPosition = position;
        // false switches pages without the scroll animation.
        mViewPager.setCurrentItem(position, false);
        for (int i = 0; i < mTabList.size(); i++) {
            NavigationTabLayoutBinding tab = mTabList.get(i);
            // The selected tab uses black_1 and every other tab black_8, applied to both title and
            // icon.
            int color = ContextCompat.getColor(getContext(), i == position ? R.color.black_1 : R.color.black_8);
            tab.tabTextTv.setTextColor(color);
            tab.tabIconIv.setColorFilter(color);
            // The selected state also reaches the tab root, so state-based backgrounds in the tab
            // layout follow the current tab.
            tab.getRoot().setSelected(i == position);
        }
    }

    public int getCurrentPosition() {
        return mCurrentPosition;
    }

    /**
     * Shows the count on the tab; 0 or less hides it, more than 99 shows "99+".
     */
    public void setMsgPointCount(int position, int count) {
        if (position < 0 || position >= mTabList.size()) {
            return;
        }
        NavigationTabLayoutBinding tab = mTabList.get(position);
        // For example, 5 shows "5", 150 shows "99+", and 0 or -3 hides the count.
        if (count > 0) {
            tab.msgPointTv.setText(count > 99 ? "99+" : String.valueOf(count));
            tab.msgPointTv.setVisibility(VISIBLE);
            // A visible count always hides the red dot.
            tab.redPoint.setVisibility(GONE);
        } else {
            // Hiding the count does not bring the red dot back; it reappears only after another
            // setHintPoint(position, true).
            tab.msgPointTv.setVisibility(GONE);
        }
    }

    /**
     * The red dot shows only while the tab has no count.
     */
    public void setHintPoint(int position, boolean isShow) {
        if (position < 0 || position >= mTabList.size()) {
            return;
        }
        NavigationTabLayoutBinding tab = mTabList.get(position);
        // Example: with a count of 3 showing, setHintPoint(position, true) still leaves the dot
        // hidden; once the count is cleared, the same call shows it.
        tab.redPoint.setVisibility(isShow && tab.msgPointTv.getVisibility() != VISIBLE ? VISIBLE : GONE);
    }

    /**
     * Hides or shows the tab row only; the pages keep their place.
     */
    public void setTabVisibility(boolean isShow) {
        mLine.setVisibility(isShow ? VISIBLE : GONE);
        mTabLayout.setVisibility(isShow ? VISIBLE : GONE);
    }

    public CustomViewPager getViewPager() {
        return mViewPager;
    }
}
