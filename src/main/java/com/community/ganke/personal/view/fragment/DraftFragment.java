/*
 * Shows the drafts returned by ApiRequester.getDraft as a paged list of 20 per request, with
 * pull-to-refresh and load-more. refresh resets pageInfo and requests the first page, and the
 * load-more module requests each later one. Replies come back to onReplySuccess, which passes them
 * to initData. initData either shows the empty view or replaces or appends rows, then advances the
 * page. Tapping a row opens EditorActivity for that draft's id, read from dataBeanList by adapter
 * position.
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
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.community.ganke.R;
import com.community.ganke.common.ApiRequester;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.home.model.entity.PageInfo;
import com.community.ganke.home.view.impl.EditorActivity;
import com.community.ganke.personal.model.entity.Draft;
import com.community.ganke.personal.view.adapter.DraftAdapter;

import java.util.ArrayList;
import java.util.List;

public class DraftFragment extends Fragment implements OnReplyListener<Draft> {
    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private LinearLayout mNoDataLinear;
    private DraftAdapter mAdapter;
    private PageInfo pageInfo = new PageInfo();
    private RecyclerView.LayoutManager layoutManager;
    private View mView;
    /**
     * Must match the adapter's row order, because the click handler indexes it by position. The
     * first page replaces it and later pages append to it.
     */
    public List<Draft.DataBean> dataBeanList = new ArrayList<>();

    private void initData(Draft userFollowResp) {

        // The empty view appears only when this reply has no rows and none were loaded before. An
        // empty later page keeps the existing rows and ends load-more.
        if (userFollowResp.getData().size() <= 0 && dataBeanList.size() <= 0) {
            mNoDataLinear.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
            mSwipeRefreshLayout.setRefreshing(false);
        } else {
            mNoDataLinear.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            mSwipeRefreshLayout.setRefreshing(false);
            // Undoes the disable done in refresh, so scrolling can load the next page again.
            mAdapter.getLoadMoreModule().setEnableLoadMore(true);
            if (pageInfo.isFirstPage()) {
                dataBeanList = userFollowResp.getData();
                mAdapter.setList(userFollowResp.getData());
            } else {
                mAdapter.addData(userFollowResp.getData());
                dataBeanList.addAll(userFollowResp.getData());
            }
            // Under 20 rows means the last page, and the footer shows its end state. A full 20
            // lets the next scroll request more.
            if (userFollowResp.getData().size() < 20) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }
            // Moves to the next page only after a reply was shown, so questData then asks for the
            // page that follows.
            pageInfo.nextPage();
        }
    }

    private void initView() {
        mNoDataLinear = mView.findViewById(R.id.tv_no_data);
        mRecyclerView = mView.findViewById(R.id.recyclerView);
        mSwipeRefreshLayout = mView.findViewById(R.id.mSwipeRefreshLayout);
        layoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(layoutManager);
        mAdapter = new DraftAdapter(getActivity());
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
        // Load-more starts by itself near the end of the list, but not while the first page does
        // not fill the screen.
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Intent intent = new Intent(getActivity(), EditorActivity.class);
                intent.putExtra("id", dataBeanList.get(position).getId());
                // The row's id and a type of 1 are passed to the editor as extras.
                intent.putExtra("type", 1);
                startActivity(intent);
            }
        });
    }

    private void questData() {
        ApiRequester.getInstance(getContext()).getDraft(20, pageInfo.getPage(), this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_collect, container, false);
        initView();
        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches only while nothing is loaded, so coming back to this fragment keeps the rows
        // already shown. Pull-to-refresh still reloads.
        if (dataBeanList.size() == 0) {
            refresh();
        }
    }

    public void refresh() {
        // Load-more is off while the first page is pending, so no scroll-triggered request can run
        // against the reset page.
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        pageInfo.reset();
        questData();
    }

    @Override
    public void onReplySuccess(Draft draft) {
        initData(draft);
    }

    @Override
    public void onReplyError() {

    }
}
