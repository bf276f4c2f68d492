/*
 * Pager adapter with one page titled from mTitles. Each getItem call builds a new
 * SearchPostFragment and keeps it in the public field, so callers can reach the fragment through
 * the adapter.
 */
package com.community.ganke.search.view.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.community.ganke.search.view.fragment.SearchPostFragment;

public class SearchFragmentAdapter extends FragmentPagerAdapter {
    private String[] mTitles = new String[]{"帖子"};
    public SearchPostFragment searchPostFragment;

    public SearchFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        // The page count follows mTitles, so adding a title adds a page.
        return mTitles.length;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The field points to the fragment made by the most recent getItem call, and is null until
        // the pager first asks for one.
        searchPostFragment = new SearchPostFragment();
        return searchPostFragment;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }
}
