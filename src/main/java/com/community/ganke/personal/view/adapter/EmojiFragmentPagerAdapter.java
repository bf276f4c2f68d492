/*
 * Supplies two pages, emoji and kaomoji, with titles taken from mTitles. getCount follows the
 * array length. getItem builds a new fragment on each call: index 0 gives EmojFragment and any
 * other index gives WordFragment.
 */
package com.community.ganke.personal.view.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.community.ganke.personal.view.impl.EmojFragment;
import com.community.ganke.personal.view.impl.WordFragment;

public class EmojiFragmentPagerAdapter extends FragmentPagerAdapter {

    /**
     * The page count and the page titles both come from this array, so its order must match
     * getItem.
     */
    private String[] mTitles = {"表情包", "颜文字"};

    public EmojiFragmentPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return mTitles.length;
    }

    @NonNull
    @Override
    public Fragment getItem(int i) {
        // A new instance is made per call; only index 0 is special-cased and every other index
        // gets WordFragment.
        Fragment persimmonFragment = null;
        if (i == 0) {
            persimmonFragment = new EmojFragment();
        } else {
            persimmonFragment = new WordFragment();
        }
        return persimmonFragment;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }
}
