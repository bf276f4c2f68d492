/*
 * Supplies the four tabs of the user's own content pager, whose titles and order come from
 * mTitles. getItem picks each page's fragment by comparing the tab's title text, and any title it
 * does not match gets a diary fragment.
 */
package com.community.ganke.personal.view.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.community.ganke.GankeApplication;
import com.community.ganke.appraise.view.MyAppraiseFragment;
import com.community.ganke.diary.view.MyDiaryFragment;
import com.community.ganke.personal.help.AskForHelpFragment;
import com.community.ganke.personal.view.fragment.CollectInfoPiecesFragment;

public class MyFragmentPagerAdapter extends FragmentPagerAdapter {
    public String[] mTitles = new String[]{"点评", "游记", "求助","收藏"};
    public MyDiaryFragment myDiaryFragment = new MyDiaryFragment(-1, true);


    public MyFragmentPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public int getCount() {
        // The page count follows the array, so adding a title adds a tab without touching this
        // method.
        return mTitles.length;
    }

    @Override
    @NonNull
    public Fragment getItem(int i) {
        // Dispatch is by title text, not by index, so a renamed title that no longer matches one
        // of these literals falls through to the diary page.
        if ("收藏".equals(mTitles[i])) {
            return new CollectInfoPiecesFragment(-1);
        }if ("点评".equals(mTitles[i])) {
            return new MyAppraiseFragment(GankeApplication.userId);
        }
        if ("求助".equals(mTitles[i])) {
            return new AskForHelpFragment(GankeApplication.userId);
        } else {
            return new MyDiaryFragment(-1, true);
        }
    }

    @Override
    @Nullable
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }
}
