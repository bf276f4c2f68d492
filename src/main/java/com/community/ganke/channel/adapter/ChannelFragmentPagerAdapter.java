/*
 * Supplies the five tabs of a channel page to a ViewPager: square, chat, help, recruit and
 * members, each built once in the constructor for the numeric channel id. mTitles and mFragments
 * are parallel by index, and getCount uses the title array, so the two must change together.
 * setChannelDetail later passes the channel's review state on to the square tab.
 */
package com.community.ganke.channel.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.community.ganke.channel.activity.ChannelMemberFragment;
import com.community.ganke.channel.activity.ChannelRecruitFragment;
import com.community.ganke.channel.entity.HotChannelBean;
import com.community.ganke.help.view.HelpQuestionListFragment;
import com.community.ganke.square.view.SquareFragment;

import io.rong.imkit.conversation.ConversationFragment;

import java.util.ArrayList;
import java.util.List;

public class ChannelFragmentPagerAdapter extends FragmentPagerAdapter {
    public String[] mTitles = {"广场", "聊天", "求助", "找人", "社员"};
    /**
     * Holds one key per tab, in the same order as mTitles.
     */
    public String[] mVolcano = {"squares", "chat", "help", "enlist", "member"};
    public ConversationFragment mConversationFragment;

    private List<Fragment> mFragments;
    private HotChannelBean mChannelDetail;
    private final SquareFragment mSquareFragment;

    private final int mChannelId;

    public ChannelFragmentPagerAdapter(FragmentManager fm, String channelId) {
        super(fm);
        mFragments = new ArrayList<>();
        mConversationFragment = new ConversationFragment();
        // Throws NumberFormatException when channelId is not a decimal integer, before any channel
        // fragment is created.
        mChannelId = Integer.parseInt(channelId);
        mSquareFragment = SquareFragment.newInstance(mChannelId);
        mFragments.add(mSquareFragment);
        mFragments.add(mConversationFragment);
        mFragments.add(HelpQuestionListFragment.get(mChannelId));
        mFragments.add(ChannelRecruitFragment.start(mChannelId));
        mFragments.add(ChannelMemberFragment.start(mChannelId));
    }

    @Override
    public int getCount() {
        return mTitles.length;
    }

    @NonNull
    @Override
    public Fragment getItem(int pos) {
        // Indexes the list built in the constructor, so pos must be below 5.
        return mFragments.get(pos);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }

    /**
     * get 找人 tab position
     */
    public int getRecruitTabPosition(){
        // Searches by title text, so the result follows any reordering of the tabs. With the
        // current array it returns 3, and it returns -1 only if the title is removed.
        for (int i = 0; i< mTitles.length; i++){
            if (mTitles[i].equals("找人")){
                return i;
            }
        }
        return -1;
    }

    /**
     * get 求助 tab position
     */
    public int getHelpTabPosition(){
        // Uses the same title search as the recruit tab and returns 2 with the current array.
        for (int i = 0; i< mTitles.length; i++){
            if (mTitles[i].equals("求助")){
                return i;
            }
        }
        return -1;
    }

    public void setChannelDetail(HotChannelBean channelDetail) {
        this.mChannelDetail = channelDetail;
        if (mSquareFragment != null) {
            // Channels without reviews (is_reviews 0) pass -1 instead of a real version id.
            mSquareFragment.setVersionId(channelDetail.getIs_reviews() == 0 ? -1 : channelDetail.getVersion_id());
        }

    }
}
