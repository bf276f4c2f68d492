/*
 * Shows the current game's post list with a header of pinned posts, paged 20 at a time with
 * pull-to-refresh and load-more. Building the header inside onCreateView already calls refresh,
 * which resets paging and asks ApiRequester for page one with the current sort type. Each later
 * request for the next page goes through questData. Replies come back through onLoadSuccess, which
 * fills or extends the list via initData and then asks for pinned posts; that reply lands in
 * onRequestSuccess and rebuilds the header. pageInfo, dataBeanList and mSortType are shared by
 * refresh, load-more and the item click handlers.
 */
package com.community.ganke.home.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.common.BaseFragment;
import com.community.ganke.common.ApiRequester;
import com.community.ganke.common.listener.OnItemClickListener;
import com.community.ganke.common.listener.OnLoadedListener;
import com.community.ganke.home.model.entity.PageInfo;
import com.community.ganke.home.model.entity.Post;
import com.community.ganke.home.model.entity.TopPost;
import com.community.ganke.home.model.entity.param.CompreParam;
import com.community.ganke.home.view.adapter.CompreAdapter;
import com.community.ganke.home.view.adapter.TopPostAdapter;
import com.community.ganke.personal.view.fragment.ThemeDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class CompreFragment extends BaseFragment implements OnLoadedListener<Post, TopPost>, View.OnClickListener{

    private View mView;
    private TextView mTopPost1;
    private RecyclerView mRecycleView;
    private RecyclerView.LayoutManager layoutManager;
    private SwipeRefreshLayout swipeRefreshLayout;

    private ImageView up_down,post_perfect1;
    private LinearLayout top1_linear;
    private RecyclerView mTopRecyclerView;
    private TopPostAdapter mTopAdapter;
    /**
     * Whether the pinned list under the first pinned row is shown; the up_down arrow flips it.
     */
    private boolean mIsOpen = true;
    /**
     * Id of the first pinned post, opened by tapping its row; it stays -1 until a pinned-post
     * reply with at least one item arrives.
     */
    private int mTopPostId = -1;
    private PageInfo pageInfo;
    private CompreAdapter mAdapter;
    /**
     * Posts shown so far, read by the list click handler at the clicked position; page one
     * replaces it and later pages are appended to it.
     */
    private List<Post.DataBean> dataBeanList;
    /**
     * Sort type sent with each request; it starts at 2, each refresh call replaces it, and
     * load-more reuses it.
     */
    private int mSortType;
    private LinearLayout mNoDataLinear;

    private View compre_line;

    public CompreFragment() {
        pageInfo = new PageInfo();
        mSortType = 2;
        dataBeanList = new ArrayList<>();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_compre,container,false);

        initView();
        return mView;
    }


    /**
     * Order matters here: initAdapter builds the header, and building the header starts the first
     * request, so the recycler view and refresh layout must already be found before initAdapter
     * runs.
     */
    private void initView() {
        mNoDataLinear = mView.findViewById(R.id.ll_no_data);
        swipeRefreshLayout = mView.findViewById(R.id.swipeRefreshLayout);
        mRecycleView = mView.findViewById(R.id.recycler_view);
        mRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        initRefreshLayout();
        initAdapter();
        initLoadMore();
    }
    /**
     * Each load-more asks for the page held in pageInfo with the current sort type; with
     * setEnableLoadMoreIfNotFullPage(false), a first page that does not fill the screen does not
     * trigger it.
     */
    private void initLoadMore() {
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                questData(mSortType);
            }
        });
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    /**
     * mAdapter is assigned before setHeaderView, so the refresh started from getHeaderView finds a
     * non-null adapter and switches its load-more off.
     */
    private void initAdapter() {
        mAdapter = new CompreAdapter(getActivity());
        mAdapter.setAnimationEnable(true);
        mAdapter.setHeaderView(getHeaderView());
        mRecycleView.setAdapter(mAdapter);
    }




    private void initRefreshLayout() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh(mSortType);
            }
        });
    }

    /**
     * Keeps references to the header's views for initTopData and onClick, and ends by calling
     * refresh, which sends this fragment's first post request.
     */
    private View getHeaderView() {
        View headerView = getLayoutInflater().inflate(R.layout.view_top_post, mRecycleView, false);
        post_perfect1 = headerView.findViewById(R.id.post_perfect1);
        compre_line = headerView.findViewById(R.id.compre_line);
        mTopRecyclerView = headerView.findViewById(R.id.top_recycle_view);
        mTopPost1 = headerView.findViewById(R.id.top_post_1);
        top1_linear = headerView.findViewById(R.id.top1_linear);
        top1_linear.setOnClickListener(this);
        up_down = headerView.findViewById(R.id.up_down);
        up_down.setOnClickListener(this);
        refresh(mSortType);
        return headerView;
    }

    /**
     * Handles one page of posts. The empty view appears only when the page is empty and nothing is
     * shown yet. Otherwise page one replaces dataBeanList and the adapter list, and later pages
     * are appended to both. An empty first page during a refresh, with posts already on screen,
     * takes the second branch and clears the list. pageInfo advances only here, after a successful
     * page.
     */
    private void initData(Post mPost) {
        if (mPost.getData().size() <= 0 && dataBeanList.size() <= 0){
            mNoDataLinear.setVisibility(View.VISIBLE);
            mRecycleView.setVisibility(View.GONE);
            swipeRefreshLayout.setRefreshing(false);
        }else{
            mNoDataLinear.setVisibility(View.GONE);
            mRecycleView.setVisibility(View.VISIBLE);
            // Reinstalled on every page; it reads the dataBeanList field at click time, so it sees
            // the list as it is after the latest page.
            mAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    Intent intent = new Intent(getContext(), ThemeDetailActivity.class);
                    if (dataBeanList.get(position).getHot_comment() != null){
                        intent.putExtra("hot_comment",dataBeanList.get(position).getHot_comment());
                    }
                    intent.putExtra("id",dataBeanList.get(position).getId());
                    startActivity(intent);
                }
            });
            swipeRefreshLayout.setRefreshing(false);
            mAdapter.getLoadMoreModule().setEnableLoadMore(true);
            if (pageInfo.isFirstPage()) {
                dataBeanList = mPost.getData();
                mAdapter.setList(dataBeanList);
            } else {
                mAdapter.addData(mPost.getData());
                dataBeanList.addAll(mPost.getData());
            }
            // 20 matches the page size sent in questData: a page of 20 calls loadMoreComplete so
            // scrolling can fetch the next one, while a page of 7 calls loadMoreEnd and stops
            // paging until the next refresh.
            if (mPost.getData().size() < 20) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }else {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }
            pageInfo.nextPage();
        }

    }

    /**
     * Every successful page, load-more pages included, triggers a new pinned-post request, so the
     * header is rebuilt after each page.
     */
    @Override
    public void onLoadSuccess(Post mPost) {
        initData(mPost);
        ApiRequester.getInstance(getContext()).getTopPost(20,GankeApplication.gameId,this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.up_down:
                if (mIsOpen) {//以展开状态，需收起
                    Animation animation_top = AnimationUtils.loadAnimation(getContext(),R.anim.anim_top_down);
                    // Keeps the arrow at the animation's final frame instead of snapping back to
                    // its start.
                    animation_top.setFillAfter(true);
                    up_down.startAnimation(animation_top);
                    mTopRecyclerView.setVisibility(View.GONE);
                    mIsOpen = false;
                } else {//已收起，需展开
                    Animation animation_top = AnimationUtils.loadAnimation(getContext(),R.anim.anim_top_up);
                    animation_top.setFillAfter(true);
                    up_down.startAnimation(animation_top);
                    mTopRecyclerView.setVisibility(View.VISIBLE);
                    mIsOpen = true;
                }
                break;
            // Opens the first pinned post; mTopPostId is still -1 if no pinned post has arrived
            // yet.
            case R.id.top1_linear:
                Intent intent = new Intent(getContext(),ThemeDetailActivity.class);
                intent.putExtra("id",mTopPostId);
                startActivity(intent);
                break;
        }
    }

    /**
     * Asks for 20 posts of the current game at pageInfo's page; the reply comes back to this
     * fragment through onLoadSuccess or onLoadError.
     */
    public void questData(int sortType) {
        CompreParam compreParam = new CompreParam(20,GankeApplication.gameId,pageInfo.getPage(), sortType);
        ApiRequester.getInstance(getContext()).loadPostList(compreParam,this);
    }

    /**
     * Load-more is switched off while the page counter goes back to page one, so scrolling cannot
     * start a load-more while paging restarts; initData or onLoadError switches it back on.
     */
    public void refresh(int sortType) {
        mSortType = sortType;
        if (mAdapter!=null){
            mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        }
        pageInfo.reset();
        questData(sortType);
        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(new Intent("com.ganke.update_vote"));
    }

    /**
     * Position 0 is the header, so this scrolls back to the pinned posts.
     */
    public void toTop() {
        if (mRecycleView != null){
            mRecycleView.scrollToPosition(0);
        }

    }

    @Override
    public void onLoadError(Object t) {
        // Stops the spinner and marks load-more failed so it can be retried. The page counter and
        // data stay unchanged.
        swipeRefreshLayout.setRefreshing(false);
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        mAdapter.getLoadMoreModule().loadMoreFail();
    }

    @Override
    public void onRequestSuccess(TopPost mTopPost) {
        initTopData(mTopPost);
    }

    /**
     * The local dataBeanList hides the field of the same name and holds pinned posts, not feed
     * posts. The first pinned post goes into the fixed top row and is removed from the list, so
     * the rest fill mTopRecyclerView: with three pinned posts, one is in the row and two are in
     * the list. An is_elite of 0 hides the badge and any other value shows it. A null or empty
     * reply only hides compre_line and leaves the row and arrow as they were.
     */
    private void initTopData(TopPost mTopPost) {
        List<TopPost.DataBean> dataBeanList = mTopPost.getData();

        if (dataBeanList != null && dataBeanList.size() > 0) {
            top1_linear.setVisibility(View.VISIBLE);
            up_down.setVisibility(View.VISIBLE);
            mTopPost1.setText(dataBeanList.get(0).getTitle());
            if (dataBeanList.get(0).getIs_elite() == 0){
                post_perfect1.setVisibility(View.GONE);
            }else{
                post_perfect1.setVisibility(View.VISIBLE);
            }
            mTopPostId = dataBeanList.get(0).getId();
            dataBeanList.remove(0);


            // Change animations are turned off when the animator supports that, so items updated
            // in place do not cross-fade.
            RecyclerView.ItemAnimator itemAnimator = mTopRecyclerView.getItemAnimator();
            if (itemAnimator instanceof SimpleItemAnimator) {
                ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
            }

            mTopRecyclerView.getItemAnimator().setChangeDuration(300);
            mTopRecyclerView.getItemAnimator().setMoveDuration(300);

            // A new layout manager and adapter are built for each reply, replacing the previous
            // pinned list.
            layoutManager = new LinearLayoutManager(getContext());
            mTopRecyclerView.setLayoutManager(layoutManager);
            mTopAdapter = new TopPostAdapter(getActivity(),dataBeanList);
            mTopRecyclerView.setAdapter(mTopAdapter);
            mTopAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    Intent intent = new Intent(getActivity(), ThemeDetailActivity.class);
                    intent.putExtra("id",mTopPost.getData().get(position).getId());
                    startActivity(intent);
                }
            });
        }else {
            if (compre_line != null){
                compre_line.setVisibility(View.INVISIBLE);
            }

        }

    }

}
