/*
 * Activity that lists the log entries for the post id it receives in its Intent, 20 per request,
 * with pull-to-refresh and load-more. initView reads the post and user ids, wires the views and
 * the adapter, and then calls refresh to load the first page. Pages arrive through onLoadSuccess,
 * which hands them to initData. initData then shows the empty view or replaces or appends rows and
 * advances pageInfo. Later pages are requested by the adapter's load-more module.
 */
package com.community.ganke.personal.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.community.ganke.BaseComActivity;
import com.community.ganke.R;
import com.community.ganke.common.ApiRequester;
import com.community.ganke.common.listener.OnLoadedListener;
import com.community.ganke.home.model.entity.PageInfo;
import com.community.ganke.personal.model.entity.PostLogcat;
import com.community.ganke.personal.view.adapter.LogCatAdapter;
import com.mob.MobSDK;

import java.util.ArrayList;
import java.util.List;

public class LogCatActivity extends BaseComActivity implements OnLoadedListener {

    /**
     * Read from the "post_id" extra, with -1 when the extra is missing, and sent with every page
     * request.
     */
    private int mPostId;
    /**
     * Read from the "user_id" extra, with -1 when missing, and passed only to the adapter.
     */
    private int mUserId;
    /**
     * Holds the most recent page received.
     */
    private PostLogcat postLogcat;
    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private LinearLayout mNoDataLinear;
    private LogCatAdapter logCatAdapter;

    private PageInfo pageInfo = new PageInfo();
    private RecyclerView.LayoutManager layoutManager;
    public List<PostLogcat.DataBean> dataBeanList = new ArrayList<>();
    private ImageView mBack;
    private TextView mTitle;

    private void initData(PostLogcat postSquareResp) {
        // The empty view is shown only when this page is empty and no rows were loaded earlier. An
        // empty later page leaves the rows in place and ends load-more.
        if (postSquareResp.getData().size() <= 0 && dataBeanList.size() <= 0) {
            mNoDataLinear.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
            mSwipeRefreshLayout.setRefreshing(false);
        } else {
            mNoDataLinear.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            mSwipeRefreshLayout.setRefreshing(false);
            logCatAdapter.getLoadMoreModule().setEnableLoadMore(true);
            if (pageInfo.isFirstPage()) {
                dataBeanList = postSquareResp.getData();
                logCatAdapter.setList(postSquareResp.getData());
            } else {
                logCatAdapter.addData(postSquareResp.getData());
                dataBeanList.addAll(postSquareResp.getData());
            }
            // A page under the 20 requested ends loading. For example, 12 rows show the end
            // footer, while 20 leave load-more ready.
            if (postSquareResp.getData().size() < 20) {
                logCatAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                logCatAdapter.getLoadMoreModule().loadMoreComplete();
            }
            // Advanced only after a page was shown, so the next questData asks for the page after
            // it.
            pageInfo.nextPage();
        }
    }

    private void questData() {
        // Uses MobSDK.getContext() rather than the activity to get the requester instance.
        ApiRequester.getInstance(MobSDK.getContext()).loadPostLogcat(mPostId, 20, pageInfo.getPage(), this);
    }

    public void initView(){
        mBack = (ImageView) findViewById(R.id.back);
        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTitle = (TextView) findViewById(R.id.tv_title);
        mTitle.setText("修改日志");
        // Both ids are read before the adapter is built and before refresh runs, because both use
        // them.
        mPostId = getIntent().getIntExtra("post_id", -1);
        mUserId = getIntent().getIntExtra("user_id", -1);

        mNoDataLinear = findViewById(R.id.tv_no_data);
        mRecyclerView = findViewById(R.id.notify_recyclerview);
        mSwipeRefreshLayout = findViewById(R.id.mSwipeRefreshLayout);
        layoutManager = new LinearLayoutManager(MobSDK.getContext());
        mRecyclerView.setLayoutManager(layoutManager);
        logCatAdapter = new LogCatAdapter(this, mUserId);
        mRecyclerView.setAdapter(logCatAdapter);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        logCatAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                questData();
            }
        });
        logCatAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // Auto load-more fires near the list end, but not when the first page does not fill the
        // screen.
        logCatAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        // Must come last, because refresh uses the adapter and mPostId that are set above.
        refresh();

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_log_cat);
        initView();
    }

    @Override
    public void onRequestSuccess(Object obj) {

    }

    @Override
    public void onLoadSuccess(Object obj) {
        postLogcat = (PostLogcat) obj;
        initData(postLogcat);
    }

    @Override
    public void onLoadError(Object cause) {

    }


    public void refresh() {
        // Load-more stays off until initData turns it back on, so a scroll cannot request a page
        // while the reset first page is loading.
        logCatAdapter.getLoadMoreModule().setEnableLoadMore(false);
        pageInfo.reset();
        questData();
    }


}
