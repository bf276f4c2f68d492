/*
 * Shows the home screen for the chosen game and drives a monthly vote panel above its post tabs.
 * On start it reads the cached game detail from preferences, or opens HotGameActivity so the user
 * can pick a game. From the detail it builds the tab pager, the tool strip and the header images,
 * then asks NetManager for the vote status. The replies come back through onReplySuccess,
 * onRequestSuccess and onLoadSuccess and are handed to the render methods for the current stage.
 * The array mCurrTime holds the month, the stage and the remaining milliseconds, and it steers
 * both the rendering and the click routing. Timers, a local broadcast and activity results all
 * start the vote loading again.
 */
package com.community.ganke.home.view.impl;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.common.BaseFragment;
import com.community.ganke.common.ApiRequester;
import com.community.ganke.common.NetManager;
import com.community.ganke.common.listener.OnItemClickListener;
import com.community.ganke.common.listener.OnLoadedListener;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.home.model.entity.GameDetail;
import com.community.ganke.home.view.adapter.HomeBannerAdapter;
import com.community.ganke.home.view.adapter.HomeFragmentAdapter;
import com.community.ganke.home.view.adapter.ToolAdapter;
import com.community.ganke.personal.view.fragment.ThemeDetailActivity;
import com.community.ganke.search.view.impl.SearchActivity;
import com.community.ganke.utils.SPUtils;
import com.community.ganke.utils.TabLayoutUtil;
import com.community.ganke.utils.TimeUtils;
import com.community.ganke.view.SwitchView;
import com.community.ganke.vote.model.DialogValue;
import com.community.ganke.vote.model.HomeResult;
import com.community.ganke.vote.model.HomeVoter;
import com.community.ganke.vote.model.VoteHomeResult;
import com.community.ganke.vote.model.VoteStatus;
import com.community.ganke.vote.view.VoteApplyingActivity;
import com.community.ganke.vote.view.VoteDetailActivity;
import com.community.ganke.vote.view.VoteManagerActivity;
import com.community.ganke.vote.view.VotePublicActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

import app.util2.ApiUtils;

/**
 * Implements three callback interfaces because the NetManager and ApiRequester calls pass this
 * fragment as their listener. onReplySuccess handles VoteStatus and a subscription toggle,
 * onRequestSuccess handles VoteHomeResult and DialogValue, and onLoadSuccess handles HomeVoter.
 */
