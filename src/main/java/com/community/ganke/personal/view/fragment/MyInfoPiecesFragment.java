/*
 * Shows a user's chat-piece summaries in a paged list with pull-to-refresh and automatic
 * load-more. refresh() and the load-more listener both call questData(). For the viewer's own
 * pieces (mUserId of -1), questData requests the list directly. For another user, it first fetches
 * that user's piece settings and requests the list only if the settings allow it. Every list reply
 * comes back to this fragment's onReplySuccess. initData then trims each item's chats to a
 * preview, replaces or appends the list depending on pageInfo, and sets the load-more state.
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
import com.community.ganke.R;
import com.community.ganke.channel.adapter.InfoPiecesSquareAdapter;
import com.community.ganke.channel.entity.InfoPiecesSquareResp;
import com.community.ganke.common.BaseFragment;
import com.community.ganke.common.ChannelApi;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.home.model.entity.PageInfo;
import com.community.ganke.pieces.model.PiecesSettingsResp;
import com.community.ganke.pieces.view.InfoPiecesDetailActivity;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public class MyInfoPiecesFragment extends BaseFragment implements OnReplyListener {
    /**
     * -1 stands for the viewer's own pieces, as the comment on the click handler says. Any other
     * value is another user's id, and that user's settings are checked before loading.
     */
    private int mUserId;
    private View mView;
    private RecyclerView mRecyclerView;
    private RecyclerView.LayoutManager layoutManager;
    private InfoPiecesSquareAdapter mAdapter;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * lock_info_pieces_linear is shown when the other user's settings do not allow their pieces to
     * be listed.
     */
    private LinearLayout mNoDataLinear, lock_info_pieces_linear;
    private PageInfo pageInfo = new PageInfo();
    /**
     * Holds the items in adapter order. Item clicks read it by adapter position, so it must stay
     * aligned with what the adapter shows.
     */
    public List<InfoPiecesSquareResp> dataBeanList = new ArrayList<>();

    public MyInfoPiecesFragment(int userId) {
        mUserId = userId;
    }

    public MyInfoPiecesFragment() {
    }

    public void refresh() {
        // Load-more is switched off while the reload runs, so a scroll cannot request a page that
        // is about to be reset. initData or onReplyError switches it back on.
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        pageInfo.reset();
        questData();
    }

    private void initView() {
        lock_info_pieces_linear = mView.findViewById(R.id.lock_info_pieces_linear);
        mNoDataLinear = mView.findViewById(R.id.no_data_linear);
        mRecyclerView = mView.findViewById(R.id.recycler_view);
        mSwipeRefreshLayout = mView.findViewById(R.id.swipe_refresh_layout);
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
        // With this off, load-more does not fire while the list is too short to fill the screen.
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Intent intent = new Intent(getContext(), InfoPiecesDetailActivity.class);
                // The id is passed as a String, built by concatenating it with an empty string.
                intent.putExtra("id", "" + dataBeanList.get(position).getId());
                intent.putExtra("isSelf", mUserId == -1);//是否点击的是自己的碎片
                intent.putExtra("from", "center");
                // The detail screen is started for a result, with request code 200.
                startActivityForResult(intent, 200);
            }
        });

    }

    private void questData() {
        if (mUserId == -1) {
            // Requests the current page of the viewer's own list. 20 matches the short-page check
            // in initData.
            ChannelApi.getInstance(getContext()).getInfoPiecesList(0, 20, pageInfo.getPage(), this);
        } else {
            ArrayList<Integer> list = new ArrayList<>();
            list.add(mUserId);
            // Another user's list is requested only after their settings come back. The settings
            // call takes a one-element list holding the user id.
            ChannelApi.getInstance(getContext()).queryPiecesSettings(list, new OnReplyListener() {
                @Override
                public void onReplySuccess(Object o) {
                    List<PiecesSettingsResp> resp = (List<PiecesSettingsResp>) o;
                    // A null or empty settings reply returns here, without requesting the list or
                    // changing any view.
                    if (resp == null || resp.size() == 0) return;
                    // Only a value of 1 loads the list and hides the lock view. Any other value
                    // shows the lock and stops the spinner itself, because no list reply will come
                    // to do it.
                    if (resp.get(0).getIs_profile_show_chat_chunk() == 1) {
                        // The list reply goes to the fragment (MyInfoPiecesFragment.this), not to
                        // this anonymous settings listener, so it lands in initData.
                        ChannelApi.getInstance(getContext()).getOtherInfoPiecesList(mUserId, pageInfo.getPage(), 20,
                                0, MyInfoPiecesFragment.this);
                        lock_info_pieces_linear.setVisibility(View.GONE);
                    } else {
                        lock_info_pieces_linear.setVisibility(View.VISIBLE);
                        mSwipeRefreshLayout.setRefreshing(false);
                    }
                }

                @Override
                public void onReplyError() {

                }
            });
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.layout_recycler_view_party, container, false);
        // initView looks up its views in mView, so it must run after the inflate.
        initView();
        return mView;
    }

    /**
     * Cuts each item's chats down to a preview. It keeps the first RC:ImgMsg, RC:EmotionMsg or
     * RC:GIFMsg chat alone. If there is none, it keeps up to four text, reference or voice chats.
     */
    private void initData(List<InfoPiecesSquareResp> image) {
        for (InfoPiecesSquareResp resp : image) {
            List<InfoPiecesSquareResp.ChatsBean> images = new ArrayList<>();
            for (InfoPiecesSquareResp.ChatsBean chatsBean : resp.getChats()) {
                //优先看是否有图片，
                if ("RC:ImgMsg".equals(chatsBean.getMessage_type()) || "RC:EmotionMsg".equals(chatsBean.getMessage_type())
                        || "RC:GIFMsg".equals(chatsBean.getMessage_type())) {
                    images.add(chatsBean);
                    // Only one visual chat is kept; the break skips every later chat.
                    break;
                }
            }
            if (images.size() == 0) {
                // count rises before the check below, so the loop stops after the fourth kept
                // chat. With six text chats, count reaches 4 on the fourth one and the loop
                // breaks, keeping four. Chats of other types are skipped without counting.
                int count = 0;
                for (int i = 0; i < resp.getChats().size(); i++) {
                    InfoPiecesSquareResp.ChatsBean chatsBean = resp.getChats().get(i);
                    if ("RC:TxtMsg".equals(chatsBean.getMessage_type()) || "RC:ReferenceMsg".equals(chatsBean.getMessage_type())) {
                        images.add(chatsBean);
                        count++;
                    } else if ("RC:HQVCMsg".equals(chatsBean.getMessage_type())) {
                        // The voice chat's content is overwritten with a fixed placeholder label,
                        // which changes the chat object itself.
                        chatsBean.setContent("[语音消息]");
                        images.add(chatsBean);
                        count++;
                    }
                    if (count > 3) break;
                }
            }
            // The item's chat list is swapped for the preview before the item reaches the adapter.
            resp.setChats(images);
        }
        // The empty view appears only when this reply is empty and nothing is listed yet. For
        // example, page 2 returning 0 items after 20 are shown still takes this branch: it appends
        // nothing and ends load-more.
        if (image.size() > 0 || dataBeanList.size() > 0) {
            mNoDataLinear.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            mSwipeRefreshLayout.setRefreshing(false);
            mAdapter.getLoadMoreModule().setEnableLoadMore(true);
            // After refresh() resets pageInfo, the reply replaces the list. Later pages are
            // appended to both the adapter and dataBeanList.
            if (pageInfo.isFirstPage()) {
                dataBeanList = image;
                mAdapter.setList(dataBeanList);
            } else {
                mAdapter.addData(image);
                dataBeanList.addAll(image);
            }
            // A page with fewer than 20 items is treated as the last. For example, 12 items call
            // loadMoreEnd and no more requests follow; exactly 20 call loadMoreComplete, and the
            // next scroll to the end asks for the following page.
            if (image.size() < 20) {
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
    public void onReplySuccess(Object data) {
        // The reply object is cast to a List<InfoPiecesSquareResp> before it is trimmed and shown.
        initData((List<InfoPiecesSquareResp>) data);
    }

    @Override
    public void onReplyError() {
        // Stops the spinner and marks the load-more footer as failed. pageInfo is not advanced, so
        // the next attempt asks for the same page.
        mSwipeRefreshLayout.setRefreshing(false);
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        mAdapter.getLoadMoreModule().loadMoreFail();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The viewer's own pieces load only while the list is empty. Another user's pieces reload
        // on every resume, which also re-checks their settings.
        if (mUserId == -1) {
            if (dataBeanList.size() == 0) {
                refresh();
            }
        } else {
            refresh();
        }
    }
}
