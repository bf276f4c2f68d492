/*
 * Wraps a RecyclerView as a vertical list of info-piece cards, backed by an
 * InfoPiecesSquareAdapter with its load-more module switched on. initView builds and wires the
 * adapter, and every public method then forwards to it, so none of them may run before initView
 * has created it. Paging is driven from outside: the caller registers a load-more listener and
 * answers each request with addData plus finishLoadMore, or with showLoadMoreEnd once nothing is
 * left. setList and clearData restart the list.
 */
package com.community.ganke.channel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.community.ganke.R;
import com.community.ganke.channel.adapter.InfoPiecesSquareAdapter;
import com.community.ganke.channel.answer.view.widget.BaseWidget;
import com.community.ganke.channel.entity.InfoPiecesSquareResp;
import com.community.ganke.databinding.InfoPiecesListViewBinding;
import com.community.ganke.pieces.view.InfoPiecesDetailActivity;
import com.community.ganke.utils.DensityUtil;

import io.rong.imkit.activity.DynamicPicturePagerActivity;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public class InfoPiecesListView extends BaseWidget<InfoPiecesListViewBinding> {

    public InfoPiecesSquareAdapter adapter;

    public InfoPiecesListView(@NonNull Context context) {
        super(context);
    }

    public InfoPiecesListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public InfoPiecesListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.info_pieces_list_view;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        adapter = new InfoPiecesSquareAdapter(getContext());
        adapter.setHorizontalPadding(DensityUtil.dp2px(mContext,15));
        mBinding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        // No empty view is used, so an empty list simply renders nothing.
        adapter.setUseEmpty(false);
        // Load-more fires automatically as the user nears the end, but not while the items do not
        // yet fill the screen, so a short first page does not trigger an extra request straight
        // away.
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        adapter.setOnItemClickListener(this::openDetail);
        // Registering iv_chat is what routes taps on that child to previewChatImage instead of the
        // row click.
        adapter.addChildClickViewIds(R.id.iv_chat);
        adapter.setOnItemChildClickListener(this::previewChatImage);
        mBinding.listView.setAdapter(adapter);
    }

    /**
     * The position indexes this view's adapter data, and the tapped piece's id opens its detail
     * screen.
     */
    private void openDetail(BaseQuickAdapter adapter, View view, int position) {
        InfoPiecesDetailActivity.startInfoPiecesDetail(getContext(), this.adapter.getData().get(position).getId(),"room");
    }

    private void previewChatImage(BaseQuickAdapter adapter, View view, int position) {
        InfoPiecesSquareResp bean = (InfoPiecesSquareResp) adapter.getData().get(position);
        // Only the first chat entry's content is passed to the picture pager, which opens at index
        // 0; with no chats the tap does nothing.
        if (bean.getChats().size() > 0) {
            List<String> list = new ArrayList<>();
            list.add(bean.getChats().get(0).getContent());
            DynamicPicturePagerActivity.enterDynamicPicturePagerActivity(getContext(), 0, list);
        }
    }

    public InfoPiecesSquareAdapter getAdapter() {
        return adapter;
    }

    public void setList(List<InfoPiecesSquareResp> list){
        adapter.setList(list);
    }

    public void addData(List<InfoPiecesSquareResp> list) {
        adapter.addData(list);
    }

    public void setEnableLoadMore(boolean enableLoadMore){
        adapter.getLoadMoreModule().setEnableLoadMore(enableLoadMore);
    }

    /**
     * Call this after a page arrives so the module can request the next page on a later scroll.
     */
    public void finishLoadMore(){
        adapter.getLoadMoreModule().loadMoreComplete();
    }

    /**
     * Marks the end of the data so no further load-more requests fire.
     */
    public void showLoadMoreEnd(){
        adapter.getLoadMoreModule().loadMoreEnd(true);
    }

    /**
     * Empties the adapter's backing list in place and then refreshes every row, because clearing
     * the list alone does not tell the RecyclerView.
     */
    public void clearData(){
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
    }

    public void setOnLoadMoreListener(OnLoadMoreListener loadMoreListener){
        adapter.getLoadMoreModule().setOnLoadMoreListener(loadMoreListener);
    }
}
