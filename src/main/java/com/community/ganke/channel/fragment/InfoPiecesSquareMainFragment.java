/*
 * Hosts one ViewPager tab per channel: a fixed recommend tab with channel id 0, followed by the
 * channels returned by the joined chat rooms request. channelList is the list shared with the
 * pager adapter. It is rebuilt when the view is created and whenever a ChannelChangeMessage
 * arrives on EventBus: first it is cleared back to the recommend tab, then it is extended when the
 * reply arrives. The fragment also measures how long it stays visible and reports the seconds to
 * VolcanoUtils under "debris_tab".
 */
package com.community.ganke.channel.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.community.ganke.R;
import com.community.ganke.channel.activity.ChannelSearchActivity;
import com.community.ganke.channel.adapter.InfoPiecesSquarePagerMainAdapter;
import com.community.ganke.channel.entity.JoinedChatRooms;
import com.community.ganke.common.BaseFragment;
import com.community.ganke.common.g_2;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.message.model.entity.ChannelChangeMessage;
import com.community.ganke.utils.DoubleClickUtil;
import com.community.ganke.utils.VolcanoUtils;
import com.community.ganke.view.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

//碎片首页
public class InfoPiecesSquareMainFragment extends BaseFragment {
    private ViewPager mViewPager;
    private SlidingTabLayout mTabLayout;
    private InfoPiecesSquarePagerMainAdapter mAdapter;
    private View mView;
    private ImageView mSearchView;
    /**
     * Start time in milliseconds of the current visible stretch. It is set on resume and when the
     * fragment becomes visible, and read on stop and when it becomes hidden.
     */
    private long lastTime;

    /**
     * Index 0 is always the recommend entry from addCommendTab; joined channels follow in reply
     * order.
     */
    private List<JoinedChatRooms.DataBean> channelList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_info_pieces_square_holder, container, false);
        initView();
        initData();
        // Registered here and unregistered in onDestroyView, so events arrive only while the view
        // exists.
        EventBus.getDefault().register(this);
        return mView;
    }

    @Subscribe
    public void onChannelChange(ChannelChangeMessage msg) {
        // Resetting to the recommend tab before the request keeps the reply from being appended to
        // the old channel list.
        addCommendTab();
        getJoinedChatRooms();
    }

    private void initData() {
        getJoinedChatRooms();
    }

    private void initView() {
        mViewPager = mView.findViewById(R.id.view_page);
        mTabLayout = mView.findViewById(R.id.view_page_tab_layout);
        mSearchView = mView.findViewById(R.id.img_search);
        addCommendTab();
        // The adapter receives channelList at creation; getJoinedChatRooms later passes it again
        // through setData and refreshes the tab strip.
        mAdapter = new InfoPiecesSquarePagerMainAdapter(getChildFragmentManager(), channelList);
        mViewPager.setAdapter(mAdapter);
        mTabLayout.setViewPager(mViewPager);
        mSearchView.setOnClickListener(view -> {
            DoubleClickUtil.shakeClick(view);
            ChannelSearchActivity.start(getContext());
        });
        mTabLayout.setTextSelectSize(16);
        mTabLayout.setTextUnselectSize(14);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    private void addCommendTab() {
        channelList.clear();
        JoinedChatRooms.DataBean dataBean = new JoinedChatRooms.DataBean();
        dataBean.setName(getString(R.string.recommend));
        dataBean.setChannel_id(0);
        channelList.add(dataBean);
    }

    /**
     * Errors are ignored and channelList stays as it is, which after addCommendTab is only the
     * recommend tab.
     */
    private void getJoinedChatRooms() {
        g_2 mRetrofitHelper = g_2.i(getContext());
        mRetrofitHelper.getJoinedChatRooms(new OnReplyListener() {
            @Override
            public void onReplyError() {

            }

            @Override
            public void onReplySuccess(Object data) {
                List<JoinedChatRooms.DataBean> channels = ((JoinedChatRooms) data).getData();
                channelList.addAll(channels);
                mAdapter.setData(channelList);
                mTabLayout.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        lastTime = System.currentTimeMillis();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Elapsed seconds since lastTime, truncated by integer division; for example, 95,500 ms
        // reports 95.
        VolcanoUtils.viewPiecesPageEvent((int) ((System.currentTimeMillis() - lastTime) / 1000), "debris_tab");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Does nothing while the fragment is not attached to an activity.
        if (getActivity() != null) {
            if (isVisibleToUser) {
                k6.a_2.b(getActivity());
                lastTime = System.currentTimeMillis();
            } else if (lastTime > 0) {
                VolcanoUtils.viewPiecesPageEvent((int) ((System.currentTimeMillis() - lastTime) / 1000), "debris_tab");
            }
        }
    }
}
