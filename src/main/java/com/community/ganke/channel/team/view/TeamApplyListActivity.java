/*
 * Lists the join applications for one team recruitment, page by page, and lets the recruiter
 * accept each one. The recruitment id comes from the intent extra set by start. initViewModel
 * reads that id and marks new applications as read, and loadData fetches the first page.
 * recruitManageList appends each page to mBeanList and feeds it to the adapter, while
 * pull-to-refresh resets the paging. The accept button on a row calls recruitCheck, which updates
 * that row and posts change messages on EventBus.
 */
package com.community.ganke.channel.team.view;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.community.ganke.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.community.ganke.BaseActivity2;
import com.community.ganke.channel.entity.RecruitManageBean;
import com.community.ganke.channel.team.viewmodel.TeamViewModel;
import com.community.ganke.databinding.ItemTeamApplyBinding;
import com.community.ganke.databinding.TeamApplyListActivityBinding;
import com.community.ganke.message.model.entity.TeamRecruitChangeMessage;
import com.community.ganke.message.model.entity.TeamRecruitMemChangeMessage;
import com.community.ganke.utils.DoubleClickUtil;
import com.community.ganke.utils.ToastUtil;
import com.community.ganke.utils.ToolUtils;

import io.rong.imkit.widget.refresh.api.RefreshLayout;
import io.rong.imkit.widget.refresh.listener.OnLoadMoreListener;
import io.rong.imkit.widget.refresh.listener.OnRefreshListener;
import io.rong.imkit.widget.refresh.wrapper.RongRefreshHeader;

import java.util.ArrayList;
import java.util.List;

import app.util2.ApiUtils;
import com.community.ganke.common.UserNavigator;
import org.greenrobot.eventbus.EventBus;

public class TeamApplyListActivity extends BaseActivity2<TeamApplyListActivityBinding> {
    private static final String TAG = "TAG_TeamApplyListActivity";
    private BaseQuickAdapter<RecruitManageBean.JoinedBean, BaseDataBindingHolder<ItemTeamApplyBinding>> mAdapter;
    private TeamViewModel mViewModel;
    /**
     * Next page to request, starting at 1. It advances only on a successful load and is reset to 1
     * by a refresh.
     */
    private int mPage = 1;
    /**
     * Holds every loaded page in order; the adapter is given this list after each page that has
     * items.
     */
    private List<RecruitManageBean.JoinedBean> mBeanList = new ArrayList<>();
    /**
     * Read from the recruitId extra, or -1 when the extra is missing.
     */
    private int mRecruitId;

    public static void start(Context context, int id) {
        Intent intent = new Intent(context, TeamApplyListActivity.class);
        intent.putExtra("recruitId", id);
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.team_apply_list_activity;
    }

