/*
 * Fetches info-piece items through ChannelApi in pages of 20 and shows them in a list with
 * pull-to-refresh and load-more. refresh resets the paging state and asks for the first page, and
 * the adapter's load-more module asks for each later page. Either reply comes back to this
 * fragment as the reply listener. initData trims each item's chats, then shows the empty view or
 * replaces or appends the adapter rows, and then advances pageInfo. dataBeanList keeps the rows in
 * adapter order, so a tapped position can be looked up to open the detail screen.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.community.ganke.R;
import com.community.ganke.channel.adapter.InfoPiecesSquareAdapter;
import com.community.ganke.channel.entity.InfoPiecesSquareResp;
import com.community.ganke.common.BaseFragment;
import com.community.ganke.common.ChannelApi;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.home.model.entity.PageInfo;
import com.community.ganke.pieces.view.InfoPiecesDetailActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CollectInfoPiecesFragment extends BaseFragment implements OnReplyListener {

    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private LinearLayout mNoDataLinear;
    private InfoPiecesSquareAdapter mAdapter;
    /**
     * Paging state: refresh resets it, initData advances it after each shown page, and its
     * first-page check decides between replacing the rows and appending to them.
     */
    private PageInfo pageInfo = new PageInfo();
    private RecyclerView.LayoutManager layoutManager;
    private View mView;
    /**
     * Must stay in the same order as the adapter rows, because the click handler reads it by
     * adapter position.
     */
    public List<InfoPiecesSquareResp> dataBeanList = new ArrayList();

    private int mUserId;

    public CollectInfoPiecesFragment() {
    }

    public CollectInfoPiecesFragment(int id) {
        super();
        this.mUserId = id;
    }

    private void initData(List<InfoPiecesSquareResp> list) {
        // Each item keeps its first image message, or otherwise up to four text/reference messages
        for (InfoPiecesSquareResp resp : list) {
            List<InfoPiecesSquareResp.ChatsBean> chatsBeans = new ArrayList<>();
            for (InfoPiecesSquareResp.ChatsBean chatsBean : resp.getChats()) {
                if ("RC:ImgMsg".equals(chatsBean.getMessage_type())) {
                    chatsBeans.add(chatsBean);
                    break;
                }
            }
            if (chatsBeans.size() == 0) {
                int textCount = 0;
                for (int i = 0; i < resp.getChats().size(); i++) {
                    InfoPiecesSquareResp.ChatsBean chatsBean = resp.getChats().get(i);
                    if ("RC:TxtMsg".equals(chatsBean.getMessage_type()) || "RC:ReferenceMsg".equals(chatsBean.getMessage_type())) {
                        chatsBeans.add(chatsBean);
                        textCount++;
                    }
                    // Checked after adding, so the loop stops once a fourth text or reference
                    // message is kept. For example, [Txt, Ref, Txt, Txt, Txt] keeps the first
                    // four. Other message types are skipped and not counted.
                    if (textCount > 3) {
                        break;
                    }
                }
            }
            // The item's own chats are overwritten, so the adapter receives the trimmed lists. An
            // item with no image, text or reference message ends up with an empty list.
            resp.setChats(chatsBeans);
        }
        // The empty view appears only when this page is empty and nothing was loaded before. An
        // empty later page goes to the else branch, appends nothing and ends loading, because 0 is
        // under 20.
        if (list.size() <= 0 && dataBeanList.size() <= 0) {
            mNoDataLinear.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
            mSwipeRefreshLayout.setRefreshing(false);
        } else {
            mNoDataLinear.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            mSwipeRefreshLayout.setRefreshing(false);
            mAdapter.getLoadMoreModule().setEnableLoadMore(true);
            if (pageInfo.isFirstPage()) {
                dataBeanList = list;
                mAdapter.setList(list);
            } else {
                mAdapter.addData(list);
                dataBeanList.addAll(list);
            }
            // A page shorter than the 20 requested means there are no more pages, so the footer
            // shows its end state. A full page lets the next scroll request another.
            if (list.size() < 20) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }
            // Advanced only after a page is shown, so a failed request or an empty first page
            // leaves the page number as it was.
            pageInfo.nextPage();
        }
    }

    private void initView() {
        mNoDataLinear = mView.findViewById(R.id.tv_no_data);
        mRecyclerView = mView.findViewById(R.id.recyclerView);
        mSwipeRefreshLayout = mView.findViewById(R.id.mSwipeRefreshLayout);
        layoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(layoutManager);
        mAdapter = new InfoPiecesSquareAdapter(getActivity());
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
        // The first page does not trigger load-more by itself when it is too short to fill the
        // screen.
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Intent intent = new Intent(getContext(), InfoPiecesDetailActivity.class);
                // The id is sent as a string built from the item's id, together with request code
                // 200.
                intent.putExtra("id", "" + dataBeanList.get(position).getId());
                startActivityForResult(intent, 200);
            }
        });
    }

    private void questData() {
        ChannelApi.getInstance(getContext()).getInfoPiecesList(1, 20, pageInfo.getPage(), this);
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
        // With id -1 the list is fetched on resume only while it is still empty. Any other id,
        // including the 0 left by the no-argument constructor, fetches the first page again on
        // every resume.
        if (mUserId == -1) {
            if (dataBeanList.size() == 0) {
                refresh();
            }
        } else {
            refresh();
        }
    }

    public void refresh() {
        // Load-more is switched off while the first page loads, so its callback cannot start
        // another request against the reset page. initData switches it back on.
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        pageInfo.reset();
        questData();
    }

    @Override
    public void onReplySuccess(Object obj) {
        initData((List<InfoPiecesSquareResp>) obj);
    }

    @Override
    public void onReplyError() {
        // Stops the spinner and puts the load-more footer in its failed state. pageInfo is not
        // advanced, so the next try asks for the same page again.
        mSwipeRefreshLayout.setRefreshing(false);
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        mAdapter.getLoadMoreModule().loadMoreFail();
    }
}
