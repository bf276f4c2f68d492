/*
 * Shows channel cards from a SearchViewModel in one of three modes chosen by channelType: hot
 * channels, room search by name, or a horizontal strip. setup must supply the view model and
 * lifecycle owner before any load, because every load observes LiveData from that model. A load
 * goes from loadPage to the model, then to onHotDataLoaded or onRoomSearchLoaded, and ends in
 * handleResponse. That method merges results into the adapter, updates footer, header and no-data
 * views, and reports to the RefreshFinishListener. The page counter is shared state: onLoadMore
 * advances it, resetPaging zeroes it, and a failed later page steps it back.
 */
package com.community.ganke.channel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.channel.activity.ChannelSearchActivity;
import com.community.ganke.channel.adapter.HotChannelAdapter;
import com.community.ganke.channel.answer.view.widget.BaseWidget;
import com.community.ganke.channel.entity.CommonResponse;
import com.community.ganke.channel.entity.HotChannelBean;
import com.community.ganke.channel.viewmodel.SearchViewModel;
import com.community.ganke.common.ApiRequester;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.databinding.ChannelHotMoreBinding;
import com.community.ganke.databinding.HotChannelViewBinding;
import com.community.ganke.databinding.HotChannelViewItemBinding;
import com.community.ganke.utils.DensityUtil;
import com.community.ganke.utils.DoubleClickUtil;
import com.community.ganke.utils.ThreadPoolUtils;
import com.community.ganke.utils.VolcanoUtils;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

import app.util2.ApiUtils;

public class HotChannelView extends BaseWidget<HotChannelViewBinding> {

    public HotChannelAdapter adapter;
    public SearchViewModel viewModel;
    public LifecycleOwner lifecycleOwner;
    /**
     * Zero-based page index. Page 0 replaces the list; higher pages append to it.
     */
    public int page;
    public int channelType;//1是获取房间，2是搜索房间，3是横向展示
    /**
     * A response with fewer items than this is treated as the last page.
     */
    public int pageSize;
    public RefreshFinishListener refreshFinishListener;
    public ChannelHotMoreBinding footerBinding;
    /**
     * Applied to the load-more module only once the placeholder list has been emptied (see
     * handleResponse).
     */
    public boolean enableLoadMore;

    /**
     * Holds the placeholder beans built by showPlaceholders until the first successful response
     * clears them.
     */
    public List<HotChannelBean> hotChannels;
    public String channelName;
    public SearchTitleView titleView;

    private static final int PLACEHOLDER_SIZE = 4;

    public HotChannelView(@NonNull Context context) {
        super(context);
    }

    public HotChannelView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HotChannelView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public interface RefreshFinishListener {
        void onRefreshFinish(boolean hasData);
    }

    /**
     * Does nothing before initView has created the adapter or when no placeholders remain.
     * Otherwise it drops the placeholders and turns automatic load-more on, which initView left
     * off.
     */
    public void clearHotChannels() {
        if (adapter == null) return;
        if (!ApiUtils.isListNotEmpty(hotChannels)) return;

        hotChannels.clear();
        adapter.getLoadMoreModule().setAutoLoadMore(true);
    }

    public BaseQuickAdapter<HotChannelBean, BaseDataBindingHolder<HotChannelViewItemBinding>> getAdapter() {
        return adapter;
    }

    public RecyclerView getListView() {
        return mBinding.channelList;
    }

    public final void loadHotChannelData(int page) {
        // Each call observes a fresh LiveData from the model, so results come back through
        // onHotDataLoaded.
        viewModel.getHotChannelData(page, pageSize).observe(lifecycleOwner, this::onHotDataLoaded);
    }

    public void showPlaceholders() {
        if (adapter == null) return;
        hotChannels = new ArrayList<>();
        // Fills the list with PLACEHOLDER_SIZE beans flagged as placeholders. openChannel ignores
        // clicks on them.
        for (int i = 0; i < PLACEHOLDER_SIZE; i++) {
            HotChannelBean channel = new HotChannelBean();
            channel.setShowHold(true);
            hotChannels.add(channel);
        }
        adapter.setList(hotChannels);
    }

    private void onHotDataLoaded(CommonResponse response) {
        // Ends the load-more state first. handleResponse may then turn it into end or fail
        // depending on the result.
        adapter.getLoadMoreModule().loadMoreComplete();
        handleResponse(response);
    }

    @Override
    public int getLayoutId() {
        return R.layout.hot_channel_view;
    }

    @Override
    public void initData() {
        ;
    }

