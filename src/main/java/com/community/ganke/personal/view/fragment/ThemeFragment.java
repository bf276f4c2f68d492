/*
 * Shows a user's themes in a paged list with pull-to-refresh and automatic load-more, and opens a
 * theme detail screen when an item is tapped. refresh() and the load-more listener both call
 * questData(), whose reply reaches onReplySuccess and then initData. initData replaces or appends
 * the list depending on pageInfo. The user id is stored in the arguments and restored in
 * onCreateView before initView builds the adapter.
 */
package com.community.ganke.personal.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.community.ganke.R;
import com.community.ganke.common.ApiRequester;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.home.model.entity.PageInfo;
import com.community.ganke.personal.model.entity.Theme;
import com.community.ganke.personal.view.adapter.ThemeAdapter;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public class ThemeFragment extends Fragment implements OnReplyListener<Theme> {
    /**
     * -1 keeps the loaded list across resumes, while any other id reloads on every resume.
     */
    private int mUserId;
    private View mView;
    private RecyclerView mRecyclerView;
    private RecyclerView.LayoutManager layoutManager;
    private ThemeAdapter mAdapter;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private LinearLayout mNoDataLinear;
    private PageInfo pageInfo = new PageInfo();
    /**
     * Holds the items in adapter order, so item clicks can index it by position.
     */
    public List<Theme.DataBean> dataBeanList = new ArrayList<>();

    /**
     * The user id is kept in the arguments too, so the fragment the system recreates asks for the
     * same user's themes.
     */
    public ThemeFragment(int userId) {
        mUserId = userId;
        Bundle bundle = new Bundle();
        bundle.putInt("userId", userId);
        setArguments(bundle);
    }

    public ThemeFragment() {
    }

    public void refresh() {
        // Load-more is off while the reload runs, so a scroll cannot request a page that is being
        // reset. initData or onReplyError turns it back on.
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        pageInfo.reset();
        questData();
    }

    private void initView() {
        mNoDataLinear = mView.findViewById(R.id.no_data_linear);
        mRecyclerView = mView.findViewById(R.id.recycler_view);
        mSwipeRefreshLayout = mView.findViewById(R.id.swipe_refresh_layout);
        layoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(layoutManager);
        // The adapter also receives the user id, which is why onCreateView restores the id before
        // calling initView.
        mAdapter = new ThemeAdapter(getActivity(),mUserId);
        mRecyclerView.setAdapter(mAdapter);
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
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Intent intent = new Intent(getActivity(), ThemeDetailActivity.class);
                // Passes the tapped theme's id to the detail screen.
                intent.putExtra("id",dataBeanList.get(position).getId());
                startActivity(intent);
            }
        });
    }

    private void questData() {
        // Requests 20 themes of the current page for mUserId; the same 20 decides in initData
        // whether the page was the last.
        ApiRequester.getInstance(getContext()).getTheme(mUserId, 20, pageInfo.getPage(), this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Restores the id for a recreated fragment. It must run before initView, so the adapter
        // and later requests see it.
        if (getArguments() != null) {
            mUserId = getArguments().getInt("userId");
        }
        mView = inflater.inflate(R.layout.layout_recycler_view_party, container, false);
        initView();
        return mView;
    }

    private void initData(Theme data) {
        // The empty view appears only when this page and the current list are both empty. An empty
        // later page after earlier items only ends load-more.
        if (data.getData().size() > 0 || dataBeanList.size() > 0) {
            mNoDataLinear.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            mSwipeRefreshLayout.setRefreshing(false);
            mAdapter.getLoadMoreModule().setEnableLoadMore(true);
            // The first page after a reset replaces the list; later pages are appended to both the
            // adapter and dataBeanList.
            if (pageInfo.isFirstPage()) {
                dataBeanList = data.getData();
                mAdapter.setList(dataBeanList);
            } else {
                mAdapter.addData(data.getData());
                dataBeanList.addAll(data.getData());
            }
            // A short page ends load-more. For example, 5 themes call loadMoreEnd; 20 call
            // loadMoreComplete, and the next scroll asks for another page.
            if (data.getData().size() < 20) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }
            // The page advances only after a reply has been used.
            pageInfo.nextPage();
        } else {
            mNoDataLinear.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onReplySuccess(Theme data) {
        initData(data);
    }

    @Override
    public void onReplyError() {
        // Leaves pageInfo unchanged, so retrying after loadMoreFail requests the same page.
        mSwipeRefreshLayout.setRefreshing(false);
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        mAdapter.getLoadMoreModule().loadMoreFail();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The own list (-1) loads once, while it is empty; another user's themes reload on each
        // resume.
        if (mUserId == -1) {
            if (dataBeanList.size() == 0) {
                refresh();
            }
        } else {
            refresh();
        }
    }
}
