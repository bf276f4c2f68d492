/*
 * Shows the piece square for one channel: a banner, three sort tabs, and a list that is paged 20
 * items at a time from the server. A refresh, a tab switch or a load-more request each calls
 * getInfoPiecesSquare, and the reply returns to this fragment's onReplySuccess or onReplyError.
 * setData then drops pieces already seen, trims each piece's chats into a preview, and either
 * replaces or appends to the adapter's data. pageInfo, piecesIdList and the isRefresh/isLoadMore
 * flags are the state these paths share; the flags stop refreshData while either request is
 * pending and stop load-more during a refresh.
 */
package com.community.ganke.channel.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.channel.activity.InfoPiecesDetailActivity;
import com.community.ganke.channel.activity.VideoActivity;
import com.community.ganke.channel.adapter.HomeBannerAdapter;
import com.community.ganke.channel.adapter.InfoPiecesSquareAdapter;
import com.community.ganke.channel.entity.HomeBannerParam;
import com.community.ganke.channel.entity.InfoPiecesSquareParam;
import com.community.ganke.channel.entity.InfoPiecesSquareResp;
import com.community.ganke.common.BaseFragment;
import com.community.ganke.common.g_2;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.home.model.entity.PageInfo;
import com.community.ganke.pieces.model.VideoRes;
import com.community.ganke.utils.DoubleClickUtil;
import com.community.ganke.utils.MatchUtil;
import com.community.ganke.utils.ToolUtils;
import com.community.ganke.view.SegmentTabLayout;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import f2.p1_2;
import f2.w1_2;

import java.util.ArrayList;
import java.util.List;

//碎片广场
//最新数据是：热门、回复、最新
public class InfoPiecesSquareFragment extends BaseFragment implements OnReplyListener {
    /**
     * Sort keys sent as the request type. Their order in mTabsType, which initData fills, must
     * match the tab titles in mTabs.
     */
    public static final String TYPE_HOT = "hot";
    public static final String TYPE_REPLY = "reply";
    public static final String TYPE_LATEST = "latest";
    private View mView;
    private InfoPiecesSquareAdapter mAdapter;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Set by refreshData and cleared when a success or error reply arrives, including after the
     * view is gone.
     */
    private boolean isRefresh = false;
    private boolean isLoadMore = false;
    /**
     * Page number for the next request. It is reset on refresh or tab switch and advanced after
     * each page is applied in setData.
     */
    private PageInfo pageInfo = new PageInfo();
    private SegmentTabLayout mInfoTabLayout;
    private String[] mTabs = {"热门", "回复", "最新"};
    /**
     * Index-aligned with mTabs: selecting tab i requests mTabsType.get(i).
     */
    private List<String> mTabsType = new ArrayList<>();
    /**
     * Sort type used by every list request; only tab selection changes it.
     */
    private String mCurrentType = TYPE_HOT;
    private Banner mBanner;
    private View emptyView;
    private boolean isHideCardIcon;
    private RelativeLayout pieces_tab_layout;

    /**
     * Delegates with isHideCardIcon set to false.
     */
    public static InfoPiecesSquareFragment newInstance(String channel) {
        return newInstance(channel, false);
    }

    /**
     * A channelId of "0" makes getBanner send its default banner request instead of the channel
     * one.
     */
    public static InfoPiecesSquareFragment newInstance(String channel, boolean isHideCardIcon) {
        Bundle args = new Bundle();
        args.putString("channelId", channel);
        args.putBoolean("isHideCardIcon", isHideCardIcon);
        InfoPiecesSquareFragment fragment = new InfoPiecesSquareFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // initView must run before initData, because refreshData uses mAdapter and its load-more
        // module, which initView creates.
        mView = inflater.inflate(R.layout.fragment_info_pieces_square, container, false);
        initView();
        initData();
        return mView;
    }

