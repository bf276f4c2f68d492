/*
 * Shows the user's joined channels above a paged list of hot channels, all inside one scrolling
 * list, with a banner, a search bar and a floating title that appears as the list scrolls past
 * each section. initView wires the views, shows placeholder rows, then starts loadMineChannel and
 * getBanner. Each reply fills the header; initMyChannelData cuts the joined list to five rows
 * behind a fold toggle, and calculatePosition measures the section title offsets that the scroll
 * listener compares against. EventBus events reload both lists and set mIsMuteRefresh so an
 * expanded joined list stays expanded. Tapping a channel opens a chatroom, stores its enter time
 * and re-sorts the rows.
 */
package com.community.ganke.channel.activity;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.community.ganke.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.community.ganke.GankeApplication;
import com.community.ganke.appraise.model.EventTorneDex;
import com.community.ganke.appraise.model.EventUpdateComment;
import com.community.ganke.appraise.model.EventUpdateGiftCode;
import com.community.ganke.channel.adapter.ChatRoomListAdapter;
import com.community.ganke.channel.adapter.HomeBannerAdapter;
import com.community.ganke.channel.entity.AddAppraiseCommentMessage;
import com.community.ganke.channel.entity.CommonResponse;
import com.community.ganke.channel.entity.HomeBannerParam;
import com.community.ganke.channel.entity.HotChannelBean;
import com.community.ganke.channel.viewmodel.SearchViewModel;
import com.community.ganke.channel.widget.HotChannelView;
import com.community.ganke.common.BaseFragment;
import com.community.ganke.common.ChannelApi;
import com.community.ganke.common.ApiRequester;
import com.community.ganke.common.UserInfoManager;
import com.community.ganke.common.listener.OnLoadedListener;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.common.listener.OnReplyTipListener;
import com.community.ganke.databinding.ChatroomListHeadViewBinding;
import com.community.ganke.tornedex.TorneDexBean;
import com.community.ganke.message.model.entity.ChannelChangeMessage;
import com.community.ganke.message.model.entity.EventClickAddMessage;
import com.community.ganke.playmate.model.IsFriend;
import com.community.ganke.utils.DensityUtil;
import com.community.ganke.utils.DoubleClickUtil;
import com.community.ganke.utils.MatchUtil;
import com.community.ganke.utils.SPUtils;
import com.community.ganke.utils.ThreadPoolUtils;
import com.community.ganke.utils.ToolUtils;
import com.community.ganke.utils.VolcanoUtils;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.RectangleIndicator;

import io.rong.common.RLog;
import io.rong.imkit.RongIM;
import io.rong.imkit.utils.ChannelUtils;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.tornedex.TorneDexHelper;

import app.util2.ApiUtils;

import com.community.ganke.common.AnalyticsHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * Registers itself with EventBus in initView, guarded so it registers only once, and unregisters
 * in onDestroy; the handlers below depend on that registration.
 */
public class ChatRoomListFragment extends BaseFragment {

    private static final String TAG = ChatRoomListFragment.class.getSimpleName();

    /**
     * Passed as the user id to the isFriend request; a successful reply is stored in the public
     * isFriend field.
     */
    private static final int gg_id = 10000178;

    private View mView;
    private ImageView mFloatAdd;
    private ImageView mFloatSearch;
    private TextView mFloatTitle;
    private ConstraintLayout mFloatView;
    private TextView mMineShowMore;
    private View mHoldView;
    private View mSearchView;
    private ImageView mAddView;

    private HotChannelView mHotChannelView;
    private RecyclerView mRecyclerView;
    private ChatRoomListAdapter chatRoomListAdapter;
    private TextView mChatRoomTitle;
    private TextView mChatRoomAllTitle;
    private Banner mBanner;
    private View showMoreView;

    /**
     * Full joined-channel list from the last successful load; it stays null until the first reply
     * arrives and is also pushed to UserInfoManager.
     */
    private List<HotChannelBean> dataBeanList;
    /**
     * First five rows of dataBeanList, taken with subList, so it is a view backed by that list; it
     * is only assigned when there are more than five channels.
     */
    private List<HotChannelBean> mPartMineChannelList;
    public IsFriend isFriend;
    private com.community.ganke.channel.entity.Banner mBannerList;
    /**
     * True while every joined channel is shown; the toggle click flips it, and refreshData and a
     * list of five or fewer reset it to false.
     */
    private boolean mIsShowMore = false;

    private SwipeRefreshLayout mRefreshLayout;

