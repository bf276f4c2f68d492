/*
 * Lists the recruiting posts of one channel in pages of ten, with a tag header that filters by
 * category, a footer, pull-to-refresh and load-more. onCreateView inflates the layout and wires
 * views and listeners through initView and initBinding. loadData then takes the activity-scoped
 * view model and requests the tags and the first page. Every page request goes through
 * getRecruitData with the current mPage, which advances after each send and is reset by
 * refreshCurrent, together with the mCurrentCategoryId set from the tag header. EventBus messages
 * link the list to the rest of the channel screen: it posts start and valid-state messages and
 * refreshes on change and add messages.
 */
package com.community.ganke.channel.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.community.ganke.R;
import com.community.ganke.channel.adapter.RecruitListAdapter;
import com.community.ganke.channel.entity.RecruitTagBean;
import com.community.ganke.channel.entity.TeamRecruitDetailBean;
import com.community.ganke.channel.entity.TeamRecruitListBean;
import com.community.ganke.channel.fragment.ManageForbidFragment;
import com.community.ganke.channel.team.viewmodel.TeamViewModel;
import com.community.ganke.channel.widget.TeamRecruitTagView;
import com.community.ganke.common.BaseFragment;
import com.community.ganke.message.model.entity.TeamRecruitAddMessage;
import com.community.ganke.message.model.entity.TeamRecruitChangeMessage;
import com.community.ganke.message.model.entity.TeamRecruitStartMessage;
import com.community.ganke.message.model.entity.TeamRecruitValidMessage;
import com.community.ganke.utils.DoubleClickUtil;
import com.community.ganke.utils.VolcanoUtils;

import io.rong.common.RLog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.community.ganke.common.LoginSession;

import app.util2.ApiUtils;

/**
 * 频道招募广场列表
 */
public class ChannelRecruitFragment extends BaseFragment {

    private static final String TAG = "TAG_TeamRecruitListActivity";
    public static final String KEY_CHANNEL_ID = "keyChanelId";

    /**
     * mPage is the next offset to send.
     */
    private Context mContext;
    private View mView;
    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout mRefreshLayout;
    private RecruitListAdapter mAdapter;
    private int mChannelId;
    private int mPage;
    /**
     * Category id sent with each page request. It stays 0 until a tag is tapped.
     */
    private int mCurrentCategoryId;
    private TeamViewModel mViewModel;
    private TeamRecruitTagView mTagView;
    private ImageView mAddRecruit;

    private void initView() {
        RLog.i(TAG, "initView");
        mRecyclerView = mView.findViewById(R.id.recycler_view);
        mRefreshLayout = mView.findViewById(R.id.refresh_layout);
        mAddRecruit = mView.findViewById(R.id.add_recruit);
        mAddRecruit.setOnClickListener(v -> {
            DoubleClickUtil.shakeClick(v);
            // A forbidden user gets the forbid dialog instead of the start message.
            if (LoginSession.getInstance().isForbidden()) {
                ManageForbidFragment.showDialog(getChildFragmentManager(), LoginSession.getInstance().getForbidInfo());
                return;
            }
            // Only posts a message; this fragment opens no screen itself.
            EventBus.getDefault().post(new TeamRecruitStartMessage());
        });
        initBinding();
    }

