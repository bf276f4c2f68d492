/*
 * Shows a channel's member panel: a grid of up to 75 ranked members, the admin-election status,
 * and one-time election dialogs, plus entrances to the deed, contribute wall and blacklist
 * screens. The channel id arrives in the fragment arguments set by start and is read in loadData,
 * which sends three view-model requests whose LiveData results fill the member view, the vote view
 * and the dialogs. Both view models come from the activity-scoped provider, so other fragments of
 * the same activity share them. Shared preferences remember whether an election dialog was already
 * shown, keyed by room, status, election date and user.
 */
package com.community.ganke.channel.activity;

import android.os.Bundle;
import android.view.View;

import com.community.ganke.BaseFragment2;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.channel.entity.ChannelMemberBean;
import com.community.ganke.channel.entity.ChannelVoteListBean;
import com.community.ganke.channel.entity.ChannelVoteStatusBean;
import com.community.ganke.channel.entity.ElectDatesBean;
import com.community.ganke.channel.entity.HotChannelBean;
import com.community.ganke.channel.entity.MemberRankBean;
import com.community.ganke.channel.fragment.ManageResultFragment;
import com.community.ganke.channel.fragment.ManageTipFragment;
import com.community.ganke.channel.viewmodel.ChannelMemberViewModel;
import com.community.ganke.channel.viewmodel.VoteManagerViewModel;
import com.community.ganke.databinding.ChannelMemberFragmentBinding;
import com.community.ganke.message.model.entity.ChannelVoteMessage;
import com.community.ganke.utils.DoubleClickUtil;
import com.community.ganke.utils.VolcanoUtils;

import io.rong.common.RLog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import com.community.ganke.utils.SPUtils;

public class ChannelMemberFragment extends BaseFragment2<ChannelMemberFragmentBinding> {

    private static final String TAG = ChannelMemberFragment.class.getSimpleName();

