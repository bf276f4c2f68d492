/*
 * Shows a paged, pull-to-refresh list of square items for one channel, with a banner on top and a
 * three-way type tab. Every list load goes through getInfoPiecesSquare: refreshData, a tab switch
 * or load-more sets the request flags and page state, and the reply comes back through
 * onReplySuccess or onReplyError. On success, setData filters and trims the items and replaces or
 * appends the adapter data. The fields isRefresh, isLoadMore, pageInfo, piecesIdList and
 * mRequestSeq are shared across these paths and keep overlapping requests from mixing.
 */
package com.community.ganke.pieces.view;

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
import com.community.ganke.channel.activity.VideoActivity;
import com.community.ganke.channel.adapter.HomeBannerAdapter;
import com.community.ganke.channel.adapter.InfoPiecesSquareAdapter;
import com.community.ganke.channel.entity.HomeBannerParam;
import com.community.ganke.channel.entity.InfoPiecesSquareResp;
import com.community.ganke.common.BaseFragment;
import com.community.ganke.common.ChannelApi;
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

import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

public class InfoPiecesSquareFragment extends BaseFragment implements OnReplyListener {

    /**
     * Each type string is sent as the list type of a square request; mTabsType holds them in tab
     * order, so a tab position maps to exactly one of them.
     */
    public static final String TYPE_HOT = "hot";
    public static final String TYPE_REPLY = "reply";
    public static final String TYPE_LATEST = "latest";

    private View mView;
    private Banner mBanner;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private boolean isHideCardIcon;
    private InfoPiecesSquareAdapter mAdapter;
    //空态
    private View emptyView;
    /**
     * These two flags mark a list request in flight; refreshData does nothing while either is set,
     * and load-more is dropped during a refresh.
     */
    private boolean isRefresh = false;
    private boolean isLoadMore = false;

    /**
     * Supplies the page number for each request. It is reset on refresh and on tab switch, and
     * advanced once per successful reply in setData.
     */
    private PageInfo pageInfo = new PageInfo();
    private String[] mTabs = {"热门", "回复", "最新"};
    private List<String > mTabsType = new ArrayList<>();
    private String mCurrentType = TYPE_HOT;
    private SegmentTabLayout mInfoTabLayout;
    private RelativeLayout pieces_tab_layout;

    //pieces_id集合（去重用）
    private List<Integer>piecesIdList = new ArrayList<>();

    /**
     * Delegates with isHideCardIcon false, so the card icon stays visible.
     */
    public static InfoPiecesSquareFragment newInstance(String channelId) {
        return newInstance(channelId, false);
    }

    /**
     * The channel id stored here feeds both the list request and the banner request. It is read
     * back from the arguments on each call, so a fragment created without arguments sends no list
     * request.
     */
    public static InfoPiecesSquareFragment newInstance(String channelId, boolean isHideCardIcon) {

        Bundle args = new Bundle();
        args.putString("channelId", channelId);
        args.putBoolean("isHideCardIcon", isHideCardIcon);
        InfoPiecesSquareFragment fragment = new InfoPiecesSquareFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initView must run before initData, because refreshData uses mAdapter, which initView
        // creates.
        mView = inflater.inflate(R.layout.fragment_info_pieces, container, false);
        initView();
        initData();
        return mView;
    }

