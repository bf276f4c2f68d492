/*
 * Lists the entries that ApiRequester.requestCollect returns for mUserId, 20 per request, with
 * pull-to-refresh and load-more. refresh resets pageInfo and requests the first page, and the
 * load-more module requests each next page. Each reply arrives in onReplySuccess or onReplyError,
 * because this fragment is the reply listener. initData either shows the empty view or replaces or
 * appends rows, and it keeps dataBeanList in step with the adapter so a tap can be turned into an
 * id for ThemeDetailActivity.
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
import com.community.ganke.personal.model.entity.PersonalCollect;
import com.community.ganke.personal.view.adapter.CollectionAdapter;

import java.util.ArrayList;
import java.util.List;

public class CollectionFragment extends Fragment implements OnReplyListener<PersonalCollect> {
    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private LinearLayout mNoDataLinear;
    private CollectionAdapter mAdapter;
    private PageInfo pageInfo = new PageInfo();
    private RecyclerView.LayoutManager layoutManager;
    private View mView;
    /**
     * Row data indexed by adapter position in the click handler. The first page replaces it and
     * later pages append to it, in the same order as the adapter.
     */
    private List<PersonalCollect.DataBean> dataBeanList = new ArrayList<>();

    /**
     * Sent with every request. onResume treats -1 differently from every other value.
     */
    private int mUserId;

    public CollectionFragment() {
    }

    public CollectionFragment(int id) {
        super();
        this.mUserId = id;
    }

    private void initData(PersonalCollect postSquareResp) {
        // The empty view is shown only when this reply is empty and no earlier page was loaded. An
        // empty later page keeps the list visible and ends load-more instead.
        if (postSquareResp.getData().size() <= 0 && dataBeanList.size() <= 0) {
            mNoDataLinear.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
            mSwipeRefreshLayout.setRefreshing(false);
        } else {
            mNoDataLinear.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            mSwipeRefreshLayout.setRefreshing(false);
            // refresh disabled load-more before the first request, so it is re-enabled once a page
            // arrives.
            mAdapter.getLoadMoreModule().setEnableLoadMore(true);
            if (pageInfo.isFirstPage()) {
                dataBeanList = postSquareResp.getData();
                mAdapter.setList(postSquareResp.getData());
            } else {
                mAdapter.addData(postSquareResp.getData());
                dataBeanList.addAll(postSquareResp.getData());
            }
            // Fewer than the 20 requested marks the last page. For example, 7 rows show the end
            // footer, while exactly 20 leave load-more ready for another request.
            if (postSquareResp.getData().size() < 20) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }
            // Runs only after a page was shown, so the next questData asks for the following page.
            pageInfo.nextPage();
        }
    }

    private void initView() {
        mNoDataLinear = mView.findViewById(R.id.tv_no_data);
        mRecyclerView = mView.findViewById(R.id.recyclerView);
        mSwipeRefreshLayout = mView.findViewById(R.id.mSwipeRefreshLayout);
        layoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(layoutManager);
        mAdapter = new CollectionAdapter(getActivity());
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
        // Auto load-more runs near the list end, but not when the first page is too short to fill
        // the screen.
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Intent intent = new Intent(getActivity(), ThemeDetailActivity.class);
                intent.putExtra("id", dataBeanList.get(position).getId());
                startActivity(intent);
            }
        });
    }

    private void questData() {
        ApiRequester.getInstance(getContext()).requestCollect(mUserId, 20, pageInfo.getPage(), this);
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
        // -1 fetches on resume only while nothing is loaded. Any other id, including the default
        // 0, reloads from the first page on every resume.
        if (mUserId == -1) {
            if (dataBeanList.size() == 0) {
                refresh();
            }
        } else {
            refresh();
        }
    }

    public void refresh() {
        // Turned off so a scroll cannot start a load-more request while the reset first page is
        // pending.
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        pageInfo.reset();
        questData();
    }

    @Override
    public void onReplySuccess(PersonalCollect personalFollow) {
        initData(personalFollow);
    }

    @Override
    public void onReplyError() {
        // A failed request stops the spinner and shows the load-more failure state. pageInfo stays
        // on the page that failed, so the next try repeats it.
        mSwipeRefreshLayout.setRefreshing(false);
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        mAdapter.getLoadMoreModule().loadMoreFail();
    }
}
