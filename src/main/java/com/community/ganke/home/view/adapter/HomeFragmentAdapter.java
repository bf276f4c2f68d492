/*
 * Supplies the home tab pager. Position 0 is a single CompreFragment, and each later position i is
 * a TabFragment built with i. All of them are created up front in the constructor from the block
 * list, whose names become the tab titles. tabFragments is built once, so getCount and getItem
 * only agree while the list keeps the size it had at construction. clear removes every fragment
 * the pager has already added to a container, in one synchronous transaction.
 */
package com.community.ganke.home.view.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.community.ganke.home.model.entity.GameDetail;
import com.community.ganke.home.view.fragment.CompreFragment;
import com.community.ganke.home.view.fragment.TabFragment;

import java.util.ArrayList;
import java.util.List;

public class HomeFragmentAdapter extends FragmentPagerAdapter {
    public List<TabFragment> tabFragments = new ArrayList<>();
    public TabFragment tabFragment;
    public CompreFragment compreFragment;
    private FragmentManager mFragmentManager;
    private List<GameDetail.DataBean.BlockListBean> mTitles;
    private FragmentTransaction mCurTransaction = null;


    public HomeFragmentAdapter(FragmentManager fm, List<GameDetail.DataBean.BlockListBean> blockListBeans) {
        super(fm);
        mFragmentManager = fm;
        this.mTitles = blockListBeans;
        compreFragment = new CompreFragment();
        tabFragments.clear();
        // Starts at 1 because block 0 is served by compreFragment. For 4 blocks this builds
        // TabFragment(1) to TabFragment(3), held at list indices 0 to 2, which is why getItem
        // subtracts one.
        for (int i = 1; i < mTitles.size(); i++) {
            tabFragment = new TabFragment(i);
            tabFragments.add(tabFragment);
        }
    }

    /**
     * Rebuilds the tag FragmentPagerAdapter gives the fragments it adds, so clear can find them by
     * container id and item id.
     */
    private static String makeFragmentName(int viewId, long id) {
        return "android:switcher:" + viewId + ":" + id;
    }

    public void clear(ViewGroup container) {
        if (mCurTransaction == null) {
            mCurTransaction = mFragmentManager.beginTransaction();
        }

        for (int i = 0; i < mTitles.size(); i++) {
            long itemId = getItemId(i);
            String name = makeFragmentName(container.getId(), itemId);
            Fragment fragment = mFragmentManager.findFragmentByTag(name);
            if (fragment != null) {
                mCurTransaction.remove(fragment);
            }
        }
        // Commits at once and allows state loss, so the removals are done before the method
        // returns, even after the host has saved its state. The field is then reset so the next
        // clear starts a fresh transaction.
        mCurTransaction.commitNowAllowingStateLoss();
        mCurTransaction = null;
    }

    @Override
    public int getCount() {
        return mTitles.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return compreFragment;
        } else {
            return tabFragments.get(position - 1);
        }
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return super.getItemPosition(object);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position).getName();
    }
}