    /**
     * With mAdapter null, onReplySuccess, onReplyError and the load-more listener return early for
     * replies that arrive after the view is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //销毁时将adapter置为null
        mAdapter = null;

    }

    private void initView() {
        // Both this skip link and the empty view's record button open VideoActivity.
        mView.findViewById(R.id.tv_skip).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), VideoActivity.class));
            }
        });
        mSwipeRefreshLayout = mView.findViewById(R.id.swipe_refresh_layout);
        mSwipeRefreshLayout.setOnRefreshListener(() -> refreshData());
        pieces_tab_layout = mView.findViewById(R.id.pieces_tab_layout);
        mBanner = mView.findViewById(R.id.banner);
        mInfoTabLayout = mView.findViewById(R.id.info_tab_layout);
        mInfoTabLayout.setTabData(mTabs);
        mInfoTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Switching tabs resets the page, the seen ids and the request flags, so this tab
                // starts fresh and replies for the previous tab are ignored.
                pageInfo.reset();
                piecesIdList.clear();
                isLoadMore = false;
                isRefresh = true;
                // Load-more stays off until the reply arrives, when onReplySuccess or onReplyError
                // turns it back on.
                mAdapter.getLoadMoreModule().setEnableLoadMore(false);
                // The position indexes mTabsType, so that list must match the order of mTabs: 0 is
                // hot, 1 is reply, 2 is latest.
                mCurrentType = mTabsType.get(position);
                getInfoPiecesSquare();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        RecyclerView mRecyclerView = mView.findViewById(R.id.rv_pieces_info);
        mAdapter = new InfoPiecesSquareAdapter(getContext());
        if (getArguments()!=null) {
            isHideCardIcon = getArguments().getBoolean("isHideCardIcon");
        }
        mAdapter.setHideCardIcon(isHideCardIcon);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Inflated once here and attached later by setEmptyView, on the first reply.
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_view_pieces_info, mRecyclerView, false);
        emptyView.findViewById(R.id.btn_record).setOnClickListener(v -> startActivity(new Intent(getContext(), VideoActivity.class)));
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // With this off, a first page too short to fill the screen does not trigger load-more by
        // itself.
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // Disabling load-more before sending keeps it from firing again until the reply
            // re-enables it.
            if (!isRefresh && mAdapter != null){
                mAdapter.getLoadMoreModule().setEnableLoadMore(false);
                isLoadMore = true;
                getInfoPiecesSquare();
            }
        } );
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            DoubleClickUtil.shakeClick(view);
            // Opens the detail screen for the clicked item's id, with "debris_tab" as the source
            // tag.
            InfoPiecesDetailActivity.startInfoPiecesDetail(getContext(), mAdapter.getData().get(position).getId(),"debris_tab");
        });
        mRecyclerView.setAdapter(mAdapter);

        //获取录入视频地址
        getIntroduceVideo();
    }

    /**
     * The tab types are added after the first refresh is sent; this works because mTabsType is
     * read only when a tab is selected.
     */
    private void initData() {
        refreshData();
        getBanner();
        mTabsType.add(TYPE_HOT);
        mTabsType.add(TYPE_REPLY);
        mTabsType.add(TYPE_LATEST);
    }

    /**
     * Each list request takes the next value, and its reply is passed on only if that value is
     * still the latest. Example: request 3 is in flight and a tab switch sends request 4; when
     * reply 3 arrives, seq 3 differs from 4 and the reply is dropped.
     */
    private int mRequestSeq = 0;

    private void getInfoPiecesSquare() {
        if (getArguments() != null) {
            final int seq = ++mRequestSeq;
            // The page size is fixed at 20; the page number comes from pageInfo and the type from
            // the selected tab.
            ChannelApi.getInstance(getContext()).getInfoPiecesSquare(20, pageInfo.getPage(),
                    getArguments().getString("channelId"), mCurrentType, new OnReplyListener() {
                        @Override
                        public void onReplySuccess(Object response) {
                            if (seq == mRequestSeq) {
                                InfoPiecesSquareFragment.this.onReplySuccess(response);
                            }
                        }

                        @Override
                        public void onReplyError() {
                            if (seq == mRequestSeq) {
                                InfoPiecesSquareFragment.this.onReplyError();
                            }
                        }
                    });
        }
    }

    private void refreshData() {
        // A pull-to-refresh during any list request is ignored; the spinner is then stopped by
        // that request's own reply.
        if (isRefresh || isLoadMore){
            return;
        }
        isRefresh = true;
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        pageInfo.reset();
        piecesIdList.clear();
        getInfoPiecesSquare();
    }

