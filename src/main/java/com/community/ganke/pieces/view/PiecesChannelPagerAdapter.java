/*
 * Supplies the pages of the info-pieces dialog's ViewPager, creating a PiecesChannelFragment for
 * each position. A chatroom has three pages (channel, mine, collected); any other conversation has
 * only mine and collected. The array chosen by conversationType maps each position to its list
 * type.
 */
package com.community.ganke.pieces.view;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import io.rong.imlib.model.Conversation;

public class PiecesChannelPagerAdapter extends FragmentStatePagerAdapter {
    // 0 我的， 1 收藏, 2 频道
    private final String targetId;
    private final int conversationType;
    /**
     * Chatroom order: position 0 is the channel list, 1 mine, 2 collected. The tab indexes in
     * PiecesConversationDialog depend on this order.
     */
    private final int[] channelTypes = new int[]{2, 0, 1};
    private final int[] userTypes = new int[]{0, 1};

    public PiecesChannelPagerAdapter(@NonNull FragmentManager fm, String targetId, int conversationType) {
        super(fm);
        this.targetId = targetId;
        this.conversationType = conversationType;
    }

    @Override
    public int getCount() {
        if (conversationType == Conversation.ConversationType.CHATROOM.getValue()) {
            return channelTypes.length;
        }
        return userTypes.length;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (conversationType == Conversation.ConversationType.CHATROOM.getValue()) {
            return PiecesChannelFragment.get(channelTypes[position], targetId, conversationType);
        }
        return PiecesChannelFragment.get(userTypes[position], targetId, conversationType);
    }
}