    private int mRoomId;
    private ChannelMemberViewModel mViewModel;
    private VoteManagerViewModel mVoteManagerViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.channel_member_fragment;
    }

    @Override
    public void initBinding() {
        // The listener reads mRoomId at click time, so it uses the id loadData stored from the
        // arguments. The analytics event is sent only while the application holds a hot channel.
        mBinding.tvAllNum.setOnClickListener(v -> {
            DoubleClickUtil.shakeClick(v);
            ChannelMemberDialog.showDialog(getChildFragmentManager(), mRoomId);
            HotChannelBean bean = GankeApplication.hotChannel;
            if (bean != null) {
                VolcanoUtils.clickAllMember(bean.getName(), String.valueOf(GankeApplication.hotChannel.getId()), String.valueOf(GankeApplication.userId));
            }
        });
        mBinding.deedEntrance.setOnClickListener(v -> {
            // getContext is null once the fragment is detached, so a late click on any of these
            // entrances does nothing.
            if (getContext() != null) {
                ChannelDeedActivity.start(getContext());
            }
        });
        mBinding.contributeEntrance.setOnClickListener(v -> {
            if (getContext() != null) {
                ChannelContributeWallActivity.start(getContext());
            }
        });
        mBinding.blacklistEntrance.setOnClickListener(v -> {
            if (getContext() != null) {
                ChannelBlackListActivity.start(getContext());
            }
        });
    }

    @Override
    public void initViewModel() {
        // Activity-scoped, so these instances outlive the fragment and are shared with the
        // activity's other fragments.
        mViewModel = getActivityViewModelProvider().get(ChannelMemberViewModel.class);
        mVoteManagerViewModel = getActivityViewModelProvider().get(VoteManagerViewModel.class);
    }

    @Override
    public void loadData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without arguments mRoomId stays 0, and all three requests below go out for room 0.
            mRoomId = bundle.getInt("channel_id");
        }
        mBinding.memberView.showLoading();
        // Asks for the first 75 members from offset 0. A failed or null result changes nothing, so
        // the loading state set above stays shown.
        mViewModel.getAllMember(mRoomId, 0, 75).observe(this, channelMemberBean -> {
            if (channelMemberBean != null && channelMemberBean.isSuccess()) {
                List<MemberRankBean> data = channelMemberBean.getUserLists();
                int roomNum = channelMemberBean.getRoomInfo() != null ? channelMemberBean.getRoomInfo().getRoom_people_num() : 0;
                // Missing room info counts as 0 people, so the grid stays locked until the room
                // has 75 people. With 80 people and 60 rows returned, 15 empty beans are appended
                // to fill all 75 slots.
                if (roomNum < 75) {
                    mBinding.memberView.showLockedState();
                } else {
                    // 不足75个时用空位补齐
                    if (data != null && data.size() < 75) {
                        int size = 75 - data.size();
                        for (int i = 0; i < size; i++) {
                            data.add(new MemberRankBean());
                        }
                    }
                    mBinding.memberView.setData(data);
                }
            }
        });

        mViewModel.electAdminStatus(mRoomId).observe(this, electAdminStatus -> {
            mBinding.voteView.showVoteStatus(electAdminStatus, mRoomId);
        });

        // Passing Integer.MAX_VALUE as the limit asks for the whole election list in a single
        // request.
        mVoteManagerViewModel.electAdminList(mRoomId, 0, Integer.MAX_VALUE).observe(this, channelVoteListBean -> {
            if (channelVoteListBean.isSuccess()) {
                showVoteFragment(channelVoteListBean);
            } else {
                RLog.i(TAG, "electAdminList fail:" + channelVoteListBean.getFailMes());
            }
        });
    }

    private boolean checkIsShowed(ChannelVoteListBean bean) {
        return SPUtils.getBoolean(getContext(), getSaveKey(bean), false);
    }

    private void showVoteFragment(ChannelVoteListBean bean) {
        RLog.i(TAG, "showVoteFragment");
        if (bean == null) {
            return;
        }
        // Statuses 1 and 2 open the tip dialog and status 3 opens the result dialog. Any other
        // status shows nothing but is still recorded as shown.
        int electStatus = bean.getAdmin_elect_status();
        boolean canEnter = electStatus == 1 || electStatus == 2;
        // The enter flag is posted for every list result, before the once-only check, so
        // subscribers get the flag even when no dialog appears.
        EventBus.getDefault().post(new ChannelVoteMessage(canEnter));
        if (checkIsShowed(bean)) {
            return;
        }
        // The flag is saved before the dialog opens, so a dismissed dialog is not shown again for
        // the same key.
        saveIsShowed(bean);
        RLog.i(TAG, "electStatus:" + electStatus);
        if (electStatus == 1 || electStatus == 2) {
            ManageTipFragment.start(getChildFragmentManager(), bean);
        } else if (electStatus == 3) {
            ManageResultFragment.start(getChildFragmentManager(), bean);
        }
    }

    private String getSaveKey(ChannelVoteListBean bean) {
        int electStatus = bean.getAdmin_elect_status();
        String roomId = bean.getRoom_id();
        ElectDatesBean electDatesBean = bean.getElect_dates();
        if (electDatesBean != null) {
            // Parts are joined as strings with no separator, so room "12", status 1 and user 7
            // with no dates give "1217". A new status or a new election year or month makes a new
            // key, so the dialog can appear again.
            return roomId + electStatus + electDatesBean.getElect_year() + electDatesBean.getElect_month() + GankeApplication.userId;
        }
        return roomId + electStatus + GankeApplication.userId;
    }

    private void saveIsShowed(ChannelVoteListBean bean) {
        SPUtils.putBoolean(getContext(), getSaveKey(bean), true);
    }

    /**
     * Stores the channel id under the same "channel_id" key that loadData reads.
     */
    public static ChannelMemberFragment start(int channelId) {
        ChannelMemberFragment fragment = new ChannelMemberFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("channel_id", channelId);
        fragment.setArguments(bundle);
        return fragment;
    }
}
