/*
 * Shows the user's share messages as a paged list with pull-to-refresh and loading of more items
 * as the user scrolls. refresh() and the adapter's load-more listener both call questData(), which
 * asks ApiRequester for the page held in pageInfo and passes this activity as the callback. A
 * successful reply goes through initData, which fills or extends the list and then advances
 * pageInfo. A failed reply goes to onReplyError, which also shows the empty view when nothing has
 * loaded yet.
 */
package com.community.ganke.message.view.impl;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import com.community.ganke.R;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.community.ganke.BaseComActivity;
import com.community.ganke.common.ApiRequester;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.home.model.entity.PageInfo;
import com.community.ganke.message.model.entity.Notify;
import com.community.ganke.message.view.adapter.NotifyAdapter;
import com.community.ganke.utils.MatchUtil;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public class NotifyActivity extends BaseComActivity implements View.OnClickListener, OnReplyListener<Notify> {
    private ImageView mBack;
    private TextView mTitle;

    /**
     * Holds the items shown so far. Together with the reply size, it decides whether the empty
     * view is shown.
     */
    private List<Notify.DataBean> dataBeanList = new ArrayList<>();
    private LinearLayout mNoDataLinear;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout mSwipeRefreshLayout;

    private RecyclerView.LayoutManager layoutManager;
    private NotifyAdapter mAdapter;


    /**
     * Page cursor read by questData, reset by refresh and advanced by initData. It is never moved
     * on error, so a retry asks for the same page again.
     */
    private PageInfo pageInfo = new PageInfo();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.share_activity_layout);

        initView();
    }
    @SuppressLint("NotifyDataSetChanged")
    private void initData(Notify mNotify) {

        // The empty view is shown only when this reply and every earlier page are both empty. An
        // empty later page goes to the else branch instead and ends load-more there. In this
        // branch, load-more stays off as refresh() left it.
        if (mNotify.getData().size() <= 0 && dataBeanList.size() <= 0) {
            mNoDataLinear.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            mSwipeRefreshLayout.setRefreshing(false);
        } else {

            mNoDataLinear.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            mSwipeRefreshLayout.setRefreshing(false);
            mAdapter.getLoadMoreModule().setEnableLoadMore(true);

            // The first page replaces the adapter's whole list; each later page is appended.
            if (pageInfo.isFirstPage()){
                dataBeanList = mNotify.getData();
                mAdapter.setList(dataBeanList);
            }else {
                mAdapter.addData(mNotify.getData());
                dataBeanList.addAll(mNotify.getData());
            }
            // For example, a page of 20 items calls loadMoreComplete so the next scroll to the end
            // fetches again, while a page of 3 calls loadMoreEnd. The 20 must match the page size
            // in questData.
            if (mNotify.getData().size() < 20){
                mAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }
            // Runs only after a successful reply, so the next load-more requests the following
            // page.
            pageInfo.nextPage();
        }

    }
    private void questData(){
        // Requests 20 items per page; the reply returns through this activity's OnReplyListener
        // methods.
        ApiRequester.getInstance(this).loadNotify(20, pageInfo.getPage(), this);
    }

    public void initView() {
        mBack = findViewById(R.id.back);
        mBack.setOnClickListener(this);
        mTitle = findViewById(R.id.title);
        mTitle.setText("通知");

        mNoDataLinear = findViewById(R.id.no_data_linear);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true); // 设置固定大小

        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        mSwipeRefreshLayout = findViewById(R.id.SwipeRefreshLayout);

        mAdapter = new NotifyAdapter(this);
        mAdapter.setOnUrlClickListener(new NotifyAdapter.OnUrlClickListener() {
            @Override
            public void onUrlClick(String url) {
                MatchUtil.urlToDetail(NotifyActivity.this, url);
            }
        });
        recyclerView.setAdapter(mAdapter);

        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });

        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                questData();
            }
        });
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // With auto load-more on, reaching the list end triggers questData, except when the loaded
        // items don't fill the screen.
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        // The first load follows the same path as a pull-to-refresh.
        refresh();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Only the back button's id is handled; any other view id does nothing.
        switch (v.getId()) {
            case R.id.back:
                this.finish();
                break;
        }
    }

    public void refresh(){
        // Load-more is switched off while the first page is refetched so that scrolling cannot
        // request a page during the reset. initData or onReplyError turns it back on.
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        pageInfo.reset();
        questData();
    }

    @Override
    public void onReplySuccess(Notify mNotify) {
        initData(mNotify);
    }

    @Override
    public void onReplyError() {
        // Stops the spinner and shows the load-more failure state, leaving pageInfo and the shown
        // list as they were.
        mSwipeRefreshLayout.setRefreshing(false);
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        mAdapter.getLoadMoreModule().loadMoreFail();
    }
}
