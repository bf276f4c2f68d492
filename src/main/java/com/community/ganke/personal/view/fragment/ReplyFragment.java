/*
 * Shows a user's replies in a paged list with pull-to-refresh and automatic load-more, and opens a
 * comment detail screen when an item is tapped. refresh() and the load-more listener both call
 * questData(), whose reply comes back to onReplySuccess. initData then replaces or appends the
 * list depending on pageInfo, and ends load-more on a short page. The user id is also stored in
 * the fragment arguments and read back in onCreateView.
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
import com.community.ganke.personal.model.entity.PersonalReply;
import com.community.ganke.personal.view.adapter.ReplyAdapter;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public class ReplyFragment extends Fragment implements OnReplyListener<PersonalReply> {

    /**
     * In onResume, -1 loads only while the list is empty; any other id reloads on every resume.
     */
    private int mUserId;
    private View mView;
    private RecyclerView mRecyclerView;
    private RecyclerView.LayoutManager layoutManager;
    private ReplyAdapter mAdapter;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private LinearLayout mNoDataLinear;
    private PageInfo pageInfo = new PageInfo();
    /**
     * Holds the items in adapter order, so item clicks can read it by position.
     */
    private List<PersonalReply.DataBean> dataBeanList = new ArrayList<>();

    /**
     * The user id is kept in the arguments too, so the fragment the system recreates asks for the
     * same user's replies.
     */
    public ReplyFragment(int userId) {
        mUserId = userId;
        Bundle bundle = new Bundle();
        bundle.putInt("userId", userId);
        setArguments(bundle);
    }

    public ReplyFragment() {
    }

    public void refresh() {
        // Load-more stays off during the reload so no page request competes with the reset.
        // initData or onReplyError turns it back on.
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
        mAdapter = new ReplyAdapter(getActivity());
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
                // A reply to a comment opens that comment, with postId -2. A reply to a post opens
                // the reply itself, with its target_id as the post id. An item with neither does
                // nothing.
                if (dataBeanList.get(position).getComments() != null) {
                    Intent intent = new Intent(getActivity(), CommentDetailActivity.class);
                    intent.putExtra("commentId", dataBeanList.get(position).getComments().getId());
                    intent.putExtra("postId", -2);
                    startActivity(intent);
                } else if (dataBeanList.get(position).getPosts() != null) {
                    Intent intent = new Intent(getActivity(), CommentDetailActivity.class);
                    intent.putExtra("commentId", dataBeanList.get(position).getId());
                    intent.putExtra("postId", dataBeanList.get(position).getTarget_id());
                    startActivity(intent);
                }
            }
        });
    }

    private void questData() {
        // Asks for 20 replies of the current page. The same 20 is the short-page threshold in
        // initData.
        ApiRequester.getInstance(getContext()).loadPersonalReply(mUserId, 20, pageInfo.getPage(), this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reads the id back from the arguments, so a fragment recreated through the no-argument
        // constructor still loads the same user.
        if (getArguments() != null) {
            mUserId = getArguments().getInt("userId");
        }
        mView = inflater.inflate(R.layout.layout_recycler_view_party, container, false);
        initView();
        return mView;
    }

    @Override
    public void onReplySuccess(PersonalReply data) {
        initData(data);
    }

    private void initData(PersonalReply data) {
        // The empty view appears only when this page and the existing list are both empty. An
        // empty later page after earlier items only ends load-more.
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
            // For example, 7 replies call loadMoreEnd and stop further requests; 20 call
            // loadMoreComplete, and the next scroll to the end requests the next page.
            if (data.getData().size() < 20) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }
            // The page advances only on a used reply, so a failed request leaves the same page to
            // retry.
            pageInfo.nextPage();
        } else {
            mNoDataLinear.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onReplyError() {
        // Stops the spinner and shows the load-more failure; pageInfo is left as it is.
        mSwipeRefreshLayout.setRefreshing(false);
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        mAdapter.getLoadMoreModule().loadMoreFail();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The own list (-1) is fetched once, while it is still empty; any other user is refetched
        // on every resume.
        if (mUserId == -1) {
            if (dataBeanList.size() == 0) {
                refresh();
            }
        } else {
            refresh();
        }
    }
}
