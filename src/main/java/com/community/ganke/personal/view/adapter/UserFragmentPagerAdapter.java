/*
 * Supplies a pager with three user-profile tabs, each built for the same user id. getItem chooses
 * the fragment by matching the tab's title text, so the order of mTitles sets both the labels and
 * the pages.
 */
package com.community.ganke.personal.view.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.community.ganke.appraise.view.MyAppraiseFragment;
import com.community.ganke.diary.view.MyDiaryFragment;
import com.community.ganke.personal.help.AskForHelpFragment;

public class UserFragmentPagerAdapter extends FragmentPagerAdapter {
    /**
     * Public and mutable. getItem matches against these exact strings.
     */
    public String[] mTitles = new String[]{"点评", "游记", "求助"};
    private int mUserId;

    public UserFragmentPagerAdapter(FragmentManager fm, int userId){
        super(fm);
        this.mUserId = userId;
    }

    @Override
    public int getCount() {
        return mTitles.length;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Any title other than the two checked falls through to the diary fragment, as "游记" does
        // at index 1.
        if("点评".equals(mTitles[position])){
            return new MyAppraiseFragment(mUserId);
        }else if("求助".equals(mTitles[position])){
            return new AskForHelpFragment(mUserId);
        }else{
            return new MyDiaryFragment(mUserId, false);
        }
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }
}
