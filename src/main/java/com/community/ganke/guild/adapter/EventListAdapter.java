/*
 * Supplies the two pages of a ViewPager2. Each page is a new EventListFragment that is told its
 * page type through its arguments.
 */
package com.community.ganke.guild.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.community.ganke.guild.fragment.EventListFragment;

/**
 * The two pages of EventListActivity: ongoing (type 1) and ended (type 2) events.
 */
public class EventListAdapter extends FragmentStateAdapter {

    public EventListAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        EventListFragment fragment = new EventListFragment();
        Bundle bundle = new Bundle();
        // Positions 0 and 1 become types 1 and 2 under KEY_POSITION; getItemCount fixes the count
        // at 2.
        bundle.putInt("KEY_POSITION", position + 1);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
