/*
 * Hosts a pager of channel tabs: a recommendation tab with channel id 0 always comes first,
 * followed by the chat rooms the user has joined, loaded through ChannelApi. A
 * ChannelChangeMessage on EventBus reloads that list, and the reload rebuilds the pager adapter
 * and the tab strip from the shared channelList. The fragment also measures how long it stays
 * visible, in whole seconds, and reports it through VolcanoUtils with "debris_tab" when stopped or
 * hidden.
 */
package com.community.ganke.pieces.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.community.ganke.common.AnalyticsHelper;

import com.community.ganke.R;
import com.community.ganke.channel.activity.ChannelSearchActivity;
import com.community.ganke.channel.adapter.InfoPiecesSquarePagerMainAdapter;
import com.community.ganke.channel.entity.JoinedChatRooms;
import com.community.ganke.common.BaseFragment;
import com.community.ganke.common.ChannelApi;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.message.model.entity.ChannelChangeMessage;
import com.community.ganke.utils.DoubleClickUtil;
import com.community.ganke.utils.VolcanoUtils;
import com.community.ganke.view.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class InfoPiecesSquareMainFragment extends BaseFragment {
    private View mView;
    private ViewPager mViewPager;
    private SlidingTabLayout mTabLayout;
    private InfoPiecesSquarePagerMainAdapter mAdapter;
    private List<JoinedChatRooms.DataBean> channelList = new ArrayList<>();
    private ImageView mSearchView;
    private long lastTime;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_info_pieces_square_main, container, false);
        initView();
        initData();
        // Registered here and unregistered in onDestroyView, so channel-change events reach only a
        // fragment with a live view.
        EventBus.getDefault().register(this);
        return mView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Any channel change reloads the joined rooms and rebuilds the tabs.
     */
    @Subscribe
    public void onChannelChange(ChannelChangeMessage message) {
        getJoinedChatRooms();
    }

    private void initView() {
        mViewPager = mView.findViewById(R.id.view_pager);
        mTabLayout = mView.findViewById(R.id.tab_layout);
        mSearchView = mView.findViewById(R.id.iv_search);
        // The recommendation entry must exist before the adapter is built, because index 0 is the
        // entry getJoinedChatRooms keeps.
        addCommendTab();
        // The adapter copies channelList, so it sees later changes only through setData.
        mAdapter = new InfoPiecesSquarePagerMainAdapter(getChildFragmentManager(), channelList);
        mViewPager.setAdapter(mAdapter);
        mTabLayout.setViewPager(mViewPager);
        mSearchView.setOnClickListener(v -> {
            DoubleClickUtil.shakeClick(v);
            ChannelSearchActivity.start(getContext());
        });
        mTabLayout.setTextSelectSize(16);
        mTabLayout.setTextUnselectSize(14);
    }

    private void addCommendTab() {
        channelList.clear();
        JoinedChatRooms.DataBean dataBean = new JoinedChatRooms.DataBean();
        dataBean.setName(getString(R.string.mine_channel_name_recommendation));
        // Channel id 0 marks the recommendation entry.
        dataBean.setChannel_id(0);
        channelList.add(dataBean);
    }

    private void initData() {
        getJoinedChatRooms();
    }

    private void getJoinedChatRooms() {
        ChannelApi.getInstance(getContext()).getJoinedChatRooms(new OnReplyListener() {
            @Override
            public void onReplySuccess(Object response) {
                JoinedChatRooms joinedChatRooms = (JoinedChatRooms) response;
                List<JoinedChatRooms.DataBean> listdata = joinedChatRooms.getData();
                // Keeps only the recommendation entry, then appends the joined rooms, so the
                // list is rebuilt from scratch right before the adapter is told about it.
                channelList.subList(1, channelList.size()).clear();
                channelList.addAll(listdata);
                // The adapter gets the new list first, and only then is the tab strip refreshed
                // from the updated pager.
                mAdapter.setData(channelList);
                mTabLayout.notifyDataSetChanged();
            }

            @Override
            public void onReplyError() {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // lastTime marks the start of the visible period; onStop and hiding through
        // setUserVisibleHint report the seconds elapsed since it.
        lastTime = System.currentTimeMillis();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Integer division truncates the result: resumed at 10,000 ms and stopped at 14,900 ms, it
        // reports 4 seconds.
        int residenceTime = (int) ((System.currentTimeMillis() - lastTime) / 1000L);
        VolcanoUtils.viewPiecesPageEvent(residenceTime,"debris_tab");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Returns before the fragment is attached to an activity, so nothing is tracked then.
        if (getActivity() == null) {
            return;
        }
        if (isVisibleToUser) {
            AnalyticsHelper.trackPageStart(getActivity());
            lastTime = System.currentTimeMillis();
        } else {
            // A lastTime of 0 means no start was recorded yet, so nothing is reported.
            if (lastTime > 0) {
                int residenceTime = (int) ((System.currentTimeMillis() - lastTime) / 1000L);
                VolcanoUtils.viewPiecesPageEvent(residenceTime,"debris_tab");
            }
        }
    }
}
