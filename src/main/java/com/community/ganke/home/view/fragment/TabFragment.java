/*
 * Shows the posts of one forum block of the current game, paged 20 at a time with pull-to-refresh
 * and load-more. The block is chosen by blockPosition in GankeApplication.gameDetail's block list,
 * and the first request is sent at the end of initView. Each reply goes through onLoadSuccess to
 * initData, which fills or extends the list and advances pageInfo; errors go to onLoadError.
 * pageInfo, dataBeanList and mSortType are shared by refresh, load-more and the item click
 * handler.
 */
package com.community.ganke.home.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.common.ApiRequester;
import com.community.ganke.common.listener.OnLoadedListener;
import com.community.ganke.home.model.entity.PageInfo;
import com.community.ganke.home.model.entity.Post;
import com.community.ganke.home.model.entity.TopPost;
import com.community.ganke.home.model.entity.param.PostParam;
import com.community.ganke.home.view.adapter.CompreAdapter;
import com.community.ganke.personal.view.fragment.ThemeDetailActivity;
import com.community.ganke.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class TabFragment extends Fragment implements OnLoadedListener<Post, TopPost>{

    private View mView;
    private CompreAdapter mAdapter;
    private SwipeRefreshLayout mSwipeRefreshLayout;

    private PageInfo pageInfo = new PageInfo();
    private List<Post.DataBean> dataBeanList = new ArrayList<>();
    private RecyclerView mRecyclerView;
    /**
     * Sort type sent with each request; it stays 2 until refresh is called with another value, and
     * load-more reuses it.
     */
    private int mSortType = 2;
    private LinearLayout mNoDataLinear;
    /**
     * Index into GankeApplication.gameDetail's block_list. It is kept in the arguments, so a
     * fragment the system recreates with the no-argument constructor shows the same block.
     */
    private int blockPosition;
    public TabFragment(int position) {
        blockPosition = position;
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        setArguments(bundle);
    }

    public TabFragment() {
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_compre,container,false);
        // Without arguments blockPosition keeps its current value, which is 0 for a fragment built
        // with the no-argument constructor and never given arguments.
        if (getArguments() != null) {
            blockPosition = getArguments().getInt("position");
        }

        initView();

        return mView;
    }

    /**
     * Listeners are wired before the final refresh, so the first reply finds the adapter and its
     * load-more module ready.
     */
    private void initView() {
        mNoDataLinear = mView.findViewById(R.id.ll_no_data);
        mSwipeRefreshLayout = mView.findViewById(R.id.swipeRefreshLayout);
        mRecyclerView = mView.findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new CompreAdapter(getActivity());
        mAdapter.setAnimationEnable(true);
        mRecyclerView.setAdapter(mAdapter);

        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                TabFragment.this.refresh(mSortType);
            }
        });

        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMore();
            }
        });
        // With setEnableLoadMoreIfNotFullPage(false), a first page that does not fill the screen
        // does not trigger load-more.
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        refresh(mSortType);
    }

    private void loadMore() {
        questData(mSortType);
    }

    /**
     * An empty page with nothing shown yet brings up the empty view. Otherwise page one replaces
     * dataBeanList and the adapter list, and later pages are appended to both. An empty first page
     * during a refresh, with posts already on screen, clears the list instead of showing the empty
     * view. The click handler is reinstalled each time and reads dataBeanList at click time.
     */
    private void initData(Post mPost) {
        if (mPost.getData().size() <= 0 && dataBeanList.size() <= 0){
            mNoDataLinear.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
            mSwipeRefreshLayout.setRefreshing(false);
        }else{
            mNoDataLinear.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            mAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    Intent intent = new Intent(getActivity(), ThemeDetailActivity.class);
                    if (dataBeanList.get(position).getHot_comment() != null){
                        intent.putExtra("hot_comment",dataBeanList.get(position).getHot_comment());
                    }
                    intent.putExtra("id",dataBeanList.get(position).getId());
                    startActivity(intent);
                }
            });
            mSwipeRefreshLayout.setRefreshing(false);
            mAdapter.getLoadMoreModule().setEnableLoadMore(true);
            if (pageInfo.isFirstPage()) {
                dataBeanList = mPost.getData();
                mAdapter.setList(dataBeanList);
            } else {
                mAdapter.addData(mPost.getData());
                dataBeanList.addAll(mPost.getData());
            }
            // 20 is the page size sent in questData: a page of 20 calls loadMoreComplete, while a
            // page of 12 calls loadMoreEnd and stops paging until refresh.
            if (mPost.getData().size() < 20) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }else {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }
            pageInfo.nextPage();
        }
    }

    @Override
    public void onLoadSuccess(Post mPost) {
        initData(mPost);
    }

    /**
     * Left empty: this tab shows no pinned posts.
     */
    @Override
    public void onRequestSuccess(TopPost mTopPost) {

    }

    /**
     * Needs gameDetail loaded and blockPosition inside its block list. If gameDetail is null, a
     * toast is shown and no request is sent, so neither onLoadSuccess nor onLoadError follows from
     * this call.
     */
    public void questData(int sortType) {
        if (GankeApplication.gameDetail == null){
            ToastUtil.showToast(getContext(),"论坛数据请求失败");
            return;
        }
        PostParam postParam = new PostParam(20,GankeApplication.gameId,pageInfo.getPage(), sortType, GankeApplication.gameDetail.getData().getBlock_list().get(blockPosition).getId());
        ApiRequester.getInstance(getContext()).loadPost(postParam,this);
    }

    /**
     * Load-more is disabled while the page counter goes back to page one; initData or onLoadError
     * enables it again. The broadcast goes through the LocalBroadcastManager of the application
     * context.
     */
    public void refresh(int sortType) {
        mSortType = sortType;
        if (mAdapter != null){
            mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        }
        pageInfo.reset();
        questData(sortType);
        LocalBroadcastManager.getInstance(getContext().getApplicationContext()).sendBroadcast(new Intent("com.ganke.update_vote"));
    }

    public void toTop() {
        if (mRecyclerView != null){
            mRecyclerView.scrollToPosition(0);
        }

    }

    @Override
    public void onLoadError(Object t) {
        // Stops the spinner and marks load-more failed. The page counter stays unchanged, so a
        // retry asks for the same page again.
        mSwipeRefreshLayout.setRefreshing(false);
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        mAdapter.getLoadMoreModule().loadMoreFail();
    }
}