    /**
     * Running sum of vertical scroll deltas, used as the distance the header has moved up.
     */
    private int mTotalDy;
    /**
     * Scroll offsets that show the floating title; both stay 0 until calculatePosition has
     * measured them.
     */
    private int mMineTitleTop;
    private int mRoomAllTop;
    private int mStatusBarHeight;
    /**
     * Start of the current visible period; the elapsed whole seconds are reported on hide and on
     * stop.
     */
    private long lastTime;
    private CountDownTimer countDownTimer;
    /**
     * Set by the event handlers just before loadMineChannel so that initMyChannelData keeps the
     * expanded list instead of folding it; it is cleared only when that branch uses it.
     */
    private boolean mIsMuteRefresh;

    private ChatroomListHeadViewBinding mHeadViewBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_chat_room_list, container, false);
        initView();
        return mView;
    }

    private void initView() {
        mHotChannelView = mView.findViewById(R.id.hot_channel_view);

        // The header is inflated against mHotChannelView without attaching and then added as an
        // adapter header, so the banner, search bar and joined list scroll together with the hot
        // list.
        mHeadViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.chatroom_list_head_view, mHotChannelView, false);
        mHotChannelView.getAdapter().addHeaderView(mHeadViewBinding.getRoot());
        mBanner = mHeadViewBinding.banner;
        mChatRoomAllTitle = mHeadViewBinding.chatRoomAll;
        mChatRoomTitle = mHeadViewBinding.chatRoomTitle;
        mMineShowMore = mHeadViewBinding.tvShowMore;
        showMoreView = mHeadViewBinding.ffShowMore;
        mSearchView = mHeadViewBinding.llSearch;
        mAddView = mHeadViewBinding.ivAdd;
        mHoldView = mHeadViewBinding.viewHold;
        mFloatView = mView.findViewById(R.id.cl_float);
        mFloatTitle = mView.findViewById(R.id.tv_float_title);
        mFloatSearch = mView.findViewById(R.id.iv_float_search);
        mFloatAdd = mView.findViewById(R.id.iv_float_add);

        mRefreshLayout = mView.findViewById(R.id.refresh_layout);
        mRefreshLayout.setOnRefreshListener(this::refreshData);

        mHotChannelView.getListView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Accumulated before the early returns so the offset stays right even while
                // placeholders show or offsets are unmeasured.
                mTotalDy += dy;
                // While the placeholder view is visible the floating title is left as it is.
                if (mHoldView.getVisibility() == View.VISIBLE) {
                    return;
                }
                if (mMineTitleTop == 0 || mRoomAllTop == 0) {
                    return;
                }
                // Example with mMineTitleTop 300 and mRoomAllTop 900: dis 500 with the joined
                // title visible shows the joined-section label, dis 950 shows the hot-section
                // label, and dis 100 hides the floating bar.
                int dis = Math.abs(mTotalDy);
                if (dis >= mMineTitleTop && dis < mRoomAllTop && mChatRoomTitle.getVisibility() == View.VISIBLE) {
                    mFloatView.setVisibility(View.VISIBLE);
                    mFloatTitle.setText("我加入的");
                } else if (dis >= mRoomAllTop) {
                    mFloatView.setVisibility(View.VISIBLE);
                    mFloatTitle.setText("热门社团");
                } else {
                    mFloatView.setVisibility(View.GONE);
                }
            }
        });

        // The floating search icon and the header search bar open the same search screen; the two
        // add icons below both post EventClickAddMessage for other subscribers to handle.
        mFloatSearch.setOnClickListener(v -> {
            DoubleClickUtil.shakeClick(v);
            ChannelSearchActivity.start(getContext());
        });
        mSearchView.setOnClickListener(v -> {
            DoubleClickUtil.shakeClick(v);
            ChannelSearchActivity.start(getContext());
        });

        mFloatAdd.setOnClickListener(v -> {
            DoubleClickUtil.shakeClick(v);
            EventBus.getDefault().post(new EventClickAddMessage());
        });
        mAddView.setOnClickListener(v -> {
            DoubleClickUtil.shakeClick(v);
            EventBus.getDefault().post(new EventClickAddMessage());
        });

        // The action is chosen from the current state before the flag flips; the header height
        // then changes, so the title offsets are measured again.
        mMineShowMore.setOnClickListener(v -> {
            DoubleClickUtil.shakeClick(v);
            if (mIsShowMore) {
                packUpList();
            } else {
                showMoreList();
            }
            mIsShowMore = !mIsShowMore;
            calculatePosition();
        });
        mRecyclerView = mHeadViewBinding.chatRoomRecyclerview;
        // The joined list sits inside the header of the outer list, so its own vertical scrolling
        // is off; it lays out every row and the outer list does the scrolling.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        chatRoomListAdapter = new ChatRoomListAdapter(getContext());
        mRecyclerView.setAdapter(chatRoomListAdapter);

        // Placeholder rows fill the joined list until loadMineChannel replaces them.
        insertHoldData();

        // Uses the activity-scoped SearchViewModel, so the hot list shares state with the hosting
        // activity.
        mHotChannelView.setup(getActivityViewModelProvider().get(SearchViewModel.class), this, 1, 30);
        mHotChannelView.setEnableLoadMore(true);
        chatRoomListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                DoubleClickUtil.shakeClick(view);
                HotChannelBean chatRoom = (HotChannelBean) adapter.getData().get(position);
                // Placeholder rows have no channel behind them, so clicks before the first load do
                // nothing.
                if (chatRoom.isShowHold()) {
                    return;
                }
                // The numeric channel id is turned into a string because it is the conversation
                // target id.
                RongIM.getInstance().startConversation(getActivity(), Conversation.ConversationType.CHATROOM, "" + chatRoom.getId(), chatRoom.getName());
                onEnterMineChannel(chatRoom);
            }
        });

        // Only onRequestSuccess stores a result; on error isFriend stays as it was.
        ChannelApi.getInstance(getContext()).isFriend(gg_id, new OnLoadedListener() {
            @Override
            public void onLoadSuccess(Object data) {
            }

            @Override
            public void onRequestSuccess(Object data) {
                isFriend = (IsFriend) data;
            }

            @Override
            public void onLoadError(Object data) {
            }
        });
        loadMineChannel();
        getBanner();

        // The check avoids a second registration if initView runs again on the same instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // The retry button on the no-network view reloads everything through refreshData.
        showNoNetViewIfNeed(getContext(),v -> {
            DoubleClickUtil.shakeClick(v);
            refreshData();
        });
        invitedFirstEnter();
    }

    /**
     * Two rows flagged with setShowHold act as loading placeholders for the joined list.
     */
    private void insertHoldData() {
        List<HotChannelBean> data = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            HotChannelBean chatRoomBean = new HotChannelBean();
            chatRoomBean.setShowHold(true);
            data.add(chatRoomBean);
        }
        chatRoomListAdapter.setList(data);
        mHotChannelView.showPlaceholders();
    }

    private void invitedFirstEnter() {
        // A stored id above 0 means an invitation is pending; it is removed after navigating, so
        // the jump happens only once.
        int invitedId = SPUtils.getInt(GankeApplication.obtainInstance(), "invited_first_enter", 0);
        if (invitedId > 0) {
            ChannelUtils.gotoChannel(getActivity(), invitedId);
            SPUtils.remove(GankeApplication.obtainInstance(),"invited_first_enter");
        }
    }

    private void calculatePosition() {
        // Posting defers the reads until after layout so getTop returns laid-out positions;
        // subtracting 7dp and 16dp makes each floating label appear slightly before its title
        // reaches the top.
        mChatRoomAllTitle.post(() -> {
            mMineTitleTop = mChatRoomTitle.getTop() - DensityUtil.dp2px(getContext(), 7);
            RLog.i(TAG, "mMineTitleTop:" + mMineTitleTop);
            mRoomAllTop = mChatRoomAllTitle.getTop() - DensityUtil.dp2px(getContext(), 16);
            RLog.i(TAG, "mRoomAllTop:" + mRoomAllTop);
        });
    }

    private void loadMineChannel() {
        // On error nothing changes: placeholders, the no-network view and any refresh spinner stay
        // as they are.
        ChannelApi.getInstance(getContext()).getHotChannels(100000, 0, new OnReplyTipListener<CommonResponse<List<HotChannelBean>>>() {
            @Override
            public void onReplySuccess(CommonResponse<List<HotChannelBean>> chatRoomBeanList) {
                // The list is stored before initMyChannelData runs, which reads it.
                dataBeanList = chatRoomBeanList.getData();
                UserInfoManager.INSTANCE.setDataBeanList(dataBeanList);
                initMyChannelData();
                hideHoldView();
                hideNoNetView();
                // The 50 ms delay lets the new rows lay out before the spinner stops and the title
                // offsets are measured.
                mRefreshLayout.postDelayed(() -> {
                    mRefreshLayout.setRefreshing(false);
                    calculatePosition();
                }, 50);
            }

            @Override
            public void onReplyError(String errMsg) {

            }
        });
    }

    private void onEnterMineChannel(HotChannelBean chatRoom) {
        // Runs on a pool thread: it sets the shared GankeApplication fields, reports the click and
        // requests the game detail with an empty callback.
        ThreadPoolUtils.execute(() -> {
            GankeApplication.isForeground = true;
            GankeApplication.hotChannel = chatRoom;
            // gameId is given the channel's game id and then used as the id for
            // fetchGameDetail.
            GankeApplication.gameId = chatRoom.getGame_id();
            VolcanoUtils.eventClickGame(GankeApplication.isForeground);
            ApiRequester.getInstance(getContext()).fetchGameDetail(GankeApplication.gameId, new OnReplyListener() {
                @Override
                public void onReplySuccess(Object data) {
                }

                @Override
                public void onReplyError() {

                }
            });

            // After 500 ms it saves the enter time on the server and on the bean, then sorts the
            // adapter rows by HotChannelBean's natural order so the entered channel moves to its
            // new place; the UI is redrawn on the main thread.
            mRecyclerView.postDelayed(() -> {
                long currentTimeMillis = System.currentTimeMillis();
                ChannelApi.getInstance(getContext()).saveEnterTime(chatRoom.getId(), currentTimeMillis);

                chatRoom.setEnterTime(currentTimeMillis);//更新当前界面
                Collections.sort(chatRoomListAdapter.getData());
                getActivity().runOnUiThread(() -> chatRoomListAdapter.notifyDataSetChanged());
            }, 500);
        });
    }

    private void initMyChannelData() {
        chatRoomListAdapter.getData().clear();
        // An empty or null list hides both the joined title and its list.
        if (dataBeanList != null && dataBeanList.size() > 0) {
            mChatRoomTitle.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.VISIBLE);
        } else {
            mRecyclerView.setVisibility(View.GONE);
            mChatRoomTitle.setVisibility(View.GONE);
        }
        // Example: eight channels show the first five with the toggle; five channels show all
        // five, hide the toggle and reset mIsShowMore.
        if (dataBeanList != null && dataBeanList.size() > 5) {
            // The list stays expanded only when the toggle is already shown, an event-driven
            // reload is pending and the user had expanded it.
            if (showMoreView.getVisibility() == View.VISIBLE && mIsMuteRefresh && mIsShowMore) {
                mIsMuteRefresh = false;
                chatRoomListAdapter.setList(dataBeanList);
            } else {
                showMoreView.setVisibility(View.VISIBLE);
                // packUpList here mainly resets the toggle's icon and label; the setList call two
                // lines down supplies the fresh five rows.
                packUpList();
                mPartMineChannelList = dataBeanList.subList(0, 5);
                chatRoomListAdapter.setList(mPartMineChannelList);
            }
        } else {
            mIsShowMore = false;
            showMoreView.setVisibility(View.GONE);
            chatRoomListAdapter.setList(dataBeanList);
        }
    }

    private void packUpList() {
        chatRoomListAdapter.setList(mPartMineChannelList);
        Drawable unfoldDrawable = ContextCompat.getDrawable(getContext(), R.drawable.icon_fold);
        // setCompoundDrawables draws using the drawable's bounds, so they are set to its intrinsic
        // minimum size first.
        unfoldDrawable.setBounds(0, 0, unfoldDrawable.getMinimumWidth(), unfoldDrawable.getMinimumHeight());
        mMineShowMore.setCompoundDrawables(unfoldDrawable, null, null, null);
        mMineShowMore.setText("展开");
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void showMoreList() {
        chatRoomListAdapter.setList(dataBeanList);
        Drawable foldDrawable = ContextCompat.getDrawable(getContext(), R.drawable.icon_unfold);
        foldDrawable.setBounds(0, 0, foldDrawable.getMinimumWidth(), foldDrawable.getMinimumHeight());
        mMineShowMore.setCompoundDrawables(foldDrawable, null, null, null);
        mMineShowMore.setText("收起");
    }

    /**
     * Resets expansion so the reloaded joined list comes back folded, then reloads the banner, the
     * joined list and the hot list.
     */
    private void refreshData() {
        mIsShowMore = false;
        getBanner();
        loadMineChannel();
        mHotChannelView.refresh();
    }

    private void getBanner() {
        String channel = "android";
        String type = "1";
        String version = ToolUtils.getVersion(getContext());
        String userId = GankeApplication.currentUserId;
        // The request carries the platform name, a fixed type, the app version and the current
        // user id.
        HomeBannerParam param = new HomeBannerParam(channel, type, version, userId, "");
        ChannelApi.getInstance(getContext()).getBanner(param, new OnReplyListener() {
            @Override
            public void onReplyError() {
                mBanner.setVisibility(View.GONE);
            }

            @Override
            public void onReplySuccess(Object data) {
                mBannerList = (com.community.ganke.channel.entity.Banner) data;
                // An empty banner list hides the banner instead of showing an empty carousel.
                if (mBannerList.getData().size() > 0) {
                    mBanner.setVisibility(View.VISIBLE);
                    HomeBannerAdapter homeBannerAdapter = new HomeBannerAdapter(mBannerList.getData());
                    homeBannerAdapter.setContext(getContext());
                    mBanner.setAdapter(homeBannerAdapter)
                            .setIndicator(new RectangleIndicator(getContext()))
                            .setIndicatorGravity(2)
                            .setIndicatorSelectedColorRes(R.color.white)
                            .setIndicatorSelectedWidth(45)
                            .setIndicatorNormalWidth(15)
                            .setIndicatorHeight(15)
                            .setIndicatorRadius(20)
                            .setIndicatorMargins(new IndicatorConfig.Margins(0, 0, 30, 30))
                            .setBannerRound(30);
                    // The click reads the URL from mBannerList at the clicked position and opens
                    // it through MatchUtil.
                    mBanner.setOnBannerListener((bannerData, position) -> MatchUtil.urlToDetail(getContext(), mBannerList.getData().get(position).getUrl()));
                } else {
                    mBanner.setVisibility(View.GONE);
                }
            }
        });
    }

    private void hideHoldView() {
        // After the first joined-list load the placeholder view is swapped for the search bar.
        mHoldView.setVisibility(View.GONE);
        mSearchView.setVisibility(View.VISIBLE);
        // The banner is shown again only if the last banner reply had items.
        if (mBannerList != null && ApiUtils.isListNotEmpty(mBannerList.getData())) {
            mBanner.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateComment(EventUpdateComment event) {
        mHotChannelView.refresh();
        mIsMuteRefresh = true;
        loadMineChannel();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateGiftCode(EventUpdateGiftCode event) {
        mHotChannelView.refresh();
        mIsMuteRefresh = true;
        loadMineChannel();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if(getActivity()==null){
            return;
        }
        if (isVisibleToUser) {
            AnalyticsHelper.onPageVisible(getActivity());
            lastTime = System.currentTimeMillis();
        } else {
            VolcanoUtils.eventGameList((System.currentTimeMillis() - lastTime) / 1000);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onChannelChange(ChannelChangeMessage message) {
        RLog.i(TAG, "onChannelChange");
        mHotChannelView.refresh();
        mIsMuteRefresh = true;
        loadMineChannel();
    }

    @Subscribe
    public void onAddAppraiseComment(AddAppraiseCommentMessage message) {
        RLog.i(TAG, "onAddAppraiseComment");
        mHotChannelView.refresh();
        mIsMuteRefresh = true;
        loadMineChannel();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the visible-period timer whenever the fragment resumes.
        lastTime = System.currentTimeMillis();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Example: 90,500 ms since lastTime is reported as 90, since integer division drops the
        // remainder.
        VolcanoUtils.eventGameList((System.currentTimeMillis() - lastTime) / 1000);
    }


    /**
     * 收到H5唤醒应用事件处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventTorneDex(EventTorneDex event) {
        // Being sticky, the event reaches this fragment even if it was posted before registration;
        // it is removed so it is not delivered again.
        EventBus.getDefault().removeStickyEvent(event);
        TorneDexHelper.enabled = true;
        TorneDexBean torneDexBean = event.getTorneDexBean();
        // After a one-second delay it clears the stored bean and the clipboard flag before routing
        // to the conversation.
        mRecyclerView.postDelayed(() -> {
            SPUtils.remove(requireContext(), "h5_awaken_bean");
            TorneDexHelper.clearClipboardFlag(requireContext());
            if (dataBeanList != null) {
                for (HotChannelBean chatRoom : dataBeanList) {
                    // Ids are compared as strings; a match records the entry exactly as a tap on
                    // that joined channel would.
                    if (torneDexBean.getId().equals("" + chatRoom.getId())) {
                        onEnterMineChannel(chatRoom);
                        break;
                    }
                }
            }
            // Type 1 opens a chatroom and any other type opens a private conversation.
            Conversation.ConversationType type = (torneDexBean.getType() == 1 ? Conversation.ConversationType.CHATROOM : Conversation.ConversationType.PRIVATE);
            Bundle bundle = new Bundle();
            // The title and an indexTime of 0 are passed only when a title is present; otherwise
            // the bundle is empty.
            if (!TextUtils.isEmpty(torneDexBean.getTitle())) {
                bundle.putString("title", torneDexBean.getTitle());
                bundle.putLong("indexTime", 0);
            }
            RouteUtils.routeToConversationActivity(requireContext(), type, torneDexBean.getId() + "", bundle);
        }, 1000);
    }

}
