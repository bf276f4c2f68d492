/*
 * Pages through one HotGameFragment per entry of the game's tag_list, and each page is titled by
 * the matching entry. The count and the titles come from the same list, so getData() and its
 * tag_list must be non-null.
 */
package com.community.ganke.home.view.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.community.ganke.home.model.entity.Game;
import com.community.ganke.home.view.fragment.HotGameFragment;

public class GameFragmentAdapter extends FragmentPagerAdapter {

    private Game mGame;

    public GameFragmentAdapter(FragmentManager fm,Game game) {
        super(fm);
        mGame= game;
    }

    @Override
    public int getCount() {
        return mGame.getData().getTag_list().size();
    }

    @Override
    public @NonNull Fragment getItem(int position) {

        //位置1
        if (position == 1) {
            return new HotGameFragment(mGame);

        //位置2
        } else if (position == 2) {
            return new HotGameFragment(mGame);
        }

        return new HotGameFragment(mGame);
    }

    @Override
    public @Nullable
    CharSequence getPageTitle(int position) {
        return mGame.getData().getTag_list().get(position);
    }

}