    @Override
    public void initView() {
        adapter = new HotChannelAdapter(mContext);
        adapter.setOnItemClickListener(this::onItemClick);
        // Two-column grid by default. Mode 3 replaces it with a horizontal list in
        // updateHeaderLayout.
        mBinding.channelList.setLayoutManager(new GridLayoutManager(mContext, 2));
        mBinding.channelList.setAdapter(adapter);
        adapter.getLoadMoreModule().setAutoLoadMore(false);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::onLoadMore);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        DoubleClickUtil.shakeClick(view);
        openChannel(position);
    }

    private void onLoadMore() {
        // The counter is advanced before the request. For example, page 0 becomes 1 and page 1 is
        // requested; a failure steps it back to 0 in handleResponse.
        loadPage(++page);
    }

    public final void loadPage(int page) {
        // Only mode 1 fetches hot channels. Modes 2 and 3 both run a room search with the stored
        // channelName.
        if (channelType == 1) {
            loadHotChannelData(page);
            mBinding.tvChannelTitle.setVisibility(GONE);
        } else {
            loadRoomSearch(channelName, page);
        }
    }

    /**
     * Clears the list and paging state without fetching. The caller must then call loadPage or
     * search.
     */
    public void reload() {
        resetPaging();
        hideNoDataView();
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
    }


    public final void openChannel(int position) {
        HotChannelBean channel = adapter.getData().get(position);
        if (channel.isShowHold()) return; // 占位项不响应点击
        RongIM.getInstance().startConversation(getContext(),
                Conversation.ConversationType.CHATROOM, String.valueOf(channel.getId()), channel.getName());
        // The global state updates, analytics and detail request run on a pool thread, after the
        // conversation has been started on the calling thread.
        ThreadPoolUtils.execute(() -> handleChannelClick(channel));
    }

    private void handleChannelClick(HotChannelBean channel) {
        // An is_join value of 1 sets isForeground to true; any other value sets it to false. The
        // result is also passed to the click event below.
        if (channel.getIs_join() == 1) {
            GankeApplication.isForeground = true;
        } else {
            GankeApplication.isForeground = false;
        }

        GankeApplication.hotChannel = channel;
        // The channel id is stored in gameId and then passed to fetchGameDetail.
        GankeApplication.gameId = channel.getId();

        VolcanoUtils.eventClickGame(GankeApplication.isForeground);
        ApiRequester.getInstance(getContext()).fetchGameDetail(GankeApplication.gameId, new OnReplyListener() {
            @Override
            public void onReplySuccess(Object o) {
            }

            @Override
            public void onReplyError() {
            }
        });
        // One specific channel id logs an extra click event; every channel then logs the room
        // choice.
        if (channel.getId() == 1000050) {
            VolcanoUtils.appLogOnclick("open_mole_channel");
        }
        VolcanoUtils.clickSearchChoose("room");
    }

    public final void handleResponse(CommonResponse<List<HotChannelBean>> response) {
        // A first-page response replaces the current items, including when the request failed.
        if (page == 0) {
            adapter.getData().clear();
        }
        if (response.isSuccess()) {
            clearHotChannels();
            hideNoDataView();

            if (channelType == 3) {
                mBinding.tvChannelTitle.setVisibility(VISIBLE);
            }
            List<HotChannelBean> channels = response.getData();

            // Appends when items are already shown (later pages). Otherwise it sets the list,
            // which also covers a first page whose old items were just cleared.
            if (ApiUtils.isListNotEmpty(adapter.getData())) {
                adapter.addData(channels);
            } else {
                adapter.setList(channels);
            }

            // Example with pageSize 20: 12 channels ends load-more and shows the mode 1 footer; 20
            // channels hides the footer so another page can load.
            if (channels.size() < pageSize) {
                adapter.getLoadMoreModule().loadMoreEnd(true);
                updateFooter(true);
            } else {
                updateFooter(false);
            }
        }

        // Reached whenever nothing is shown afterwards, whether the response was an empty success
        // or a failed first page. The listener receives false.
        if (!ApiUtils.isListNotEmpty(adapter.getData())) {
            adapter.notifyDataSetChanged();
            if (channelType == 2) {
                showNoDataView(getResources().getString(R.string.no_hot_channel_des), "", null);
            }
            if (titleView != null) {
                titleView.setVisibility(GONE);
            }
            if (channelType == 3) {
                mBinding.tvChannelTitle.setVisibility(GONE);
            }
            if (refreshFinishListener != null) {
                refreshFinishListener.onRefreshFinish(false);
            }
        } else {
            // Placeholders cleared means a real response arrived, so the caller's load-more
            // setting now applies.
            if (!ApiUtils.isListNotEmpty(hotChannels)) {
                adapter.getLoadMoreModule().setEnableLoadMore(enableLoadMore);
            }
            if (titleView != null) {
                titleView.setVisibility(VISIBLE);
            }
            updateHeaderLayout();
            if (refreshFinishListener != null) {
                refreshFinishListener.onRefreshFinish(true);
            }
        }

        if (page == 0) {
            // Reports, for first pages only, whether the search result list came back empty.
            VolcanoUtils.clickSearchEnter(!ApiUtils.isListNotEmpty(adapter.getData()));
        }

        // A failed later page steps the counter back so the next load asks for the same page.
        if (!response.isSuccess() && page > 0) {
            page--;
            adapter.getLoadMoreModule().loadMoreFail();
        }
    }

    public void setEnableLoadMore(boolean enable) {
        this.enableLoadMore = enable;
    }

    public void setEnableRefresh(boolean enable) {

    }

    public void setIsDispatchTouchEvent(boolean isDispatchTouchEvent) {
        mBinding.channelList.setIsDispatchTouchEvent(isDispatchTouchEvent);
    }

    public void setOnRefreshFinish(RefreshFinishListener listener) {
        this.refreshFinishListener = listener;
    }

    public void refresh() {
        resetPaging();
        // Fetches page 0 through the same mode switch as load-more.
        loadPage(page);
    }

    public final void resetPaging() {
        // Re-enables load-more, which an earlier loadMoreEnd may have stopped.
        adapter.getLoadMoreModule().setEnableLoadMore(true);
        page = 0;
    }


    public final void loadRoomSearch(String search, int page) {
        viewModel.roomSearch(search, page).observe(lifecycleOwner, this::onRoomSearchLoaded);
    }

    private void onRoomSearchLoaded(CommonResponse response) {
        // Pairs with the optional showLoading in search; it runs whether or not the loading view
        // was shown.
        hideLoading();
        adapter.getLoadMoreModule().loadMoreComplete();
        handleResponse(response);
    }

    public void search(String channelName, boolean showLoading) {
        this.channelName = channelName;
        // The name is stored even without a view model, so a later setup call can run this search.
        if (viewModel == null) return;

        resetPaging();
        if (showLoading) showLoading();

        loadRoomSearch(this.channelName, 0);
        mBinding.tvChannelName.setText(this.channelName);
    }

    /**
     * Ties the view to its model, owner, mode and page size, then starts loading. Mode 1 loads hot
     * channels at once. Other modes search only if a name was stored earlier by search. Mode 3
     * turns load-more off.
     */
    public void setup(SearchViewModel searchViewModel, LifecycleOwner lifecycleOwner, int channelType, int pageSize) {
        this.viewModel = searchViewModel;
        this.lifecycleOwner = lifecycleOwner;
        this.channelType = channelType;
        this.pageSize = pageSize;
        if (adapter != null) {
            // Skipped when the adapter does not exist yet, i.e. before initView.
            adapter.setModel(channelType);
        }
        if (this.channelType == 3) {
            setEnableLoadMore(false);
        }

        if (this.channelType == 1) {
            loadHotChannelData(0);
        } else if (ApiUtils.isStringNotEmpty(channelName)) {
            search(channelName, true);
        }
    }

    /**
     * Acts only in mode 1. The footer with its search link is inflated and added on first use,
     * then only its visibility changes.
     */
    public final void updateFooter(boolean show) {
        if (channelType == 1) {
            if (show) {
                if (footerBinding == null) {
                    footerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.channel_hot_more, null, false);
                    adapter.addFooterView(footerBinding.getRoot());
                    footerBinding.tvSearch.setOnClickListener(this::onSearchClick);
                }
                footerBinding.getRoot().setVisibility(VISIBLE);
            } else {
                if (footerBinding != null) {
                    footerBinding.getRoot().setVisibility(GONE);
                }
            }
        }
    }

    private void onSearchClick(View view) {
        DoubleClickUtil.shakeClick(view);
        ChannelSearchActivity.start(mContext);
    }

    /**
     * Runs after each non-empty response. In mode 2 the header is added only when the adapter has
     * none, so repeated results reuse one SearchTitleView and only update its channel name. Mode 3
     * installs a horizontal layout manager and indents the title by 15dp.
     */
    public final void updateHeaderLayout() {
        if (channelType == 1) {
            mBinding.tvChannelTitle.setVisibility(View.GONE);
        } else if (channelType == 2) {
            mBinding.tvChannelTitle.setVisibility(View.GONE);
            if (!adapter.hasHeaderLayout()) {
                titleView = new SearchTitleView(mContext);
                titleView.setTitleName("相关社团");
                titleView.setStartMargin(0);
                adapter.addHeaderView(titleView);
            }
            if (titleView != null) {
                titleView.setChannelName(channelName);
            }
        } else if (channelType == 3) {
            mBinding.channelList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.tvChannelTitle.getLayoutParams();
            layoutParams.leftMargin = DensityUtil.dp2px(mContext, 15.0F);
            mBinding.tvChannelTitle.setVisibility(View.VISIBLE);
        }
    }
}