public class HomeFragment extends BaseFragment implements OnReplyListener, OnLoadedListener, View.OnClickListener {
    /**
     * Ticks the on-screen voting countdown once a second. It is created only in the stage 2 branch
     * of initApplyVote and cancelled in initBackGround and onDestroy.
     */
    private CountDownTimer countDownTimer;
    /**
     * A timer that does nothing on each tick and fires once when the current stage's remaining
     * time runs out. It then asks for the vote status again.
     */
    private CountDownTimer voteStatusTimer;
    private ImageView mSearch, mSearch1;
    private TabLayout mTabLayout;
    private ViewPager mViewPager;
    private ImageView mGameImg, mGameImg1;
    private TextView mGameName, mGameName1, mGamePostNum;
    private RecyclerView mToolRecyclerView;
    private HomeFragmentAdapter homeFragmentPagerAdapter;
    private CollapsingToolbarLayout collapsing_layout;
    private RelativeLayout home_title_relative, home_no_data;
    private View mView, home_top_line;
    private ImageView home_more, home_voter1, home_voter2, home_voter3, home_apply_img1, home_apply_img2, home_apply_img3;
    private Drawable mDrawable;
    private RelativeLayout home_relative, home_relative1, vote_relative, vote_relative1;
    private Toolbar toolbar;
    private AppBarLayout appbar_layout;
    private Banner banner;
    private RelativeLayout manager_relative, vote_root_relative;
    private LinearLayout rule_linear;
    private LinearLayout home_countdown;
    private TextView home_hour, home_minute, home_second, vote_title, vote_status, home_now_status, home_vote_time;
    /**
     * Holds every value as 0 until the first status reply arrives. While the stage is 0 none of
     * the stage branches in onClick match, so taps on the vote area only close the dialog. Stages
     * 1, 2 and 3 match the apply, voting and result branches used throughout the class.
     */
    private long[] mCurrTime = {0, 0, 0};//month, vote stage, countdown millis
    /**
     * Holds the hour, minute and second strings from TimeUtils.getCountDownTime, stored at indexes
     * 0 to 2. It is refilled on every countdown tick.
     */
    private String[] countdownTime;
    private SwitchView switch_sort;
    /**
     * The sort code passed to the visible tab's refresh. It is 2 by default and 3 while the sort
     * switch is checked.
     */
    private int sortType = 2;
    private TextView stand_for_num;
    /**
     * The result banner's pages. onClick also checks this list, so the result screen opens only
     * when at least one page exists.
     */
    private List<HomeResult> homeResults = new ArrayList<>();
    /**
     * Maps the selected page to a fragment. Page 0 is compreFragment, and page n above 0 is
     * tabFragments entry n - 1. initData sets it back to 0 whenever the adapter is replaced.
     */
    private int mCurTabPosition = 0;
    private UpdateVoteReceiver updateRwBroadcastReceiver;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initView reads every view from mView, so the layout must be inflated and stored before
        // initView runs.
        mView = inflater.inflate(R.layout.fragment_home, container, false);
        initView();
        return mView;
    }

    private void initView() {
        home_more = mView.findViewById(R.id.home_more);
        home_more.setOnClickListener(this);
        collapsing_layout = mView.findViewById(R.id.collapsing_layout);
        home_relative1 = mView.findViewById(R.id.home_relative1);
        home_relative1.setOnClickListener(this);
        home_countdown = mView.findViewById(R.id.home_countdown);
        home_hour = mView.findViewById(R.id.home_hour);
        home_minute = mView.findViewById(R.id.home_minute);
        home_second = mView.findViewById(R.id.home_second);
        home_top_line = mView.findViewById(R.id.home_top_line);
        home_now_status = mView.findViewById(R.id.home_now_status);
        vote_relative1 = mView.findViewById(R.id.vote_relative1);
        home_vote_time = mView.findViewById(R.id.home_vote_time);
        stand_for_num = mView.findViewById(R.id.stand_for_num);
        home_voter1 = mView.findViewById(R.id.home_voter1);
        home_voter2 = mView.findViewById(R.id.home_voter2);
        home_voter3 = mView.findViewById(R.id.home_voter3);
        home_apply_img1 = mView.findViewById(R.id.home_apply_img1);
        home_apply_img2 = mView.findViewById(R.id.home_apply_img2);
        home_apply_img3 = mView.findViewById(R.id.home_apply_img3);
        appbar_layout = mView.findViewById(R.id.appbar_layout);
        toolbar = mView.findViewById(R.id.toolbar);
        manager_relative = mView.findViewById(R.id.manager_relative);
        manager_relative.setOnClickListener(this);
        rule_linear = mView.findViewById(R.id.rule_linear);
        rule_linear.setOnClickListener(this);
        vote_root_relative = mView.findViewById(R.id.vote_root_relative);
        vote_root_relative.setOnClickListener(this);
        vote_relative = mView.findViewById(R.id.vote_relative);
        banner = mView.findViewById(R.id.banner);
        banner.setOnClickListener(this);
        home_no_data = mView.findViewById(R.id.home_no_data);
        vote_title = mView.findViewById(R.id.vote_title);
        vote_status = mView.findViewById(R.id.vote_status);
        home_title_relative = mView.findViewById(R.id.home_title_relative);
        mToolRecyclerView = mView.findViewById(R.id.tool_recyclerView);
        mViewPager = mView.findViewById(R.id.viewpager);
        mTabLayout = mView.findViewById(R.id.tab_layout);
        mSearch = mView.findViewById(R.id.search);
        mSearch1 = mView.findViewById(R.id.search1);
        mSearch.setOnClickListener(this);
        mSearch1.setOnClickListener(this);

        home_relative = mView.findViewById(R.id.home_relative);
        home_relative.setOnClickListener(this);
        mGameImg = mView.findViewById(R.id.game_img);
        mGameName = mView.findViewById(R.id.game_name);
        mGameImg1 = mView.findViewById(R.id.game_img1);
        mGameName1 = mView.findViewById(R.id.game_name1);
        mGamePostNum = mView.findViewById(R.id.game_post_num);
        switch_sort = mView.findViewById(R.id.switch_sort);
        switch_sort.setOnClickCheckedListener(new SwitchView.onClickCheckedListener() {
            @Override
            public void onClick() {
                // Sets the sort code from the switch's new state, then reloads only the tab that
                // is showing now.
                sortType = switch_sort.isChecked() ? 3 : 2;
                refresh();
            }
        });
        // Loads the game detail saved under "game_detail", the same key that onReplySuccess
        // writes. If nothing is saved, HotGameActivity opens with isFirst set. Its result code 2
        // then comes back through onActivityResult and runs initData.
        GankeApplication.gameDetail = (GameDetail) SPUtils.readObject(getContext(), "game_detail");
        if (GankeApplication.gameDetail != null) {
            // The game id is kept in gameId. It is used as the prefix of the dialog-shown
            // preference key and to choose the header style in initHomeBackGround.
            GankeApplication.gameId = GankeApplication.gameDetail.getData().getId();
            // The null listener means this reply is not handled here. The screen is built from the
            // cached copy loaded above.
            ApiRequester.getInstance(getContext()).fetchGameDetail(GankeApplication.gameId, null);
            initData();
        } else {
            Intent intent = new Intent(getActivity(), HotGameActivity.class);
            intent.putExtra("isFirst", true);
            startActivityForResult(intent, 1);
        }
        // Both of these run in either branch, so the app-bar listener and the vote broadcast are
        // active even before a game has been picked.
        initAppBarListener();
        registerUpdateBroadcast();
    }

    /**
     * Rebuilds everything that depends on the game detail. initBackGround runs first so the vote
     * requests start at once. The old adapter clears its child fragments from the pager before the
     * new adapter replaces it. mCurTabPosition is reset to match the first page of the new
     * adapter.
     */
    private void initData() {
        initBackGround();
        if (homeFragmentPagerAdapter != null) {
            homeFragmentPagerAdapter.clear(mViewPager);
        }
        homeFragmentPagerAdapter = new HomeFragmentAdapter(getChildFragmentManager(), GankeApplication.gameDetail.getData().getBlock_list());
        mCurTabPosition = 0;
        mViewPager.setAdapter(homeFragmentPagerAdapter);
        // Only records the selected page, so that refresh and toTop reach the fragment that is
        // showing.
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                mCurTabPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        TabLayoutUtil.reflex(mTabLayout);
        mTabLayout.setupWithViewPager(mViewPager);

        // The icon and the name are each set on two separate header views. The icon URL is
        // expanded by ApiUtils.toFullUrl and drawn with 20-pixel rounded corners.
        Glide.with(getContext()).load(ApiUtils.toFullUrl(GankeApplication.gameDetail.getData().getIcon())).apply(RequestOptions.bitmapTransform(new RoundedCorners(20))).into(mGameImg);
        Glide.with(getContext()).load(ApiUtils.toFullUrl(GankeApplication.gameDetail.getData().getIcon())).apply(RequestOptions.bitmapTransform(new RoundedCorners(20))).into(mGameImg1);
        mGameName.setText(GankeApplication.gameDetail.getData().getName());
        mGameName1.setText(GankeApplication.gameDetail.getData().getName());
        mGamePostNum.setText("帖子 " + GankeApplication.gameDetail.getData().getPost_count());
        changeFocus();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mToolRecyclerView.setLayoutManager(linearLayoutManager);
        ToolAdapter toolAdapter = new ToolAdapter(getActivity(), GankeApplication.gameDetail.getData().getTool_list());
        mToolRecyclerView.setAdapter(toolAdapter);
        // Picks a destination for a tapped tool. The tests run in a fixed order, so a tool that
        // matches more than one goes to the first match. A name containing "攻略" comes first, then
        // the exact name "贡献墙", then a post link, and anything else opens ToolActivity with the
        // tool's link and name.
        toolAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A position at or past the size of the tool list returns without opening
                // anything, so the get calls below stay in range.
                if (position >= GankeApplication.gameDetail.getData().getTool_list().size()) {
                    return;
                }
                if (GankeApplication.gameDetail.getData().getTool_list().get(position).getName().contains("攻略")) {
                    Intent intent = new Intent(getActivity(), PolicyActivity.class);
                    startActivity(intent);
                } else if (GankeApplication.gameDetail.getData().getTool_list().get(position).getName().equals("贡献墙")) {
                    Intent intent = new Intent(getActivity(), ContributeActivity.class);
                    startActivity(intent);
                } else if (GankeApplication.gameDetail.getData().getTool_list().get(position).getLink().contains("www.forum.example/post")) {
                    Intent intent = new Intent(getActivity(), ThemeDetailActivity.class);
                    // The post id is the last path segment of the link. For a link ending in
                    // /post/123 the split yields "123" as the last element, and 123 is passed. A
                    // final segment that is not a number makes parseInt throw
                    // NumberFormatException.
                    String[] strings = GankeApplication.gameDetail.getData().getTool_list().get(position).getLink().split("/");
                    intent.putExtra("id", Integer.parseInt(strings[strings.length - 1]));
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), ToolActivity.class);
                    intent.putExtra("link", GankeApplication.gameDetail.getData().getTool_list().get(position).getLink());
                    intent.putExtra("name", GankeApplication.gameDetail.getData().getTool_list().get(position).getName());
                    startActivity(intent);
                }
            }
        });
        initHomeBackGround();

    }

    /**
     * Loads the background image as a bitmap and keeps it in Glide's disk cache. Game ids 40, 41
     * and 42 get a fixed mipmap as the title background, with the downloaded bitmap as the
     * collapsed scrim. Every other game gets the reverse: the downloaded bitmap as the title
     * background and a colour resource as the scrim. The callback reads gameId when the image
     * arrives, not when the request starts.
     */
    private void initHomeBackGround() {
        Glide.with(getContext()).asBitmap().load(ApiUtils.toFullUrl(GankeApplication.gameDetail.getData().getBackground_url())).diskCacheStrategy(DiskCacheStrategy.ALL).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                mDrawable = new BitmapDrawable(resource);
                if (GankeApplication.gameId == 40) {
                    home_title_relative.setBackground(getResources().getDrawable(R.mipmap.zhibo));
                    collapsing_layout.setContentScrim(mDrawable);
                } else if (GankeApplication.gameId == 41) {
                    home_title_relative.setBackground(getResources().getDrawable(R.mipmap.shoushen));
                    collapsing_layout.setContentScrim(mDrawable);
                } else if (GankeApplication.gameId == 42) {
                    home_title_relative.setBackground(getResources().getDrawable(R.mipmap.wenzhang));
                    collapsing_layout.setContentScrim(mDrawable);
                } else {
                    home_title_relative.setBackground(mDrawable);
                    collapsing_layout.setContentScrim(getResources().getDrawable(R.color.home_choose_title));
                }
            }
        });
    }

    private void changeFocus() {
        GankeApplication.gameDetail.getData().getIs_sub();
    }

    /**
     * Chooses between the full vote flow and the result-only view. When is_open is not 2, it
     * cancels the running countdown so no stale ticks reach the views, asks for the vote status,
     * and reloads user info if someone is logged in. When is_open is 2, it hides all three vote
     * sections and requests only the results. onRequestSuccess then updates just the manager
     * avatars, because initvotePublic also requires is_open to be other than 2.
     */
    private void initBackGround() {
        if (GankeApplication.gameDetail.getData().getIs_open() != 2) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
            NetManager.getInstance(getContext()).voteStatus(this);
            if (GankeApplication.userInfo != null) {
                ApiRequester.getInstance(getContext()).getUserInfo(null);
            }
        } else {
            vote_root_relative.setVisibility(View.GONE);
            vote_relative.setVisibility(View.GONE);
            vote_relative1.setVisibility(View.GONE);
            NetManager.getInstance(getContext()).voteResHome(this);
        }

    }

    /**
     * Shows the compact toolbar only when the app bar is fully collapsed. With a total scroll
     * range of 300, an offset of -299 keeps the toolbar invisible and the top line visible, while
     * -300 shows the toolbar and hides the line.
     */
    private void initAppBarListener() {
        appbar_layout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (Math.abs(verticalOffset) < appBarLayout.getTotalScrollRange()) {
                    toolbar.setVisibility(View.INVISIBLE);
                    home_top_line.setVisibility(View.VISIBLE);
                } else {
                    toolbar.setVisibility(View.VISIBLE);
                    home_top_line.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * TimeUtils.getTime turns the status into the month, stage and remaining milliseconds. The
     * results are always requested. Stages 1 and 2 also request the candidates, whose reply
     * reaches initApplyVote through onLoadSuccess. updateVoteStatus runs last so its timer uses
     * the new remaining time.
     */
    private void initVoteStatus(VoteStatus voteStatus) {
        mCurrTime = TimeUtils.getTime(voteStatus);
        String voteString = "";
        // The preference key joins the game id, month and stage without separators. Game 7, month
        // 5 and stage 2 give "752". When the fragment is detached the lookup is skipped and
        // voteString stays empty.
        if (getContext() != null) {
            voteString = SPUtils.getString(getContext(), GankeApplication.gameId + "" + mCurrTime[0] + "" + mCurrTime[1], "");
        }
        NetManager.getInstance(getContext()).voteResHome(this);
        if (mCurrTime[1] == 2) {//选举中
            NetManager.getInstance(getContext()).getHomeVoter(this);
            // The announcement appears only if no text has been stored under this key and the user
            // is subscribed (is_sub is 1). showVoteDialog stores the text, so later status replies
            // in the same month and stage skip the dialog.
            if (TextUtils.isEmpty(voteString) && GankeApplication.gameDetail.getData().getIs_sub() == 1) {
                showVoteDialog(GankeApplication.gameDetail.getData().getName() + mCurrTime[0] + "月营长选举开始投票了");
            }
        } else if (mCurrTime[1] == 1) {
            NetManager.getInstance(getContext()).getHomeVoter(this);
            if (TextUtils.isEmpty(voteString) && GankeApplication.gameDetail.getData().getIs_sub() == 1) {
                showVoteDialog(GankeApplication.gameDetail.getData().getName() + mCurrTime[0] + "月营长开始选举了");
            }
        }
        updateVoteStatus();
    }

    /**
     * Renders the candidate panel when the voter list arrives. In stage 2 it shows the avatars,
     * the count and a live countdown. In stage 1 it shows the candidates with the opening date, or
     * switches to vote_relative1 when there are none. Any other stage only makes the root visible
     * and sets the title.
     */
    private void initApplyVote(HomeVoter homeVoter) {
        vote_root_relative.setVisibility(View.VISIBLE);
        vote_title.setText(mCurrTime[0] + "月营长选举");
        if (mCurrTime[1] == 2) {
            vote_status.setText("投票中");
            // Fragment.getResources needs an attached context, so the icon is set only while the
            // fragment is added. The text and visibility changes still happen when it is not.
            if (isAdded()) {
                Drawable drawable = getResources().getDrawable(R.mipmap.tpz);
                vote_status.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                vote_status.setCompoundDrawablePadding(10);
            }
            vote_relative.setVisibility(View.VISIBLE);
            vote_relative1.setVisibility(View.GONE);
            banner.setVisibility(View.GONE);
            home_no_data.setVisibility(View.GONE);
            initApplyVoterImg(homeVoter);
            stand_for_num.setText(homeVoter.getData().size() + "");
            home_now_status.setVisibility(View.VISIBLE);
            home_now_status.setText("去投票");
            home_vote_time.setVisibility(View.GONE);
            home_countdown.setVisibility(View.VISIBLE);
            // Counts down from the stored remaining time. Each tick writes the remaining
            // milliseconds back into mCurrTime[2], so a later tap passes the current value to
            // VoteDetailActivity. Each call starts a new timer.
            countDownTimer = new CountDownTimer(mCurrTime[2], 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    mCurrTime[2] = millisUntilFinished;
                    countdownTime = TimeUtils.getCountDownTime(millisUntilFinished);
                    home_hour.setText(countdownTime[0]);
                    home_minute.setText(countdownTime[1]);
                    home_second.setText(countdownTime[2]);
                }

                @Override
                public void onFinish() {

                }
            }.start();
        } else if (mCurrTime[1] == 1) {
            vote_status.setText("申请中");
            if (isAdded()) {
                Drawable drawable = getContext().getResources().getDrawable(R.mipmap.sqz);
                vote_status.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                vote_status.setCompoundDrawablePadding(10);
            }
            if (homeVoter.getData().size() > 0) {
                vote_relative.setVisibility(View.VISIBLE);
                vote_relative1.setVisibility(View.GONE);
                banner.setVisibility(View.GONE);
                home_no_data.setVisibility(View.GONE);
                initApplyVoterImg(homeVoter);
                stand_for_num.setText(homeVoter.getData().size() + "");
                home_countdown.setVisibility(View.GONE);
                home_vote_time.setVisibility(View.VISIBLE);
                // The opening date is the first day of the month held in mCurrTime[0]. For month 6
                // the label begins "6月1日".
                home_vote_time.setText(mCurrTime[0] + "月1日 开放投票");
                home_now_status.setVisibility(View.VISIBLE);
                home_now_status.setText("我要参选");
                // Hides the join button if the current userId matches any candidate. The loop does
                // not stop at the first match.
                for (HomeVoter.DataBean dataBean : homeVoter.getData()) {
                    if (dataBean.getUser_id() == GankeApplication.userId) {
                        home_now_status.setVisibility(View.GONE);
                    }
                }
            } else {
                vote_relative.setVisibility(View.GONE);
                vote_relative1.setVisibility(View.VISIBLE);
                banner.setVisibility(View.GONE);
                home_no_data.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Loads up to three candidate avatars, in list order, with circle crop and a default image
     * while loading or on error. Three or more fill all three slots. Two hide the third slot, and
     * one hides slots two and three. An empty list changes nothing, but both callers pass a
     * non-empty list.
     */
    private void initApplyVoterImg(HomeVoter homeVoter) {
        if (homeVoter.getData().size() > 2) {
            home_apply_img2.setVisibility(View.VISIBLE);
            home_apply_img3.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(homeVoter.getData().get(0).getUser_home().getImage_url()).error(R.drawable.default_user).placeholder(R.drawable.default_user).apply(RequestOptions.circleCropTransform()).into(home_apply_img1);
            Glide.with(getContext()).load(homeVoter.getData().get(1).getUser_home().getImage_url()).error(R.drawable.default_user).placeholder(R.drawable.default_user).apply(RequestOptions.circleCropTransform()).into(home_apply_img2);
            Glide.with(getContext()).load(homeVoter.getData().get(2).getUser_home().getImage_url()).error(R.drawable.default_user).placeholder(R.drawable.default_user).apply(RequestOptions.circleCropTransform()).into(home_apply_img3);
        } else if (homeVoter.getData().size() > 1) {
            home_apply_img3.setVisibility(View.GONE);
            home_apply_img2.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(homeVoter.getData().get(0).getUser_home().getImage_url()).error(R.drawable.default_user).placeholder(R.drawable.default_user).apply(RequestOptions.circleCropTransform()).into(home_apply_img1);
            Glide.with(getContext()).load(homeVoter.getData().get(1).getUser_home().getImage_url()).error(R.drawable.default_user).placeholder(R.drawable.default_user).apply(RequestOptions.circleCropTransform()).into(home_apply_img2);
        } else if (homeVoter.getData().size() > 0) {
            home_apply_img3.setVisibility(View.GONE);
            home_apply_img2.setVisibility(View.GONE);
            Glide.with(getContext()).load(homeVoter.getData().get(0).getUser_home().getImage_url()).error(R.drawable.default_user).placeholder(R.drawable.default_user).apply(RequestOptions.circleCropTransform()).into(home_apply_img1);
        }
    }

    /**
     * The same avatar layout for the result list, except that manager_relative is hidden when the
     * list is empty and shown otherwise. Only the first three entries are shown.
     */
    private void initVoterImg(VoteHomeResult voteResult) {
        if (voteResult.getData().size() > 2) {
            manager_relative.setVisibility(View.VISIBLE);
            home_voter2.setVisibility(View.VISIBLE);
            home_voter3.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(voteResult.getData().get(0).getUser_home().getImage_url()).error(R.drawable.default_user).placeholder(R.drawable.default_user).apply(RequestOptions.circleCropTransform()).into(home_voter1);
            Glide.with(getContext()).load(voteResult.getData().get(1).getUser_home().getImage_url()).error(R.drawable.default_user).placeholder(R.drawable.default_user).apply(RequestOptions.circleCropTransform()).into(home_voter2);
            Glide.with(getContext()).load(voteResult.getData().get(2).getUser_home().getImage_url()).error(R.drawable.default_user).placeholder(R.drawable.default_user).apply(RequestOptions.circleCropTransform()).into(home_voter3);
        } else if (voteResult.getData().size() > 1) {
            manager_relative.setVisibility(View.VISIBLE);
            home_voter2.setVisibility(View.VISIBLE);
            home_voter3.setVisibility(View.GONE);
            Glide.with(getContext()).load(voteResult.getData().get(0).getUser_home().getImage_url()).error(R.drawable.default_user).placeholder(R.drawable.default_user).apply(RequestOptions.circleCropTransform()).into(home_voter1);
            Glide.with(getContext()).load(voteResult.getData().get(1).getUser_home().getImage_url()).error(R.drawable.default_user).placeholder(R.drawable.default_user).apply(RequestOptions.circleCropTransform()).into(home_voter2);
        } else if (voteResult.getData().size() > 0) {
            manager_relative.setVisibility(View.VISIBLE);
            home_voter2.setVisibility(View.GONE);
            home_voter3.setVisibility(View.GONE);
            Glide.with(getContext()).load(voteResult.getData().get(0).getUser_home().getImage_url()).error(R.drawable.default_user).placeholder(R.drawable.default_user).apply(RequestOptions.circleCropTransform()).into(home_voter1);
        } else {
            manager_relative.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the stage 3 results as banner pages built by getVoteResultData. When there is at least
     * one page it sets up the banner, schedules a user-info reload after 10000 ms, and requests
     * the DialogValue that onRequestSuccess turns into a one-time dialog. With no results it shows
     * the no-data view instead.
     */
    private void initvotePublic(VoteHomeResult voteResult) {
        vote_status.setText("结果公示");
        vote_root_relative.setVisibility(View.VISIBLE);
        vote_relative.setVisibility(View.GONE);
        vote_relative1.setVisibility(View.GONE);
        homeResults = getVoteResultData(voteResult);
        if (homeResults.size() > 0) {
            banner.setVisibility(View.VISIBLE);
            home_no_data.setVisibility(View.GONE);
            // The month is passed to the banner adapter along with the pages.
            banner.setAdapter(new HomeBannerAdapter(getContext(), homeResults, mCurrTime[0]))
                    .setIndicator(new CircleIndicator(getContext()));
            banner.setIndicatorNormalColorRes(R.color.c_3AA7FF);
            banner.setIndicatorSelectedColorRes(R.color.home_choose_title);
            banner.setIndicatorWidth((int) getContext().getResources().getDimension(R.dimen.x14), (int) getContext().getResources().getDimension(R.dimen.x14));
            banner.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (GankeApplication.userInfo != null) {
                        ApiRequester.getInstance(getContext()).getUserInfo(null);
                    }
                }
            }, 10000);
            NetManager.getInstance(getContext()).voteDialog(this);
        } else {
            home_no_data.setVisibility(View.VISIBLE);
            banner.setVisibility(View.GONE);
        }
        vote_title.setText(mCurrTime[0] + "月营长选举");
    }

    /**
     * Reused for each navigation in onClick. It always holds the most recently built intent.
     */
    private Intent mIntent;

    /**
     * Also serves the dialog's close and see_now buttons, because both dialog builders register
     * this fragment as their click listener.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.manager_relative:
                mIntent = new Intent(getActivity(), VoteManagerActivity.class);
                startActivity(mIntent);
                break;
            case R.id.rule_linear:
                mIntent = new Intent(getActivity(), ThemeDetailActivity.class);
                mIntent.putExtra("id", 1027);
                startActivity(mIntent);
                break;
            // The dialog button, the vote panel and the banner share this branch. It closes any
            // open dialog first, then opens the screen for the current stage. Stage 3 needs at
            // least one result page. Stage 2 passes the live countdown so the detail screen
            // carries on from it. Stage 1 opens the application screen.
            case R.id.see_now:
            case R.id.vote_root_relative:
            case R.id.banner:
                disMissDialog();
                if (mCurrTime[1] == 3) {
                    if (homeResults.size() > 0) {
                        mIntent = new Intent(getActivity(), VotePublicActivity.class);
                        mIntent.putExtra("time", mCurrTime[0]);
                        startActivity(mIntent);
                    }
                } else if (mCurrTime[1] == 2) {
                    mIntent = new Intent(getActivity(), VoteDetailActivity.class);
                    mIntent.putExtra("time", mCurrTime[0]);
                    mIntent.putExtra("countdown", mCurrTime[2]);
                    startActivityForResult(mIntent, 1);
                } else if (mCurrTime[1] == 1) {
                    mIntent = new Intent(getActivity(), VoteApplyingActivity.class);
                    mIntent.putExtra("time", mCurrTime[0]);
                    startActivityForResult(mIntent, 1);
                }
                break;
            case R.id.vote_go:
            case R.id.home_relative1:
            case R.id.home_relative:
                // Opens the game picker with request code 1. A result code 2 makes
                // onActivityResult rebuild the screen for the new detail.
                startActivityForResult(new Intent(getActivity(), HotGameActivity.class), 1);
                break;
            case R.id.search:
            case R.id.search1:
                startActivity(new Intent(getActivity(), SearchActivity.class));
                break;
            case R.id.home_more:
                mIntent = new Intent(getActivity(), ManageCenterActivity.class);
                // Uses request code 1 like the others. A result code 3 makes onActivityResult
                // finish the host activity.
                startActivityForResult(mIntent, 1);
                break;
            case R.id.close:
                disMissDialog();
                break;
        }
    }

    /**
     * Schedules one status refresh for the moment the current stage ends. onFinish asks for the
     * status again, and that reply reaches initVoteStatus, which calls this method once more. Each
     * stage change therefore re-arms the timer, and cancelling the old timer first keeps only one
     * running.
     */
    private void updateVoteStatus() {
        if (voteStatusTimer != null) {
            voteStatusTimer.cancel();
            voteStatusTimer = null;
        }
        voteStatusTimer = new CountDownTimer(mCurrTime[2], 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                NetManager.getInstance(getContext()).voteStatus(HomeFragment.this);
            }
        }.start();
    }

    /**
     * Stops both timers so their callbacks cannot touch views or start requests after destruction.
     * It also unregisters the broadcast receiver that registerUpdateBroadcast added.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (voteStatusTimer != null) {
            voteStatusTimer.cancel();
            voteStatusTimer = null;
        }
        if (updateRwBroadcastReceiver != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(updateRwBroadcastReceiver);
        }
    }

    /**
     * A VoteStatus reply starts the stage handling. Any other reply flips the subscription flag
     * and saves the whole detail under "game_detail". A flag of 1 becomes -1, and any other value
     * becomes 1.
     */
    @Override
    public void onReplySuccess(Object reply) {
        if (reply instanceof VoteStatus) {
            initVoteStatus((VoteStatus) reply);
        } else {
            if (GankeApplication.gameDetail.getData().getIs_sub() == 1) {
                GankeApplication.gameDetail.getData().setIs_sub(-1);
                SPUtils.saveObject(getContext(), GankeApplication.gameDetail, "game_detail");
            } else {
                GankeApplication.gameDetail.getData().setIs_sub(1);
                SPUtils.saveObject(getContext(), GankeApplication.gameDetail, "game_detail");
            }
        }
    }

    @Override
    public void onReplyError() {

    }

    /**
     * A VoteHomeResult always refreshes the manager avatars. It builds the result banner only in
     * stage 3 while voting is open (is_open is not 2). A DialogValue leads to at most one dialog
     * per game, month and stage, because of the same preference key used in initVoteStatus.
     */
    @Override
    public void onRequestSuccess(Object data) {
        if (data instanceof VoteHomeResult) {
            VoteHomeResult voteHomeResult = (VoteHomeResult) data;
            initVoterImg(voteHomeResult);
            if (mCurrTime[1] == 3 && GankeApplication.gameDetail.getData().getIs_open() != 2) {
                initvotePublic(voteHomeResult);
            }
        } else if (data instanceof DialogValue) {
            DialogValue dialogValue = (DialogValue) data;
            String voteString = SPUtils.getString(getContext(), GankeApplication.gameId + "" + mCurrTime[0] + "" + mCurrTime[1], "");
            if (!TextUtils.isEmpty(voteString)) {
                return;
            }
            // Candidates who took part get the elected or not-elected dialog. The second argument
            // of showVoteDialog1 is true only for the not-elected case, and the method returns
            // before the voter messages.
            if (dialogValue.getData().getIs_join() == 1) {
                if (dialogValue.getData().getIs_success() == 1) {
                    showVoteDialog1("你成功当选" + GankeApplication.gameDetail.getData().getName() + mCurrTime[0] + "月营长，感谢你对游戏的热爱与付出", false);
                } else {
                    showVoteDialog1("你未能当选" + GankeApplication.gameDetail.getData().getName() + mCurrTime[0] + "月营长，感谢你对游戏的热爱与付出", true);
                }
                return;
            }
            if (dialogValue.getData().getMy_voting().size() > 0) {
                String voteName = "";
                // Joins the nicknames of the people this user voted for with "、". For A and B the
                // loop builds "A、B、", and the trailing separator is removed below. The size check
                // above guarantees at least one separator to remove.
                for (DialogValue.DataBean.MyVotingBean myVotingBean : dialogValue.getData().getMy_voting()) {
                    voteName = voteName + myVotingBean.getNickname() + "、";
                }
                voteName = voteName.substring(0, voteName.length() - 1);
                // With more than one name the message uses the plural wording, and with exactly
                // one it uses the singular. A user who voted for no one gets the general result
                // notice, and only when subscribed.
                if (dialogValue.getData().getMy_voting().size() > 1) {
                    showVoteDialog(voteName + "被选为" + mCurrTime[0] + "月营长了 感谢你对他们的支持");
                } else {
                    showVoteDialog(voteName + "被选为" + mCurrTime[0] + "月营长了 感谢你对他的支持");
                }
            } else if (GankeApplication.gameDetail.getData().getIs_sub() == 1) {
                showVoteDialog(GankeApplication.gameDetail.getData().getName() + mCurrTime[0] + "月营长选举结果出来了");
            }
        }
    }

    /**
     * The cast assumes every load callback passed to this fragment carries a HomeVoter.
     */
    @Override
    public void onLoadSuccess(Object data) {
        initApplyVote((HomeVoter) data);

    }

    @Override
    public void onLoadError(Object msg) {

    }

    /**
     * Packs the results into banner pages of up to four entries. One to four entries make a single
     * page with that many slots filled. Five or more make two pages: entries 0 to 3, then entry 4
     * alone. With 7 entries, entries 5 and 6 are not placed on any page. An empty input returns an
     * empty list.
     */
    private List<HomeResult> getVoteResultData(VoteHomeResult voteResult) {
        List<HomeResult> homeResultList = new ArrayList<>();
        if (voteResult.getData().size() > 4) {
            HomeResult homeResult = new HomeResult();
            homeResult.setVoteResult1(voteResult.getData().get(0));
            homeResult.setVoteResult2(voteResult.getData().get(1));
            homeResult.setVoteResult3(voteResult.getData().get(2));
            homeResult.setVoteResult4(voteResult.getData().get(3));
            homeResultList.add(homeResult);
            HomeResult homeResult1 = new HomeResult();
            homeResult1.setVoteResult1(voteResult.getData().get(4));
            homeResultList.add(homeResult1);
        } else if (voteResult.getData().size() > 3) {
            HomeResult homeResult = new HomeResult();
            homeResult.setVoteResult1(voteResult.getData().get(0));
            homeResult.setVoteResult2(voteResult.getData().get(1));
            homeResult.setVoteResult3(voteResult.getData().get(2));
            homeResult.setVoteResult4(voteResult.getData().get(3));
            homeResultList.add(homeResult);
        } else if (voteResult.getData().size() > 2) {
            HomeResult homeResult = new HomeResult();
            homeResult.setVoteResult1(voteResult.getData().get(0));
            homeResult.setVoteResult2(voteResult.getData().get(1));
            homeResult.setVoteResult3(voteResult.getData().get(2));
            homeResultList.add(homeResult);
        } else if (voteResult.getData().size() > 1) {
            HomeResult homeResult = new HomeResult();
            homeResult.setVoteResult1(voteResult.getData().get(0));
            homeResult.setVoteResult2(voteResult.getData().get(1));
            homeResultList.add(homeResult);
        } else if (voteResult.getData().size() > 0) {
            HomeResult homeResult = new HomeResult();
            homeResult.setVoteResult1(voteResult.getData().get(0));
            homeResultList.add(homeResult);
        }
        return homeResultList;
    }

    /**
     * Public so the host can reload the visible tab with the current sort code. It does nothing
     * before initData has created the adapter, and it uses the same page-to-fragment mapping as
     * mCurTabPosition.
     */
    public void refresh() {
        if (homeFragmentPagerAdapter == null) {
            return;
        }
        if (mCurTabPosition == 0) {
            homeFragmentPagerAdapter.compreFragment.refresh(sortType);
        } else {
            homeFragmentPagerAdapter.tabFragments.get(mCurTabPosition - 1).refresh(sortType);
        }

    }

    /**
     * Scrolls the visible tab to the top, using the same adapter guard and page mapping as
     * refresh.
     */
    public void toTop() {
        if (homeFragmentPagerAdapter == null) {
            return;
        }
        if (mCurTabPosition == 0) {
            homeFragmentPagerAdapter.compreFragment.toTop();
        } else {
            homeFragmentPagerAdapter.tabFragments.get(mCurTabPosition - 1).toTop();
        }

    }

    /**
     * Closes any open dialog, then saves the message under the game, month and stage key before
     * showing the new one. Saving first is what stops the status and dialog handlers from showing
     * it again in the same stage. In stage 2 the button text and background change. The close and
     * see_now buttons go through onClick.
     */
    private void showVoteDialog(String content) {
        disMissDialog();
        SPUtils.putString(getContext(), GankeApplication.gameId + "" + mCurrTime[0] + "" + mCurrTime[1], content);
        dialog = new Dialog(getContext(), R.style.custom_dialog);
        dialog.setCanceledOnTouchOutside(false);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.bobcomms_refreshcontentdialog_layout, null);
        RelativeLayout relativeLayout = view.findViewById(R.id.dialog_rel);
        ImageView chadailadeTv1 = view.findViewById(R.id.close);
        TextView bobcomms_content = view.findViewById(R.id.bobcomms_content);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
        bobcomms_content.setText(content);
        TextView dismiss = view.findViewById(R.id.see_now);
        if (mCurrTime[1] == 2) {
            dismiss.setText("查看投票情况");
            relativeLayout.setBackgroundResource(R.mipmap.vote_dialog);
        }
        chadailadeTv1.setOnClickListener(this);
        dismiss.setOnClickListener(this);
        dialog.setContentView(view);
        // The layout params are read after setContentView, once the view has been placed in the
        // dialog. Its width becomes 8/9 of the screen width, so a 1080-pixel screen gives 960.
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        lp.width = getContext().getResources().getDisplayMetrics().widthPixels * 8 / 9;
        dialog.show();
    }

    /**
     * The elected and not-elected dialog. It uses the same dismiss-then-save order and the same
     * preference key as showVoteDialog. When contribute is true the title and background change.
     * The width is 8/9 of the screen, as above.
     */
    private void showVoteDialog1(String content, boolean contribute) {
        disMissDialog();
        SPUtils.putString(getContext(), GankeApplication.gameId + "" + mCurrTime[0] + "" + mCurrTime[1], content);
        dialog = new Dialog(getContext(), R.style.custom_dialog);
        dialog.setCanceledOnTouchOutside(false);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.bobcomms_outof_account, null);
        RelativeLayout relativeLayout = view.findViewById(R.id.dialog_rel);
        ImageView chadailadeTv1 = view.findViewById(R.id.close);
        TextView bobcomms_content = view.findViewById(R.id.bobcomms_content);
        TextView bobcomms_content_title = view.findViewById(R.id.bobcomms_content_title);
        bobcomms_content.setText(content);
        TextView dismiss = view.findViewById(R.id.see_now);
        if (contribute) {
            bobcomms_content_title.setText("很遗憾！");
            relativeLayout.setBackgroundResource(R.mipmap.vote_dialog1);
        }
        chadailadeTv1.setOnClickListener(this);
        dismiss.setOnClickListener(this);
        dialog.setContentView(view);
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        lp.width = getContext().getResources().getDisplayMetrics().widthPixels * 8 / 9;
        dialog.show();
    }

    /**
     * Listens for the local "com.ganke.update_vote" broadcast. The receiver is held in a field so
     * onDestroy can unregister it.
     */
    private void registerUpdateBroadcast() {
        IntentFilter intentFilter = new IntentFilter("com.ganke.update_vote");
        updateRwBroadcastReceiver = new UpdateVoteReceiver();
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(updateRwBroadcastReceiver, intentFilter);
    }

    /**
     * Each broadcast runs initBackGround again, which reloads the whole vote state for the current
     * game.
     */
    public class UpdateVoteReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            initBackGround();
        }
    }

    /**
     * Request code 1 with result 2 rebuilds the screen from the game detail held in
     * GankeApplication. Result 3 finishes the host activity whatever the request code was. Request
     * code 1 with result 5 only reloads the candidate list through onLoadSuccess.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == 2) {
            initData();
        } else if (resultCode == 3) {
            getActivity().finish();
        } else if (requestCode == 1 && resultCode == 5) {
            NetManager.getInstance(getContext()).getHomeVoter(this);
        }
    }
}
