/*
 * Supplies the two tabs of the diary screen. Position 1 gets a new CollectDiaryFragment and any
 * other position gets a MyDiaryFragment built with -1 and true. The title array sets both the page
 * count and the tab labels.
 */
package com.community.ganke.diary.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.community.ganke.diary.view.CollectDiaryFragment;
import com.community.ganke.diary.view.MyDiaryFragment;

public class DiaryFragmentPagerAdapter extends FragmentPagerAdapter{
    // 标题数组
    private String[] mTitles = {"游戏日记","收藏"};

    public DiaryFragmentPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        // The count follows mTitles, so a title added without its own branch in getItem gets the
        // MyDiaryFragment default.
        return mTitles.length;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (position == 1){
            return new CollectDiaryFragment();
        }else {
            //缺省的 内容
            return new MyDiaryFragment(-1, true);
        }
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }
}