    public void initBinding() {
        mAdapter = new RecruitListAdapter();

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            DoubleClickUtil.shakeClick(view);
            mAdapter.toRecruitDetail(mAdapter.getItem(position));
        });

        // Load-more does not fire while the loaded rows do not fill the screen.
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);

        mRefreshLayout.setOnRefreshListener(() -> refreshData());

        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Sends the current mPage and then advances it, so after the first page successive
                // scrolls ask for offsets 1, 2, 3 and so on.
                getRecruitData(mChannelId, mPage++);
            }
        });

        // The RecyclerView is passed as parent without attaching, so the header's layout params
        // apply and the adapter owns the view.
        View tagParent = getLayoutInflater().inflate(R.layout.recruit_list_header, mRecyclerView, false);

        mTagView = tagParent.findViewById(R.id.custom_view);
        mAdapter.addHeaderView(tagParent);

        View footView = getLayoutInflater().inflate(R.layout.recruit_list_footer, mRecyclerView, false);
        mAdapter.addFooterView(footView);

        // Tapping a tag switches the category and reloads from offset 0. The tag list itself is
        // not requested again.
        mTagView.setOnClickTagListener(tagBean -> {
            mCurrentCategoryId = tagBean.getId();
            refreshCurrent();
        });
        // Registered here, from onCreateView, but unregistered only in onDestroy. If the view is
        // created again without the fragment being destroyed, the existing registration is kept.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void loadData() {
        RLog.i(TAG, "loadData");
        // Set here, after initBinding has run, and getRecruitData returns early while it is still
        // null.
        mViewModel = getActivityViewModelProvider().get(TeamViewModel.class);
        showLoading();
        Bundle bundle = getArguments();
        // Without arguments nothing is requested and the loading indicator stays shown.
        if (bundle != null) {
            mChannelId = bundle.getInt(KEY_CHANNEL_ID);
            getTagData();
            getRecruitData(mChannelId, mPage++);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RLog.i(TAG, "onCreateView");
        mView = inflater.inflate(R.layout.channel_recruit_fragment, container, false);
        mContext = getContext();
        initView();
        loadData();
        return mView;
    }

    private void getTagData() {
        // Observed with the view lifecycle, so results arriving after the view is destroyed are
        // dropped. A null or empty list is passed to the tag view without the extra entry.
        mViewModel.getRecruitCategory(mChannelId, 1).observe(getViewLifecycleOwner(), list -> {
            // 列表非空时在首位加入选中的"全部"标签
            if (ApiUtils.isListNotEmpty(list)) {
                RecruitTagBean all = new RecruitTagBean();
                all.setCheck(true);
                all.setRecruit_name("全部");
                list.add(0, all);
            }
            mTagView.setTags(list, true);
        });
    }

    private void getRecruitData(int channelId, int offset) {
        if (mViewModel == null) {
            return;
        }
        // Each call adds a new observation. The lambda checks the offset passed in, not the later
        // value of mPage.
        mViewModel.getRecruitingList(channelId, offset, 10, mCurrentCategoryId).observe(getViewLifecycleOwner(), recruitListBean -> {
            // Every response, failed or not, first ends the loading, refresh and load-more
            // indicators.
            hideLoading();
            mRefreshLayout.setRefreshing(false);
            mAdapter.getLoadMoreModule().loadMoreComplete();
            // Checks the offset that was sent, so only the first page clears old rows.
            if (offset == 0) {
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
            }
            if (recruitListBean.isSuccess()) {
                List<TeamRecruitDetailBean> list = recruitListBean.getData();
                // Appends when rows are already shown and replaces them otherwise. After a
                // first-page request the clear above always makes this a replace.
                if (ApiUtils.isListNotEmpty(mAdapter.getData())) {
                    mAdapter.addData(list);
                } else {
                    mAdapter.setList(list);
                }
                // A short page, such as 7 rows, ends load-more. A full page of 10, or a null list,
                // keeps it enabled.
                if (list != null && list.size() < 10) {
                    mAdapter.getLoadMoreModule().loadMoreEnd(true);
                } else {
                    mAdapter.getLoadMoreModule().setEnableLoadMore(true);
                }
                // 没有数据，显示占位图
                if (ApiUtils.isListNotEmpty(mAdapter.getData())) {
                    hideNoDataView();
                    EventBus.getDefault().post(new TeamRecruitValidMessage(true));
                } else {
                    showNoDataView(getString(R.string.no_recruit_tips), "", view -> {
                        VolcanoUtils.appClickEnlistEnter("enlist_list");
                        EventBus.getDefault().post(new TeamRecruitStartMessage());
                    });
                    EventBus.getDefault().post(new TeamRecruitValidMessage(false));
                }
            } else {
                // A failed response keeps the rows already shown, except that a first-page request
                // has already cleared them.
                toastNetError();
            }
        });
    }

    private void addFootView() {
        if (mAdapter != null && !mAdapter.hasFooterLayout() && ApiUtils.isListNotEmpty(mAdapter.getData())) {
            View recruitFooter = LayoutInflater.from(getContext()).inflate(R.layout.channel_recruit_footer, mRecyclerView, false);
            mAdapter.addFooterView(recruitFooter);
            recruitFooter.setOnClickListener(v -> {
                DoubleClickUtil.shakeClick(v);
                EventBus.getDefault().post(new TeamRecruitStartMessage());
            });
        }
    }

    /**
     * A full refresh reloads both the first page and the tags, so the header is rebuilt with a
     * newly checked "全部" entry.
     */
    private void refreshData() {
        refreshCurrent();
        getTagData();
    }

    private void refreshCurrent() {
        mPage = 0;
        // Turns automatic load-more back on, which a previous short page may have ended.
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // Sends 0 and advances, so the next load-more asks for offset 1.
        getRecruitData(mChannelId, mPage++);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTeamRecruitRefresh(TeamRecruitChangeMessage message) {
        RLog.i(TAG, "onTeamRecruitRefresh");
        refreshData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTeamRecruitAdd(TeamRecruitAddMessage message) {
        RLog.i(TAG, "onTeamRecruitAdd");
        refreshData();
    }

    public static ChannelRecruitFragment start(int channelId) {
        ChannelRecruitFragment fragment = new ChannelRecruitFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_CHANNEL_ID, channelId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the guarded registration in initBinding. The fragment stays subscribed across
        // view recreations until it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
