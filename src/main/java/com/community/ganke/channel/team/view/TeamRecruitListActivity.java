/*
 * Shows a channel's team-recruit posts in a pull-to-refresh list, built on the single fetch path
 * getRecruitData. loadData parses the channel id from the launch intent and asks for page 1,
 * pull-to-refresh starts again from page 1, and load-more asks for the next page of 10. Each
 * result is merged into mBeanList, and that same list is handed to the adapter. Recruit add and
 * change events arriving over EventBus reload every post in one request. When the merged list ends
 * up empty, a no-data view is shown and a TeamRecruitNoDataMessage is posted.
 */
package com.community.ganke.channel.team.view;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.community.ganke.BaseActivity2;
import com.community.ganke.R;
import com.community.ganke.channel.entity.TeamRecruitDetailBean;
import com.community.ganke.channel.team.viewmodel.TeamViewModel;
import com.community.ganke.databinding.TeamRecruitListActivityBinding;
import com.community.ganke.message.model.entity.TeamRecruitAddMessage;
import com.community.ganke.message.model.entity.TeamRecruitChangeMessage;
import com.community.ganke.message.model.entity.TeamRecruitNoDataMessage;
import com.community.ganke.message.model.entity.TeamRecruitStartMessage;
import com.community.ganke.utils.DoubleClickUtil;
import com.community.ganke.utils.ToolUtils;

import io.rong.common.RLog;
import io.rong.imkit.widget.refresh.api.RefreshLayout;
import io.rong.imkit.widget.refresh.listener.OnLoadMoreListener;
import io.rong.imkit.widget.refresh.listener.OnRefreshListener;
import io.rong.imkit.widget.refresh.wrapper.RongRefreshHeader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.util2.ApiUtils;

public class TeamRecruitListActivity extends BaseActivity2<TeamRecruitListActivityBinding> {

    private static final String TAG = "TAG_TeamRecruitListActivity";

    /**
     * Intent extra key under which start stores the channel id as a string and loadData reads it
     * back.
     */
    private static final String KEY_CHANEL_ID = "keyChanelId";

    private BaseQuickAdapter<TeamRecruitDetailBean, BaseViewHolder> mAdapter;

    private TeamViewModel mViewModel;

    /**
     * Next page to request; every paged call passes mPage++, so the call uses the current value
     * and the field moves on. Example: loadData asks for 1 and leaves 2, then load-more asks for 2
     * and leaves 3.
     */
    private int mPage = 1;

    private int mChannelId;

    /**
     * Posts merged across all pages loaded so far; this one list is passed to the adapter after
     * every successful response.
     */
    private List<TeamRecruitDetailBean> mBeanList = new ArrayList<>();

    /**
     * With isRefresh true, the page argument is ignored: it asks for page 1 with size
     * Integer.MAX_VALUE to get every post in one response, then replaces the list. With isRefresh
     * false, it asks for the given page with size 10 and appends the result.
     */
    private void getRecruitData(int channelId, int page, boolean isRefresh) {
        if (mViewModel == null) {
            return;
        }
        RLog.i(TAG, "page:" + page);
        int size = isRefresh ? Integer.MAX_VALUE : 10;
        int page2 = isRefresh ? 1 : page;
        mViewModel.getRecruitList(channelId, page2, size).observe(this, recruitListBean -> {
            // The loading view and both refresh-layout animations are ended before the result is
            // checked, so they stop on failure as well as on success.
            hideLoading();
            mBinding.refresh.finishRefresh();
            mBinding.refresh.finishLoadMore();
            if (recruitListBean.isSuccess()) {
                List<TeamRecruitDetailBean> data = recruitListBean.getData();
                if (isRefresh) {
                    mBeanList.clear();
                    if (data != null) {
                        mBeanList.addAll(data);
                    }
                    // Every post is already loaded, so load-more stays off until the next
                    // pull-to-refresh turns it back on.
                    mBinding.refresh.setEnableLoadMore(false);
                } else {
                    // A page shorter than 10 is taken as the last one. Example: 7 items turn
                    // load-more off, while exactly 10 leave it on, so the next load-more may
                    // return an empty page. A null page leaves load-more as it was.
                    if (data != null && data.size() < 10) {
                        mBinding.refresh.setEnableLoadMore(false);
                    }
                    if (ApiUtils.isListNotEmpty(data)) {
                        mBeanList.addAll(data);
                    }
                }
                // The empty state is judged on the whole merged list, not on this page, so an
                // empty page 3 after 20 loaded posts keeps those 20 on screen.
                if (ApiUtils.isListNotEmpty(mBeanList)) {
                    hideNoDataView();
                } else {
                    // The no-data button posts a TeamRecruitStartMessage and closes this screen.
                    showNoDataView(getString(R.string.recruit_no_data_tip), getString(R.string.launch_now), v->{
                        EventBus.getDefault().post(new TeamRecruitStartMessage());
                        finish();
                    });
                    EventBus.getDefault().post(new TeamRecruitNoDataMessage());
                }
                mAdapter.setList(mBeanList);
            } else {
                // Failed silent refreshes triggered by events show no toast; only paged loads
                // report a network error, and step mPage back so that page is asked for again.
                if(!isRefresh){
                    mPage--;
                    toastNetError();
                }
            }
        });
    }