    private void getBanner() {
        // With no arguments or a channel id of "0", the banner request carries no channel id; any
        // other id switches to the second parameter set, which includes that id.
        HomeBannerParam param = new HomeBannerParam("android", "2",
                ToolUtils.getVersion(getContext()), GankeApplication.currentUserId, "");
        if (getArguments() != null && !"0".equals(getArguments().getString("channelId"))){
            param = new HomeBannerParam("android", "3",
                    ToolUtils.getVersion(getContext()), GankeApplication.currentUserId, getArguments().getString("channelId"));
        }
        ChannelApi.getInstance(getContext()).getBanner(param, new OnReplyListener() {
            @Override
            public void onReplySuccess(Object response) {
                // Returns when the fragment is detached, because the banner adapter and indicator
                // need a context.
                if (getContext() == null) {
                    return;
                }
                com.community.ganke.channel.entity.Banner banner = (com.community.ganke.channel.entity.Banner) response;
                // An empty banner list hides the banner, as a failed request does.
                if (banner.getData().size() > 0) {
                    mBanner.setVisibility(View.VISIBLE);
                    HomeBannerAdapter bannerAdapter = new HomeBannerAdapter(banner.getData());
                    bannerAdapter.setContext(getContext());
                    mBanner.setAdapter(bannerAdapter).setIndicator(new RectangleIndicator(getContext()))
                            .setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
                            .setIndicatorSelectedColorRes(R.color.white)
                            .setIndicatorSelectedWidth(45)
                            .setIndicatorNormalWidth(15).setIndicatorHeight(15).setIndicatorRadius(20)
                            .setIndicatorMargins(new IndicatorConfig.Margins(0, 0, 30,30))
                            .setBannerRound(30);
                    mBanner.setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(Object data, int position) {
                            // The position indexes the same banner list the adapter was built
                            // from.
                            MatchUtil.urlToDetail(getContext(), banner.getData().get(position).getUrl());
                        }
                    });
                } else {
                    mBanner.setVisibility(View.GONE);
                }
            }

            @Override
            public void onReplyError() {
                mBanner.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onReplyError() {
        if (mAdapter == null){
            return;
        }
        // The empty view is attached on the first reply, success or failure, so it is not set
        // before the first load finishes.
        setEmptyView();
        // A short delay before hiding the spinner, so it is not stopped in the same frame it
        // started. The isRefresh and isLoadMore flags are cleared on error, so later refreshes
        // and load-more can run again.
        isRefresh = false;
        isLoadMore = false;
        mSwipeRefreshLayout.postDelayed(() -> mSwipeRefreshLayout.setRefreshing(false), 50);
        mAdapter.getLoadMoreModule().loadMoreFail();
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
    }

    @Override
    public void onReplySuccess(Object response) {
        if (mAdapter == null){
            return;
        }
        setEmptyView();
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        // The cast relies on ChannelApi delivering a list of InfoPiecesSquareResp for this
        // request.
        initPiecesInfoData((List<InfoPiecesSquareResp>) response);
    }

    private void initPiecesInfoData(List<InfoPiecesSquareResp> response) {
        isRefresh = false;
        isLoadMore = false;
        mSwipeRefreshLayout.postDelayed(() -> mSwipeRefreshLayout.setRefreshing(false), 50);
        setData(response);
    }

    private void setData(List<InfoPiecesSquareResp> data) {
        List<InfoPiecesSquareResp> newList = new ArrayList<>();
        // Each item goes through three steps in order: it is skipped if its id was already seen;
        // otherwise it keeps only its first image-type chat if it has one; otherwise it keeps its
        // first three chats.
        for (InfoPiecesSquareResp squareResp : data){
            //判重逻辑
            if (isSameData(squareResp)){
                continue;
            }
            if (handleImgChats(newList,squareResp)) {
                continue;
            }
            handleOtherChats(newList,squareResp);
        }
        // The tab strip is shown when a first page has items; an empty one hides it only on the hot
        // tab, so the user can always switch back from another tab. Later pages append and don't
        // touch it.
        if (pageInfo.isFirstPage()) {
            if (newList.size() > 0) {
                pieces_tab_layout.setVisibility(View.VISIBLE);
            } else if (TYPE_HOT.equals(mCurrentType)) {
                pieces_tab_layout.setVisibility(View.GONE);
            }
            mAdapter.setList(newList);
        }else {
            mAdapter.addData(newList);
        }
        // An empty result after filtering, including a page made only of duplicates, ends
        // load-more so no further page is requested.
        if (newList.isEmpty()){
            mAdapter.getLoadMoreModule().loadMoreEnd();
        }else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // The page advances after every successful reply, whether or not it held any items.
        pageInfo.nextPage();
    }

    /**
     * Returns true at the first chat of type RC:ImgMsg, RC:EmotionMsg or RC:GIFMsg, after
     * replacing the item's chats with that single chat and adding the item. When it returns false,
     * the item is left untouched for handleOtherChats.
     */
    private boolean handleImgChats(List<InfoPiecesSquareResp> newList, InfoPiecesSquareResp squareResp) {
        List<InfoPiecesSquareResp.ChatsBean> list = new ArrayList<>();
        for (InfoPiecesSquareResp.ChatsBean chatsBean : squareResp.getChats()){
            if ("RC:ImgMsg".equals(chatsBean.getMessage_type()) || "RC:EmotionMsg".equals(chatsBean.getMessage_type())
                    || "RC:GIFMsg".equals(chatsBean.getMessage_type())){
                list.add(chatsBean);
                squareResp.setChats(list);
                newList.add(squareResp);
                return true;
            }
        }
        return false;
    }

    /**
     * On the first page every id is recorded without checking; later pages skip ids already
     * recorded. Example: page 1 gives ids 5 and 6, page 2 gives 6 and 7, so 6 is skipped and 7 is
     * kept and recorded.
     */
    private boolean isSameData(InfoPiecesSquareResp squareResp) {
        if (pageInfo.isFirstPage()) {
            piecesIdList.add(squareResp.getId());
        }else {
            if (piecesIdList.contains(squareResp.getId())){
                return true;
            }else {
                piecesIdList.add(squareResp.getId());
            }
        }

        return false;
    }

    /**
     * Copies chats up to index 2, so at most three remain; a voice message (RC:HQVCMsg) first has
     * its content replaced by a voice-message label. Example: five chats keep indices 0, 1 and 2.
     */
    private void handleOtherChats(List<InfoPiecesSquareResp> newList, InfoPiecesSquareResp squareResp) {
        List<InfoPiecesSquareResp.ChatsBean> list = new ArrayList<>();
        for (int i = 0; i < squareResp.getChats().size(); i++) {
            InfoPiecesSquareResp.ChatsBean chatsBean = squareResp.getChats().get(i);
            if ("RC:HQVCMsg".equals(chatsBean.getMessage_type())){
                chatsBean.setContent("[语音消息]");
                list.add(chatsBean);
            }else {
                list.add(chatsBean);
            }
            if (i>=2){
                break;
            }
        }
        squareResp.setChats(list);
        newList.add(squareResp);
    }

    private void setEmptyView() {
        // emptyView is attached only once; later calls do nothing.
        if (mAdapter.hasEmptyView()) {
            return;
        }
        mAdapter.setEmptyView(emptyView);
    }
    private void getIntroduceVideo(){
        ChannelApi.getInstance(getContext()).getIntroduceVideo(new OnReplyListener() {
            @Override
            public void onReplySuccess(Object response) {
                VideoRes data = (VideoRes) response;
                // The video URL is stored in GankeApplication.pendingExtra; on failure it is left
                // as it was.
                GankeApplication.pendingExtra = data.getData().getVideoUrl();
            }

            @Override
            public void onReplyError() {

            }
        });
    }

}