    private void initView() {
        mView.findViewById(R.id.pieces_play).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), VideoActivity.class));
            }
        });
        mSwipeRefreshLayout = mView.findViewById(R.id.swipe_refresh_layout);
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            refreshData();
        });
        pieces_tab_layout = mView.findViewById(R.id.pieces_tab_layout);
        mBanner = mView.findViewById(R.id.banner);
        mInfoTabLayout = mView.findViewById(R.id.tl_info_pieces_square);
        mInfoTabLayout.setTabData(mTabs);
        // A tab switch restarts paging and clears the seen ids, then requests directly without
        // setting isRefresh. setData therefore treats the reply as a first page and replaces the
        // list.
        mInfoTabLayout.setOnTabSelectListener(new h4.b_2() {
            @Override
            public void a(int i) {
                pageInfo.reset();
                piecesIdList.clear();
                mCurrentType = mTabsType.get(i);
                getInfoPiecesSquare();
            }

        });
        RecyclerView mRecyclerView = mView.findViewById(R.id.message_list);
        mAdapter = new InfoPiecesSquareAdapter(getContext());
        // Stays false when no arguments are set.
        if (getArguments() != null) {
            isHideCardIcon = getArguments().getBoolean("isHideCardIcon");
        }
        mAdapter.setHideCardIcon(isHideCardIcon);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_layout, mRecyclerView, false);
        emptyView.findViewById(R.id.click).setOnClickListener(v -> {
            startActivity(new Intent(getContext(), VideoActivity.class));
        });
        // These load-more flags are set through the module's setters; their effect is decided
        // inside the load-more module.
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        // Ignored while a refresh is pending. Otherwise load-more is disabled until onReplySuccess
        // or onReplyError enables it again, so the same next page is not requested twice.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            if (isRefresh) {
            } else {
                if (mAdapter != null) {
                    mAdapter.getLoadMoreModule().setEnableLoadMore(false);
                    isLoadMore = true;
                    getInfoPiecesSquare();
                }
            }
        });
        // position indexes the adapter data directly; the item's id and the "debris_tab" source
        // are passed to the detail screen.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            DoubleClickUtil.shakeClick(view);
            InfoPiecesDetailActivity.startInfoPiecesDetail(getContext(), mAdapter.getData().get(position).getId(), "debris_tab");
        });
        mRecyclerView.setAdapter(mAdapter);
        // Fire-and-forget: on success the introduce video URL is stored in GankeApplication.a, and
        // errors are ignored.
        getIntroduceVideo();
    }

    private void getIntroduceVideo() {
        g_2 mRetrofitHelper = g_2.i(getContext());
        mRetrofitHelper.getIntroduceVideo(new OnReplyListener() {
            @Override
            public void onReplySuccess(Object data) {
                VideoRes videoRes = (VideoRes) data;
                GankeApplication.a = videoRes.getData().getVideoUrl();
            }

            @Override
            public void onReplyError() {

            }
        });
    }

    /**
     * refreshData runs before mTabsType is filled; the first request reads mCurrentType, not the
     * list.
     */
    private void initData() {
        refreshData();
        getBanner();
        mTabsType.add(TYPE_HOT);
        mTabsType.add(TYPE_REPLY);
        mTabsType.add(TYPE_LATEST);
    }

    private void getBanner() {
        // The default request uses type "2" with an empty channel argument. It is replaced by a
        // type "3" request carrying the channelId when the arguments hold an id other than "0".
        String msg = "";
        HomeBannerParam homeBannerParam = new HomeBannerParam(
                "android",
                "2",
                ToolUtils.getVersion(getContext()),
                GankeApplication.o,
                msg);
        // A null channelId also passes this check, since "0".equals(null) is false.
        if (getArguments() != null && !"0".equals(getArguments().getString("channelId"))) {
            homeBannerParam = new HomeBannerParam(
                    "android",
                    "3",
                    ToolUtils.getVersion(getContext()),
                    GankeApplication.o,
                    getArguments().getString("channelId"));
        }
        g_2 mRetrofitHelper = g_2.i(getContext());
        mRetrofitHelper.j().h3(homeBannerParam).enqueue(new p1_2(mRetrofitHelper, new OnReplyListener() {
            @Override
            public void onReplyError() {
                // On failure, or when the list is empty, the banner is hidden rather than left
                // blank.
                mBanner.setVisibility(View.GONE);
            }

            @Override
            public void onReplySuccess(Object o) {
                com.community.ganke.channel.entity.Banner banner = (com.community.ganke.channel.entity.Banner) o;
                if (banner.getData().size() > 0) {
                    mBanner.setVisibility(View.VISIBLE);
                    // This local adapter shadows the list adapter field and only feeds the banner.
                    HomeBannerAdapter mAdapter = new HomeBannerAdapter(banner.getData());
                    mAdapter.setContext(getContext());
                    mBanner.setAdapter(mAdapter)
                            .setIndicator(new RectangleIndicator(getContext()))
                            .setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
                            .setIndicatorSelectedColorRes(R.color.white)
                            .setIndicatorSelectedWidth(45)
                            .setIndicatorNormalWidth(15)
                            .setIndicatorHeight(15)
                            .setIndicatorRadius(20)
                            .setIndicatorMargins(new IndicatorConfig.Margins(0, 0, 30, 30))
                            .setBannerRound(30);
                    mBanner.setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(Object data, int position) {
                            // position indexes banner.getData() from this same reply, so it
                            // matches the adapter built from that list.
                            MatchUtil.urlToDetail(getContext(), banner.getData().get(position).getUrl());
                        }
                    });
                } else {
                    mBanner.setVisibility(View.GONE);
                }
            }
        }));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A null adapter marks the view as gone; the reply callbacks check it and then only clear
        // the flags.
        mAdapter = null;
    }

    /**
     * Keeps a piece when any of its chats is an image, emotion or GIF message. The chats are cut
     * down to the first such message, the piece is added, and true is returned so setData skips
     * handleOtherChats; for example, [text, img, gif] becomes [img]. When none match, it returns
     * false and adds nothing.
     */
    private boolean handleImgChats(List<InfoPiecesSquareResp> infoPiecesList, InfoPiecesSquareResp info) {
        ArrayList<InfoPiecesSquareResp.ChatsBean> chats = new ArrayList<>();
        for (InfoPiecesSquareResp.ChatsBean chat : info.getChats()) {
            if ("RC:ImgMsg".equals(chat.getMessage_type()) ||
                    "RC:EmotionMsg".equals(chat.getMessage_type()) || "RC:GIFMsg".equals(chat.getMessage_type())) {
                chats.add(chat);
                info.setChats(chats);
                infoPiecesList.add(info);
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps the first three chats at most, in order, and replaces a voice message's content with a
     * placeholder text. For example, [voice, text, text, text] becomes three chats with the first
     * reading [语音消息]. setContent changes the chat objects from the response itself.
     */
    private void handleOtherChats(List<InfoPiecesSquareResp> infoPiecesList, InfoPiecesSquareResp info) {
        ArrayList<InfoPiecesSquareResp.ChatsBean> chats = new ArrayList<>();
        int chatSize = 0;
        for (int i = 0; i < info.getChats().size(); i++) {
            InfoPiecesSquareResp.ChatsBean chat = info.getChats().get(i);
            if ("RC:HQVCMsg".equals(chat.getMessage_type())) {
                chat.setContent("[语音消息]");
                chats.add(chat);
            } else {
                chats.add(chat);
            }
            if (++chatSize >= 3) {
                break;
            }
        }
        info.setChats(chats);
        infoPiecesList.add(info);
    }

    /**
     * Returns true for an id already recorded since the last reset, so a later page's repeat of an
     * earlier item is dropped. On the first page, ids are recorded without checking.
     */
    private boolean isSameData(InfoPiecesSquareResp info) {
        if (pageInfo.isFirstPage()) {
            piecesIdList.add(info.getId());
        } else {
            if (piecesIdList.contains(info.getId())) {
                return true;
            } else {
                piecesIdList.add(info.getId());
            }
        }
        return false;
    }

    private void setData(List<InfoPiecesSquareResp> infoPiecesSquareResps) {
        List<InfoPiecesSquareResp> infoPiecesList = new ArrayList<>();
        for (InfoPiecesSquareResp info : infoPiecesSquareResps) {
            // Order matters: isSameData records the id before the chat handling, and a duplicate
            // is skipped without being added.
            if (isSameData(info) || handleImgChats(infoPiecesList, info)) {
                continue;
            }
            handleOtherChats(infoPiecesList, info);
        }

        // isFirstPage is read before nextPage advances the page. The tab bar is hidden when the
        // first page yields nothing to show.
        if (pageInfo.isFirstPage()) {
            pieces_tab_layout.setVisibility(infoPiecesList.size() > 0 ? View.VISIBLE : View.GONE);
            mAdapter.setList(infoPiecesList);
        } else {
            mAdapter.addData(infoPiecesList);
        }
        // Emptiness is judged after filtering, so a page whose items were all seen before also
        // ends load-more.
        if (infoPiecesList.isEmpty()) {
            mAdapter.getLoadMoreModule().loadMoreEnd(false);
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // The page advances even when nothing was added.
        pageInfo.nextPage();
    }

    /**
     * Does nothing while a refresh or load-more is pending, so a swipe during a pending request is
     * dropped.
     */
    private void refreshData() {
        if (isRefresh || isLoadMore) {

        } else {
            isRefresh = true;
            // Load-more is disabled so it cannot ask for a later page while the first page is
            // fetched again; the reply callbacks enable it again.
            mAdapter.getLoadMoreModule().setEnableLoadMore(false);
            pageInfo.reset();
            piecesIdList.clear();
            getInfoPiecesSquare();
        }
    }

    /**
     * Ids shown since the last reset, which isSameData uses to drop repeats across pages. It is
     * cleared together with pageInfo on refresh and tab switch.
     */
    private List<Integer> piecesIdList = new ArrayList<>();

    private void getInfoPiecesSquare() {
        // Requests 20 items for the current page, channel and sort type. The reply comes back to
        // this fragment's OnReplyListener methods.
        if (getArguments() != null) {
            g_2 mRetrofitHelper = g_2.i(getContext());
            mRetrofitHelper.j().Y3(new InfoPiecesSquareParam(
                    20,
                    pageInfo.getPage(),
                    getArguments().getString("channelId"),
                    mCurrentType))
                    .enqueue(new w1_2(mRetrofitHelper, this));
        }
    }

    @Override
    public void onReplySuccess(Object data) {
        // A reply after onDestroyView only clears the flags and touches no views.
        if (mAdapter == null) {
            isRefresh = false;
            isLoadMore = false;
            return;
        }
        // The empty view is attached once a reply arrives; setEmptyView skips this when one is
        // already set.
        setEmptyView();
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        // Unchecked cast: the reply is taken to be a list of InfoPiecesSquareResp.
        initPiecesInfoData((List<InfoPiecesSquareResp>) data);
    }

    private void initPiecesInfoData(List<InfoPiecesSquareResp> data) {
        isRefresh = false;
        isLoadMore = false;
        // Stopping the refresh spinner is posted on the layout to run 50 ms later rather than
        // called directly.
        mSwipeRefreshLayout.postDelayed(() -> mSwipeRefreshLayout.setRefreshing(false), 50);
        setData(data);
    }

    private void setEmptyView() {
        if (mAdapter.hasEmptyView()) return;
        mAdapter.setEmptyView(emptyView);
    }

    @Override
    public void onReplyError() {
        if (mAdapter == null) {
            isRefresh = false;
            isLoadMore = false;
            return;
        }
        isRefresh = false;
        isLoadMore = false;
        setEmptyView();
        mSwipeRefreshLayout.postDelayed(() -> mSwipeRefreshLayout.setRefreshing(false), 50);
        // Marks the load-more footer as failed and enables load-more again after refreshData or
        // the load-more listener disabled it.
        mAdapter.getLoadMoreModule().loadMoreFail();
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
    }
}
