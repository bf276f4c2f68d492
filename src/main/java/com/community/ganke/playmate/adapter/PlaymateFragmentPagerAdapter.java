/*
 * A two-page pager. Position 0 is the chat library's ConversationListFragment and any other
 * position is a PrivateChatFragment; page titles come from mTitles.
 */
package com.community.ganke.playmate.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.community.ganke.playmate.fragment.PrivateChatFragment;

import io.rong.imkit.conversationlist.ConversationListFragment;

public class PlaymateFragmentPagerAdapter extends FragmentPagerAdapter {
    // 标题数组
    private String[] mTitles = {"消息", "通讯录"};

    public PlaymateFragmentPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return mTitles.length;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Creates a new fragment on each call. FragmentPagerAdapter calls this only when no
        // fragment is already stored for that position.
        return position == 0 ? new ConversationListFragment() : new PrivateChatFragment();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }
}
