/*
 * Shows a paged list of people who acted on the current user's pieces, where the action shown
 * depends on the page type. The type comes from the constructor and is stored in the arguments.
 * onCreate reads it back, so the request and the row text both use it. The first onResume after a
 * view is created calls lazyLoadData, which clears the list and asks for page 0. Pull-to-refresh
 * does the same, and load-more asks for the next page. Each getMsgList reply goes through the
 * shared activity view model and is appended to the adapter, and the reply decides whether more
 * pages can be loaded.
 */
package com.community.ganke.pieces.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.community.ganke.BaseFragment2;
import com.community.ganke.R;
import com.community.ganke.databinding.FragmentPiecesLinkBinding;
import com.community.ganke.home.view.adapter.LinearLayoutDivider;
import com.community.ganke.pieces.model.PiecesLinkResp;
import com.community.ganke.pieces.model.PiecesMsgVM;
import com.community.ganke.utils.TimeUtils;

import io.rong.imkit.widget.refresh.wrapper.RongRefreshHeader;

import app.util2.ApiUtils;

public class PiecesLinkFragment extends BaseFragment2<FragmentPiecesLinkBinding> {
    /**
     * Selects both the request type and the action text in convert; kept in the arguments, so a
     * fragment the system recreates keeps its type.
     */
    private int mFragmentType = 0;
    private PiecesMsgVM mPiecesMsgVM;

    private BaseQuickAdapter<PiecesLinkResp, BaseViewHolder> mAdapter;

    /**
     * Zero-based page index: 0 on every reload, then 1, 2 and so on as load-more pre-increments
     * it.
     */
    private int mCurPage;
    /**
     * Set only after the first load in onResume, and cleared in onDestroyView, so each newly
     * created view loads exactly once on resume.
     */
    private Boolean mIsLoaded = false;

    /**
     * Also writes the type into the arguments under "page_type", so the no-argument constructor
     * the system uses on recreation still finds it in onCreate.
     */
    public PiecesLinkFragment(int pageType) {
        this.mFragmentType = pageType;
        Bundle bundle = new Bundle();
        bundle.putInt("page_type", pageType);
        setArguments(bundle);
    }

    public PiecesLinkFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mFragmentType = getArguments().getInt("page_type");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_pieces_link;
    }

    private LinearLayoutDivider getLinearLayoutDivider() {
        return new LinearLayoutDivider(mContext,
                1,
                1, getResources().getColor(R.color.color_white_10));
    }

    /**
     * Requests 20 rows of the given page for the current type. Each reply ends both the refresh
     * and load-more spinners and appends any rows it carries. A reply with fewer than 10 rows
     * stops further load-more, so a page of 7 rows is the last one. If the adapter is still empty
     * after the reply, for example when page 0 returns nothing, load-more is stopped and the
     * no-data tips are shown.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void getMsgList(int curPage) {
        mPiecesMsgVM.requestPiecesLink(mFragmentType, curPage, 20).observe(this, data -> {
            mBinding.refresh.finishRefresh();
            mBinding.refresh.finishLoadMore();
            if (ApiUtils.isListNotEmpty(data)) {
                mAdapter.addData(data);
                if (data.size() < 10) {
                    mBinding.refresh.finishLoadMoreWithNoMoreData();
                }
            }
            if (!ApiUtils.isListNotEmpty(mAdapter.getData())) {
                mBinding.refresh.finishLoadMoreWithNoMoreData();
                mBinding.noDataTips.getRoot().setVisibility(View.VISIBLE);
            }

            mAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void loadData() {

    }


    /**
     * Builds the row adapter. Each row shows a circle-cropped avatar, the nickname, a formatted
     * creation time, the title, and an action label chosen by mFragmentType.
     */
    private void initAdapter() {
        //列表加载
        mAdapter = new BaseQuickAdapter<PiecesLinkResp, BaseViewHolder>(R.layout.item_pieces_link_item) {
            @Override
            public void convert(@NonNull BaseViewHolder holder, PiecesLinkResp item) {
                ImageView mHead = holder.findView(R.id.head);
                TextView mTvName = holder.findView(R.id.tv_name);
                TextView mActionName = holder.findView(R.id.action_tips);
                TextView mTvContent = holder.findView(R.id.tv_content);
                TextView mTvTime = holder.findView(R.id.tv_time);

                //头像加载
                Glide.with(mContext.getApplicationContext())
                        .load(item.getUser().getAvatar())
                        .placeholder(R.drawable.avatar_default)
                        .apply(RequestOptions.circleCropTransform())
                        .into(mHead);

                mTvName.setText(item.getUser().getNickname());
                mTvTime.setText(TimeUtils.getTime(item.getCreated_at()));
                mTvContent.setText(item.getTitle());

                // Types 0, 2, 3 and 4 each get their own action text. Any other value, including
                // 1, falls to default and leaves the label empty. The position of default among
                // the cases does not change this.
                switch (mFragmentType) {
                    case 0:
                        mActionName.setText("赞了你的碎片");
                        break;
                    default:
                        mActionName.setText("");
                        break;
                    case 2:
                        mActionName.setText("收藏了你的碎片");
                        break;
                    case 3:
                        mActionName.setText("分享了你的碎片");
                        break;
                    case 4:
                        mActionName.setText("收集了你的消息为碎片");
                        break;
                }
            }
        };

        // Opens the detail screen with the clicked row's chat_chunk_id as a string extra "id", and
        // with isSelf set to true.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(requireContext(), InfoPiecesDetailActivity.class);
            intent.putExtra("id", String.valueOf(mAdapter.getData().get(position).getChat_chunk_id()));
            intent.putExtra("isSelf",true);
            startActivity(intent);
        });
    }


    private void initListener() {
        //刷新相关
        mBinding.refresh.setEnableRefresh(true);
        mBinding.refresh.setEnableLoadMore(true);
        mBinding.refresh.setRefreshHeader(new RongRefreshHeader(mContext));
        mBinding.refresh.setRefreshFooter(new RongRefreshHeader(mContext));
        // Refresh hides the no-data tips before reloading, because getMsgList only ever makes them
        // visible.
        mBinding.refresh.setOnRefreshListener(refreshLayout -> {
            mBinding.noDataTips.getRoot().setVisibility(View.GONE);
            lazyLoadData();
        });
        mBinding.refresh.setOnLoadMoreListener(refreshLayout -> {
            // Pre-increment, so the first load-more after a reload asks for page 1.
            getMsgList(++mCurPage);

            // Closes the load-more footer after 10 seconds even if no reply has arrived.
            mBinding.refresh.postDelayed(() -> mBinding.refresh.finishLoadMore(),10000);
        });
    }

    /**
     * The adapter data is cleared without a notify; the notifyDataSetChanged in the reply redraws
     * the list. Calling resetNoMoreData lets load-more work again after an earlier last page.
     */
    private void lazyLoadData() {
        mCurPage = 0;
        mAdapter.getData().clear();
        mBinding.refresh.resetNoMoreData();
        getMsgList(mCurPage);
    }


    /**
     * The adapter must exist before initListener and setAdapter use it, so initAdapter runs first.
     */
    @Override
    public void initBinding() {
        initAdapter();
        initListener();

        //列表加载
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvList.addItemDecoration(getLinearLayoutDivider());
        mBinding.rvList.setAdapter(mAdapter);
    }

    @Override
    public void initViewModel() {
        mPiecesMsgVM = getActivityViewModelProvider().get(PiecesMsgVM.class);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mIsLoaded = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!mIsLoaded) {
            lazyLoadData();
            mIsLoaded = true;
        }
    }
}
