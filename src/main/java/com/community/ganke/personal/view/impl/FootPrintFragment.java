/*
 * Lists one user's footprint posts in a pull-to-refresh list that loads 50-item pages from
 * SquareViewModel. loadData resets to page 0, and the load-more callback fetches the next page.
 * Each reply either replaces or appends the rows, depending on mPage, and turns load-more off at
 * the last page. The fragment also reloads from the start on three EventBus events. It registers
 * in initBinding and unregisters in onDestroyView, and these two calls must stay paired.
 */
package com.community.ganke.personal.view.impl;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.community.ganke.BaseFragment2;
import com.community.ganke.R;
import com.community.ganke.appraise.model.EventUpdateComment;
import com.community.ganke.databinding.FragmentFootPrintBinding;
import com.community.ganke.message.model.entity.AddedHelpQuestionEvent;
import com.community.ganke.message.model.entity.TeamRecruitAddMessage;
import com.community.ganke.square.adapter.SquareListAdapter;
import com.community.ganke.square.viewmodel.SquareViewModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.util2.ApiUtils;

public class FootPrintFragment extends BaseFragment2<FragmentFootPrintBinding> {
    private int mPage;
    private SquareViewModel mViewModel;
    private int mUserId;
    private SquareListAdapter mAdapter;

    /**
     * The user id travels in the fragment arguments so it survives re-creation. Without arguments,
     * initBinding leaves mUserId at 0.
     */
    public static FootPrintFragment get(int userId) {
        FootPrintFragment footPrintFragment = new FootPrintFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("userId", userId);
        footPrintFragment.setArguments(bundle);
        return footPrintFragment;
    }

    @Override
    public void initViewModel() {
        // The view model is scoped to the activity, so sibling fragments of the same activity
        // share it.
        mViewModel = getActivityViewModelProvider().get(SquareViewModel.class);
    }

    @Override
    public void initBinding() {
        if (getArguments() != null) {
            mUserId = getArguments().getInt("userId");
        }
        mAdapter = new SquareListAdapter(this);
        mBinding.rcList.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rcList.setAdapter(mAdapter);
        mBinding.refresh.setOnRefreshListener(this::loadData);
        // Load-more does not fire by itself when the first page does not fill the screen.
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // mPage is incremented before the call, so mPage and the requested page always match.
            // For example, after page 0 the next scroll requests page 1.
            loadFootPrintList(++mPage);
        });
        EventBus.getDefault().register(this);
    }

    @Override
    public void loadData() {
        // Clearing the rows, resetting mPage to 0 and re-enabling load-more together undo any
        // earlier last-page state before page 0 is fetched again.
        mAdapter.getData().clear();
        mPage = 0;
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        loadFootPrintList(0);
    }

    private void loadFootPrintList(int page) {
        // Each call observes a new result with this fragment as the lifecycle owner.
        mViewModel.loadFootPrintList(mUserId, page).observe(this, list -> {
            // The refresh spinner and the load-more footer are both stopped on every reply,
            // including empty ones.
            mBinding.refresh.setRefreshing(false);
            mAdapter.getLoadMoreModule().loadMoreComplete();
            // a page with fewer than 50 items is the last one
            if (!ApiUtils.isListNotEmpty(list) || list.size() < 50) {
                mAdapter.getLoadMoreModule().setEnableLoadMore(false);
            }
            // Branching on mPage rather than page lets a page-0 reply replace the list, while
            // later pages append. For example, 50 rows and then 37 rows give 87 rows, with
            // load-more turned off.
            if (mPage == 0) {
                mAdapter.setList(list);
            } else {
                mAdapter.addData(list);
            }
            // The empty view is shown only when the whole list is empty, not when a later page
            // comes back with nothing.
            if (!ApiUtils.isListNotEmpty(mAdapter.getData())) {
                showEmptyView();
            }
        });
    }

    private void showEmptyView() {
        // This check means the empty view is inflated and attached at most once.
        if (mAdapter.hasEmptyView()) return;
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_view, mBinding.rcList, false);
        mAdapter.setEmptyView(emptyView);
    }

    /**
     * All three events run on the main thread and reload from page 0, so new or changed posts show
     * up in order.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddedHelpQuestionEvent(AddedHelpQuestionEvent addEvent) {
        loadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTeamRecruitAddMessage(TeamRecruitAddMessage addMessage) {
        loadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateCommentEvent(EventUpdateComment event) {
        loadData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_foot_print;
    }
}
