/*
 * Supplies a ViewPager2 with three search fragments: all results, channels, then info. The
 * fragments are created once in the constructor, and getDetailFragments exposes those same
 * instances, so the host works with the very fragments the pager shows.
 */
package com.community.ganke.channel.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.community.ganke.channel.activity.SearchAllInfoFragment;
import com.community.ganke.channel.activity.SearchBaseFragment;
import com.community.ganke.channel.activity.SearchChannelFragment;
import com.community.ganke.channel.activity.SearchInfoFragment;

import io.rong.common.RLog;

import java.util.ArrayList;
import java.util.List;

public class SearchViewPageAdapter extends FragmentStateAdapter {
    private static final String TAG = SearchViewPageAdapter.class.getSimpleName();
    /**
     * Taken from the caller. createFragment indexes a three-element list, so the count must stay
     * between 0 and 3.
     */
    private final int mCount;

    private List<SearchBaseFragment> mDetailFragments = new ArrayList<>();

    public SearchViewPageAdapter(FragmentActivity activity, int count) {
        super(activity);
        mCount = count;
        mDetailFragments.add(new SearchAllInfoFragment());
        mDetailFragments.add(new SearchChannelFragment());
        mDetailFragments.add(new SearchInfoFragment());
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        RLog.i(TAG, "createFragment" + position);
        // Returns the prebuilt instance instead of a new one, so position 0 is always
        // SearchAllInfoFragment, 1 SearchChannelFragment and 2 SearchInfoFragment.
        return mDetailFragments.get(position);
    }


    public List<SearchBaseFragment> getDetailFragments() {
        return mDetailFragments;
    }

    @Override
    public int getItemCount() {
        return mCount;
    }
}
