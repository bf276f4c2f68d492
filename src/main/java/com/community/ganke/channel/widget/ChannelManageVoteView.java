/*
 * Vote list widget that shows candidates in a RecyclerView and can add an empty-state view.
 * initView builds a BaseQuickAdapter that binds each PresentsListsBean to a candidate row and
 * opens that user's detail page on tap. setData replaces the list and hides the empty view if one
 * was shown. showEmptyView inflates the empty layout, adds it to this widget and sets its message.
 */
package com.community.ganke.channel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.channel.answer.view.widget.BaseWidget;
import com.community.ganke.channel.entity.PresentsListsBean;
import com.community.ganke.databinding.CandidateDetailItemBinding;
import com.community.ganke.databinding.ChannelManageVoteViewBinding;
import com.community.ganke.utils.ToolUtils;

import com.community.ganke.common.UserNavigator;

import java.util.List;

public class ChannelManageVoteView extends BaseWidget<ChannelManageVoteViewBinding> {

    public BaseQuickAdapter<PresentsListsBean, BaseDataBindingHolder<CandidateDetailItemBinding>> adapter;
    public View emptyView;

    public ChannelManageVoteView(@NonNull Context context) {
        super(context);
    }

    public ChannelManageVoteView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ChannelManageVoteView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.channel_manage_vote_view;
    }

    @Override
    public void initView() {
        adapter = new BaseQuickAdapter<PresentsListsBean, BaseDataBindingHolder<CandidateDetailItemBinding>>(R.layout.candidate_detail_item) {
            @Override
            public void convert(@NonNull BaseDataBindingHolder<CandidateDetailItemBinding> holder, PresentsListsBean item) {
                CandidateDetailItemBinding dataBinding = holder.getDataBinding();
                // If the binding or the item is null, the row is left as it was last bound.
                if (dataBinding != null && item != null) {
                    // Without a user, the avatar and name are not updated, but the vote value and
                    // gifts still are.
                    if (item.getUser() != null) {
                        ToolUtils.setIconImage(dataBinding.ivIcon, item.getUser().getImage_url());
                        dataBinding.tvName.setText(item.getUser().getNickname());
                    }
                    dataBinding.tvVoteValue.setText(ChannelManageVoteView.this.getResources().getString(R.string.manage_vote_value, item.getPoint()));
                    dataBinding.giftView.setData(item.getPresents());
                    int reAdminTimes = item.getRe_admin_times();
                    // The continuous badge appears only when the re-elected count is above 1. For
                    // example, 3 shows the badge with 3, while 1 or 0 hides it.
                    if (reAdminTimes > 1) {
                        dataBinding.tvContinuous.setVisibility(View.VISIBLE);
                        dataBinding.tvContinuous.setText(ChannelManageVoteView.this.mContext.getResources().getString(R.string.manage_vote_continuous, reAdminTimes));
                    } else {
                        dataBinding.tvContinuous.setVisibility(View.GONE);
                    }
                }
            }
        };

        adapter.setOnItemClickListener((adapter, view, position) ->{
            openUserProfile(adapter,view,position);
        });

        mBinding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvList.setAdapter(adapter);
    }

    @Override
    public void initData() {

    }

    /**
     * 进入某个用户的选手详情
     */
    private void openUserProfile(BaseQuickAdapter adapter,View view,int position){
        // The row is looked up in this.adapter's data by position; the adapter parameter passed in
        // is not used.
        PresentsListsBean presentsListsBean = this.adapter.getData().get(position);
        // The detail page is opened in the context of GankeApplication.hotChannel, which must be
        // set before a row is tapped.
        UserNavigator.openUserDetail(mContext,presentsListsBean.getUser_id(), GankeApplication.hotChannel.getId());
    }


    public void setData(List<PresentsListsBean> datas){
        adapter.setList(datas);
        // emptyView stays null until showEmptyView runs, so setData before that only replaces the
        // list.
        if (emptyView != null){
            emptyView.setVisibility(GONE);
        }

    }

    public void showEmptyView(String tips){
        // inflate unattached so that emptyView refers to the inflated view itself, not to this widget
        emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_manage_vote_empty,this,false);
        addView(emptyView);
        TextView tvApply = emptyView.findViewById(R.id.tv_tips);
        // tips becomes the message shown in the empty-state view.
        tvApply.setText(tips);
        emptyView.setVisibility(View.VISIBLE);
    }


}
