package com.community.ganke.appraise.view;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.community.ganke.R;
import com.community.ganke.appraise.model.ThisCommentResp;

/**
 * 点评评论列表，点击一条打开评论详情
 */
public class AppraiseCommentAdapter extends BaseQuickAdapter<ThisCommentResp, BaseViewHolder> implements LoadMoreModule {

    public AppraiseCommentAdapter() {
        super(R.layout.view_appraise_adapter_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ThisCommentResp item) {
        AppraiseCommentItemView itemView = (AppraiseCommentItemView) holder.itemView;
        itemView.setData(item);
        itemView.setOnClickListener(v -> AppraiseCommentDetailActivity.start(getContext(), item.getId()));
    }
}
