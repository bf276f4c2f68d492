/*
 * Shows one category of events as a paged list that refreshes on pull and loads more on scroll.
 * loadData resets the page counter, the list and the no-more-data flag, then fetches page 0; each
 * load-more increments mPage and fetches the next page of 20. Every response posts the category
 * and its total count on the event bus and appends the items. The fragment also listens on the bus
 * for event change and delete messages, and reloads from the first page on each. It registers with
 * the bus in initViewModel and unregisters in onDestroy.
 */
package com.community.ganke.guild.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.community.ganke.BaseFragment2;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.channel.entity.EventListBean;
import com.community.ganke.databinding.EventListFragmentBinding;
import com.community.ganke.guild.activity.EventDetailActivity;
import com.community.ganke.guild.viewmodel.EventAlertViewModel;
import com.community.ganke.guild.wight.EventIconView;
import com.community.ganke.message.model.entity.EventChangeMessage;
import com.community.ganke.message.model.entity.EventDeleteMessage;
import com.community.ganke.message.model.entity.EventListLoadMessage;
import com.community.ganke.utils.DoubleClickUtil;

import io.rong.common.RLog;
import io.rong.imkit.widget.refresh.wrapper.RongRefreshHeader;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.util2.ApiUtils;

public class EventListFragment extends BaseFragment2<EventListFragmentBinding> {
    private static final String TAG = EventListFragment.class.getSimpleName();
    /**
     * Read from the KEY_POSITION argument; it is sent with each request and echoed in the load
     * message.
     */
    private int mType; //菜单类型
    private BaseQuickAdapter<EventListBean.ItemsBean, BaseViewHolder> mAdapter;
    private EventAlertViewModel mViewModel;
    /**
     * Zero-based page index; starts at 0 in loadData and is pre-incremented before each load-more
     * request.
     */
    private int mPage;
    private boolean mIsLoadFirstData; //是否第一次加载数据


    private void getEventList(int index) {
        // Requests the given page index with 20 items per page for the current target and menu
        // type, and observes the result with this fragment's lifecycle.
        mViewModel.reminderList(GankeApplication.currentTargetId, mType, index, 20).observe(this, bean -> {
            mBinding.refresh.finishRefresh();
            mBinding.refresh.finishLoadMore();
            hideLoading();
            mIsLoadFirstData = true;
            List<EventListBean.ItemsBean> itemList = bean.getItems();
            int count = bean.getTotal();
            //通知界面已加载数据
            EventBus.getDefault().post(new EventListLoadMessage(mType, count));
            //有数据的情况
            if (bean.isSuccess() && ApiUtils.isListNotEmpty(itemList)) {
                mAdapter.addData(itemList);
                // A page shorter than 20 marks the end, e.g. 7 items on page 2 stops further
                // load-more; a full page of 20 leaves it open even if nothing follows.
                if (itemList.size() < 20) { //没有更多数据了
                    mBinding.refresh.finishLoadMoreWithNoMoreData();
                }
            }
            // The empty view is shown only when the adapter holds no items after this response, so
            // a later page that brings nothing keeps earlier rows on screen.
            boolean isEmpty = !ApiUtils.isListNotEmpty(mAdapter.getData());
            if (isEmpty) {
                mAdapter.notifyDataSetChanged();
                showNoDataView();
            }
        });
    }


    @Override
    public void initBinding() {
        RLog.i(TAG, "initBinding");
        showLoading();//显示Loading框
        Bundle bundle = getArguments();
        if (bundle != null) {
            mType = bundle.getInt("KEY_POSITION");
        }
        (mAdapter = new BaseQuickAdapter<EventListBean.ItemsBean, BaseViewHolder>(R.layout.event_list_item_event_icon) {
            @Override
            public void convert(@NonNull BaseViewHolder helper, EventListBean.ItemsBean item) {
                EventIconView view = helper.getView(R.id.event_iv);
                view.setTime(item.getActivity_at());
                view.setContent(item.getTitle());
                view.setIcon(item.getAuthor().getAvatar());
                view.setName(item.getAuthor().getNickname());
                view.setMedal(item.getAuthor().getIdentity());
                view.setIsMeIn(item.getIs_me_in() == 1);
                view.setMaxLine(1);
            }
        }).setOnItemClickListener((adapter, view, position) -> {
            DoubleClickUtil.shakeClick(view);
            // Taps at a position outside the current data are ignored.
            if(position < mAdapter.getData().size() ){
                EventDetailActivity.start(mContext, mAdapter.getData().get(position).getId(), "activity_remind");
            }
        });
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvList.setAdapter(mAdapter);
        mBinding.refresh.setEnableRefresh(true);
        mBinding.refresh.setEnableLoadMore(true);
        mBinding.refresh.setRefreshHeader(new RongRefreshHeader(mContext));
        mBinding.refresh.setRefreshFooter(new RongRefreshHeader(mContext));
        mBinding.refresh.setOnRefreshListener(refreshLayout -> {
            mAdapter.getData().clear();
            loadData();
        });
        mBinding.refresh.setOnLoadMoreListener(refreshLayout -> {
            // The delayed call ends the load-more spinner after ten seconds when no response has
            // done so first.
            getEventList(++mPage);
            mBinding.refresh.postDelayed(()->{mBinding.refresh.finishLoadMore();}, 10000);
        });
    }

    @Override
    public void initViewModel() {
        RLog.i(TAG, "initViewModel");
        EventBus.getDefault().register(this);
        mViewModel = getActivityViewModelProvider().get(EventAlertViewModel.class);
    }

    @Override
    public void loadData() {
        RLog.i(TAG, "loadData");
        mPage = 0;
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        // Clears the no-more-data state left by a short page so load-more works again after a
        // reset.
        mBinding.refresh.resetNoMoreData();
        getEventList(0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.event_list_fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Runs on the main thread, which loadData needs since it touches the adapter and views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChangeMessage(EventChangeMessage message) {
        RLog.i(TAG, "onEventChangeMessage");
        loadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDeleteMessage(EventDeleteMessage message) {
        RLog.i(TAG, "onEventDeleteMessage");
        loadData();
    }
}