    @Override
    public void initBinding() {
        setBlackStatus();
        setBlackBackPress();
        setBlackPageTitle(getResources().getString(R.string.team_join_apply));
        mAdapter = new BaseQuickAdapter<RecruitManageBean.JoinedBean, BaseDataBindingHolder<ItemTeamApplyBinding>>(R.layout.item_team_apply) {
            @Override
            public void convert(BaseDataBindingHolder<ItemTeamApplyBinding> helper, RecruitManageBean.JoinedBean item) {
                ItemTeamApplyBinding binding = helper.getDataBinding();
                if (binding == null) return;
                Glide.with(mContext.getApplicationContext())
                        .load(item.getAvatar())
                        .placeholder(R.drawable.placeholder)
                        .error(R.drawable.placeholder)
                        .apply(RequestOptions.circleCropTransform())
                        .into(binding.ivIcon);
                binding.tvName.setText(item.getNickname());
                binding.tvApplyReason.setText(item.getMessage());
                // An audit status of 1 counts as accepted. The button then shows the accepted
                // text, is disabled and uses the accepted background. Any other value keeps it
                // clickable with the accept text.
                boolean isAccepted = item.getAudit_status() == 1;
                binding.tvTeamAccept.setText(isAccepted ? getResources().getString(R.string.team_accepted) : getResources().getString(R.string.team_accept_apply));
                if (isAccepted) {
                    binding.tvTeamAccept.setEnabled(false);
                    binding.tvTeamAccept.setBackgroundResource(R.drawable.accepted_apply_bg);
                } else {
                    binding.tvTeamAccept.setEnabled(true);
                    binding.tvTeamAccept.setBackgroundResource(R.drawable.accept_apply_bg);
                }
                binding.tvTeamAccept.setOnClickListener(v -> {
                    DoubleClickUtil.shakeClick(v);
                    // The position is read at click time, not at bind time, so it points at the
                    // row's current place in the list.
                    recruitCheck(item, helper.getLayoutPosition());
                });
                binding.ivIcon.setOnClickListener(v -> {
                    DoubleClickUtil.shakeClick(v);
                    UserNavigator.openUserPage(mContext, item.getUser_id());
                });

            }
        };
        mBinding.rvApplyList.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvApplyList.setAdapter(mAdapter);

        mBinding.refresh.setNestedScrollingEnabled(false);
        mBinding.refresh.setEnableRefresh(true);
        mBinding.refresh.setEnableLoadMore(true);

        RongRefreshHeader refreshHeader = new RongRefreshHeader(mContext);
        mBinding.refresh.setRefreshHeader(refreshHeader);
        // The footer uses the same header class as the load-more indicator.
        mBinding.refresh.setRefreshFooter(new RongRefreshHeader(mContext));
        mBinding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts from page 1 with an empty buffer and turns load-more back on,
                // since an earlier short page may have switched it off.
                mPage = 1;
                mBeanList.clear();
                mBinding.refresh.setEnableLoadMore(true);
                recruitManageList();
            }
        });
        mBinding.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more only requests the next page; the page number and the end-of-list
                // handling live in recruitManageList.
                recruitManageList();
            }
        });
    }

    @Override
    public void initViewModel() {
        mViewModel = getViewModelProvider().get(TeamViewModel.class);
        mRecruitId = ToolUtils.getIntent(this).getIntExtra("recruitId", -1);
        // Marks this recruitment's new applications as read as soon as the view model is set up.
        mViewModel.markNewApplyJoinRead(mRecruitId);
    }

    @Override
    public void loadData() {
        showLoading();
        recruitManageList();
    }

    @Override
    public void onStop() {
        super.onStop();

    }

    private void recruitManageList() {
        // mPage is increased only when the request succeeds, so a failed page is asked for again
        // on the next load-more, and pages go 1, 2, 3 with 10 items each.
        mViewModel.recruitManageList(mRecruitId, mPage, 10).observe(this, response -> {
            // Both the refresh and load-more spinners are stopped on every response, whichever one
            // started the request.
            hideLoading();
            mBinding.refresh.finishRefresh();
            mBinding.refresh.finishLoadMore();
            if (response.isSuccess()) {
                mPage++;
                List<RecruitManageBean.JoinedBean> list = response.getList();
                if (ApiUtils.isListNotEmpty(list)) {
                    hideNoDataView();
                    // A page shorter than 10 items is taken as the last one. If page 1 returns 10
                    // items, load-more stays on; if page 2 then returns 4, it is switched off with
                    // 14 rows shown.
                    if (list.size() < 10) {
                        mBinding.refresh.setEnableLoadMore(false);
                    }
                    mBeanList.addAll(list);
                    mAdapter.setList(mBeanList);
                } else {
                    // An empty page also ends paging. The empty view shows only when nothing was
                    // loaded before, so an empty page 3 keeps pages 1 and 2 on screen.
                    mBinding.refresh.setEnableLoadMore(false);
                    if (!ApiUtils.isListNotEmpty(mBeanList)) {
                        showNoDataView();
                    }
                }
            } else {
                // On failure mPage stays the same and the rows already shown remain.
                toastNetError();
            }
        });
    }

    private void recruitCheck(RecruitManageBean.JoinedBean item, int position) {
        // Sends status 1 for this applicant, the same value the row treats as accepted.
        mViewModel.recruitCheck(mRecruitId, item.getUser_id(), 1).observe(this, response -> {
            hideLoading();
            if (response.isSuccess()) {
                // Only the local item is updated and only its row is redrawn, so the button turns
                // disabled without reloading the list. Member-change and recruitment-change
                // messages are then posted on EventBus for any subscribers.
                item.setAudit_status(1);
                mAdapter.notifyItemChanged(position);
                EventBus.getDefault().post(new TeamRecruitMemChangeMessage());
                EventBus.getDefault().post(new TeamRecruitChangeMessage());
            } else {
                // Shows the server's failure text when there is one, otherwise a generic
                // accept-failed string.
                if (ApiUtils.isStringNotEmpty(response.getFailMes())) {
                    ToastUtil.showToast(this, response.getFailMes());
                } else {
                    ToastUtil.showToast(this, getResources().getString(R.string.team_accept_fail));
                }
            }
        });
    }

}
