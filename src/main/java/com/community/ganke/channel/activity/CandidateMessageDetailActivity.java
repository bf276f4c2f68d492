/*
 * Lists the election messages for one room, using a room id and page title passed in the intent.
 * `initBinding` sets up the list and marks the matching private conversation as read. `loadData`
 * then fetches messages through the view model and shows either the list or a no-data view. The
 * "more" button opens the election message settings for the same room.
 */
package com.community.ganke.channel.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.BaseActivity2;
import com.community.ganke.R;
import com.community.ganke.channel.adapter.CandidateMessageDetailAdapter;
import com.community.ganke.channel.entity.CandidateMessageResponse;
import com.community.ganke.channel.viewmodel.CandidateMessageViewModel;
import com.community.ganke.databinding.ActivityCandidateMessageDetailBinding;
import com.community.ganke.personal.view.impl.ServiceAccountSettingActivity;

import io.rong.imkit.IMCenter;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

import app.util2.ResultHolder;

public class CandidateMessageDetailActivity extends BaseActivity2<ActivityCandidateMessageDetailBinding> implements CandidateMessageDetailAdapter.OnCandidateClickListener, View.OnClickListener {
    private String title;
    private int room_id;
    private View back;
    private CandidateMessageDetailAdapter listAdapter;
    /**
     * Starts empty and is passed to the adapter before any data arrives, so the list renders blank
     * until `refreshData` runs.
     */
    private List<CandidateMessageResponse.DataBean> listDatas = new ArrayList<>();
    private RecyclerView mNotificationRv;
    private CandidateMessageViewModel mViewModel;

    @Override
    public int getLayout() {
        return R.layout.activity_candidate_message_detail;
    }

    private void initView() {
        // A missing extra gives room id 0, which is then used for both the unread clearing and the
        // message request.
        room_id = getIntent().getIntExtra("key_room_id", 0);
        title = getIntent().getStringExtra("from");
        mNotificationRv = mBinding.notificationDetailRv;
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mNotificationRv.setLayoutManager(manager);
        listAdapter = new CandidateMessageDetailAdapter(this, listDatas);
        mNotificationRv.setAdapter(listAdapter);
        listAdapter.setOnClickListener(this);
        // The room id is sent as the private conversation's target id string, with no result
        // callback. For example, room 12 clears unread status on target "12".
        IMCenter.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.PRIVATE, room_id + "", null);
    }

    public static void start(Context context, String title, int room_id) {
        Intent intent = new Intent(context, CandidateMessageDetailActivity.class);
        intent.putExtra("key_room_id", room_id);
        intent.putExtra("from", title);
        context.startActivity(intent);
    }

    /**
     * An empty or null list hides the list and shows the no-data view. Otherwise the adapter gets
     * the new list and redraws everything with `notifyDataSetChanged`.
     */
    private void refreshData(List<CandidateMessageResponse.DataBean> datas) {
        if (datas != null && datas.size() > 0) {
            mBinding.notificationDetailRv.setVisibility(View.VISIBLE);
            hideNoDataView();
            listAdapter.setData(datas);
            listAdapter.notifyDataSetChanged();
        } else {
            mBinding.notificationDetailRv.setVisibility(View.GONE);
            showNoDataView();
        }
    }

    public void onClick(CandidateMessageResponse.DataBean bean) {

    }

    @Override
    public void initBinding() {
        setBlackBackPress();
        setBlackStatus();
        setTitleRootBg(R.color.white);
        // The activity itself is the "more" listener, so taps reach `onClick(View)`.
        setShowMore(this);
        initView();
    }

    @Override
    public void initViewModel() {
        mViewModel = getViewModelProvider().get(CandidateMessageViewModel.class);
    }

    @Override
    public void loadData() {
        showLoading();
        // A failed result is handled like an empty list: the list is hidden and the no-data view
        // is shown. A success unwraps the response to its inner data list.
        mViewModel.getMessageLis(room_id).observe(this, new Observer<ResultHolder<CandidateMessageResponse>>() {
            @Override
            public void onChanged(ResultHolder<CandidateMessageResponse> result) {
                hideLoading();
                if (result.isSuccess()) {
                    refreshData(result.getData().getData());
                } else {
                    mBinding.notificationDetailRv.setVisibility(View.GONE);
                    showNoDataView();
                }
            }
        });
        // The title comes from the "from" extra and may be null if the launcher omitted it.
        setBlackPageTitle(title);
    }

    @Override
    public void onClick(View v) {
        // The settings screen receives a fixed election-message title and this room's id as a
        // string.
        ServiceAccountSettingActivity.start(this, "选举消息设置", room_id + "");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