    /**
     * channelId must be a decimal integer string, because loadData converts it with
     * Integer.parseInt.
     */
    public static void start(Context context, String channelId) {
        Intent intent = new Intent(context, TeamRecruitListActivity.class);
        intent.putExtra(KEY_CHANEL_ID, channelId);
        context.startActivity(intent);
    }

    @Override
    public void initBinding() {

        setBlackStatus();

        mAdapter = new BaseQuickAdapter<TeamRecruitDetailBean, BaseViewHolder>(R.layout.team_recome_item) {
            @Override
            public void convert(BaseViewHolder holder, TeamRecruitDetailBean bean) {
            }
        };

        mBinding.tvTeamList.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.tvTeamList.setAdapter(mAdapter);
        // shakeClick runs on the tapped view, then the post at that position is handed to
        // toRecruitDetail.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            DoubleClickUtil.shakeClick(view);
            TeamRecruitDetailBean gameTeamBean = mAdapter.getItem(position);
            toRecruitDetail(gameTeamBean);
        });
        //设置标题
        setBlackPageTitle(getResources().getString(R.string.team_recruit));
        setBlackBackPress();
        mBinding.refresh.setNestedScrollingEnabled(false);
        mBinding.refresh.setEnableRefresh(true);
        mBinding.refresh.setEnableLoadMore(true);
        RongRefreshHeader header = new RongRefreshHeader(mContext);
        mBinding.refresh.setRefreshHeader(header);
        mBinding.refresh.setRefreshFooter(new RongRefreshHeader(mContext));
        mBinding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh uses the paged path, not the isRefresh path. It re-enables
                // load-more, which a short page or an event refresh may have turned off, and asks
                // for page 1 of 10, leaving mPage at 2. If that request fails, the failure branch
                // steps mPage back to 1.
                mPage = 1;
                mBeanList.clear();
                mBinding.refresh.setEnableLoadMore(true);
                getRecruitData(mChannelId, mPage++, false);
            }
        });
        mBinding.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getRecruitData(mChannelId, mPage++, false);
            }
        });

        // Subscriptions start here and are dropped in onDestroy. Both handlers run on the main
        // thread, where the list and views can be touched.
        EventBus.getDefault().register(this);

    }

    @Override
    public void initViewModel() {
        // getRecruitData returns without doing anything until this has set mViewModel.
        mViewModel = getViewModelProvider().get(TeamViewModel.class);
    }

    @Override
    public void loadData() {
        // Only the observer in getRecruitData hides this loading view, so with a missing or empty
        // channel id it stays visible, because no request is made.
        showLoading();
        Intent intent = ToolUtils.getIntent(this);
        String channelId = intent.getStringExtra(KEY_CHANEL_ID);
        if(null != channelId && !channelId.isEmpty()){
            mChannelId = Integer.parseInt(channelId);
            getRecruitData(mChannelId, mPage++, false);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.team_recruit_list_activity;
    }

    private void toRecruitDetail(TeamRecruitDetailBean bean){

    }

    /**
     * Unregisters the subscriber that initBinding registered, so events stop reaching this
     * activity once it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTeamRecruitAdd(TeamRecruitAddMessage message) {
        RLog.i(TAG, "onTeamRecruitAdd");
        // The refresh path ignores mPage and reloads everything from page 1, and load-more is
        // turned off until the next pull-to-refresh resets mPage.
        getRecruitData(mChannelId, mPage, true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTeamRecruitRefresh(TeamRecruitChangeMessage message){
        RLog.i(TAG, "onTeamRecruitRefresh");
        // A change event reloads every post in the same way as an add event.
        getRecruitData(mChannelId, mPage, true);
    }
}
