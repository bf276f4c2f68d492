/*
 * Shows one InfoPiecesSquareFragment page per joined chat room, built from the room's channel id
 * and titled with the room's name. The rooms are held in the adapter's own list, and setData swaps
 * in new rooms. Because getItemPosition returns POSITION_NONE, each notifyDataSetChanged makes the
 * pager drop its pages and rebuild them from the new list.
 */
package com.community.ganke.channel.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.community.ganke.channel.entity.JoinedChatRooms;
import com.community.ganke.pieces.view.InfoPiecesSquareFragment;

import java.util.ArrayList;
import java.util.List;

public class InfoPiecesSquarePagerMainAdapter extends FragmentStatePagerAdapter {

    private List<JoinedChatRooms.DataBean> channelList = new ArrayList<>();


    public InfoPiecesSquarePagerMainAdapter(@NonNull FragmentManager fm, List<JoinedChatRooms.DataBean> list) {
        super(fm);
        // The rooms are copied into the adapter's own list, so page count and titles change only
        // through setData.
        channelList.addAll(list);
    }

    @Override
    public int getCount() {
        return channelList.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return InfoPiecesSquareFragment.newInstance(String.valueOf(channelList.get(position).getChannel_id()));
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return channelList.get(position).getName();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }


    /**
     * Clears before adding, so the pages mirror exactly the new list and never a merge with the
     * old one.
     */
    public void setData(List<JoinedChatRooms.DataBean> list) {
        channelList.clear();
        channelList.addAll(list);
        notifyDataSetChanged();
    }

}
