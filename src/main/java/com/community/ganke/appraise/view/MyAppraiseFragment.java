/*
 * Shows one user's version grades as a pull-to-refresh list that loads page by page. loadData
 * restarts at page 0, and the adapter's load-more module calls loadPage to fetch the page at mPage
 * with LIMIT rows. Both Retrofit callbacks end in showPage, so a failed call is handled like an
 * empty page. showPage replaces or appends the rows and advances mPage only after a non-empty
 * page. It then tells the load-more module whether another page may follow, based on whether the
 * page came back full.
 */
package com.community.ganke.appraise.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.community.ganke.BaseFragment2;
import com.community.ganke.R;
import com.community.ganke.appraise.model.ThisCommentResp;
import com.community.ganke.channel.entity.CommonResponse;
import com.community.ganke.common.ApiRequester;
import com.community.ganke.databinding.FragmentMyAppraiseBinding;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 个人页的点评列表：一个用户的全部版本点评，分页加载
 */
public class MyAppraiseFragment extends BaseFragment2<FragmentMyAppraiseBinding> {
    /**
     * Rows asked for per page; a page with fewer rows than this is taken as the last one.
     */
    private static final int LIMIT = 20;
    private int mUserId;
    /**
     * Index of the next page to request. While it is 0, a response replaces the whole list instead
     * of being appended.
     */
    private int mPage = 0;
    private AppraiseCommentAdapter mAdapter;

    public MyAppraiseFragment() {
    }

    /**
     * The id also goes into the arguments, so a fragment the system rebuilds through the empty
     * constructor gets it back in onCreate.
     */
    public MyAppraiseFragment(int userId) {
        mUserId = userId;
        Bundle bundle = new Bundle();
        bundle.putInt("user_id", userId);
        setArguments(bundle);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A value from the arguments overrides the field; with no arguments, mUserId keeps what
        // the constructor set, which is 0 for the empty constructor.
        if (getArguments() != null) {
            mUserId = getArguments().getInt("user_id");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_appraise;
    }

    @Override
    public void initBinding() {
        mAdapter = new AppraiseCommentAdapter();
        mBinding.recyclerviewAppraise.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerviewAppraise.setAdapter(mAdapter);
        // Reaching the end of the list fetches the page at mPage, while a swipe refresh starts
        // over at page 0 through loadData.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this::loadPage);
        mBinding.swipeRefreshLayout.setOnRefreshListener(this::loadData);
    }

    @Override
    public void initViewModel() {
    }

    @Override
    public void loadData() {
        mPage = 0;
        // Paging is switched on again because an earlier last page would have ended it.
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        loadPage();
    }

    private void loadPage() {
        ApiRequester.getInstance(requireContext().getApplicationContext()).getApiService()
                .getUserVersionGrades(mUserId, mPage, LIMIT).enqueue(new Callback<CommonResponse<List<ThisCommentResp>>>() {
            @Override
            public void onResponse(Call<CommonResponse<List<ThisCommentResp>>> call, Response<CommonResponse<List<ThisCommentResp>>> response) {
                CommonResponse<List<ThisCommentResp>> body = response.body();
                // A missing body or any status other than 1 counts as no data, so an error on the
                // first page shows the empty view.
                showPage(body != null && body.getStatus() == 1 ? body.getData() : null);
            }

            @Override
            public void onFailure(Call<CommonResponse<List<ThisCommentResp>>> call, Throwable t) {
                showPage(null);
            }
        });
    }

    private void showPage(List<ThisCommentResp> list) {
        // When the binding is gone by the time the reply arrives, the reply is dropped.
        if (mBinding == null) {
            return;
        }
        mBinding.swipeRefreshLayout.setRefreshing(false);
        if (list == null || list.isEmpty()) {
            mAdapter.getLoadMoreModule().loadMoreEnd();
            // Only the first page clears the list and shows the empty layout; an empty later page
            // just ends paging and keeps the rows already shown. The empty layout is inflated once
            // and then reused.
            if (mPage == 0) {
                mAdapter.setList(null);
                if (!mAdapter.hasEmptyView()) {
                    View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_appraise_user, mBinding.recyclerviewAppraise, false);
                    mAdapter.setEmptyView(emptyView);
                }
            }
            return;
        }
        if (mPage == 0) {
            mAdapter.setList(list);
        } else {
            mAdapter.addData(list);
        }
        // Example: page 0 returns 20 rows, so mPage becomes 1 and paging continues. Page 1 then
        // returns 7 rows, which are appended, mPage becomes 2, and paging ends.
        mPage++;
        if (list.size() < LIMIT) {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }
}
