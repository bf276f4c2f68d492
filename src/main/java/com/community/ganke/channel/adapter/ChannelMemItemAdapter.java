/*
 * Binds channel member rows through data binding: avatar, nickname, monthly-star badge and
 * activity text. Tapping the avatar opens the member detail, and tapping the badge opens the heat
 * card screen. Paging comes from LoadMoreModule.
 */
package com.community.ganke.channel.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.channel.entity.MemberRankBean;
import com.community.ganke.databinding.ChannelMemberItemBinding;
import com.community.ganke.personal.view.impl.UserHeatCardActivity;
import com.community.ganke.utils.ToolUtils;
import com.community.ganke.utils.VolcanoUtils;

import app.util2.ApiUtils;

import com.community.ganke.common.UserNavigator;

import com.chad.library.adapter.base.module.LoadMoreModule;

public class ChannelMemItemAdapter extends BaseQuickAdapter<MemberRankBean, BaseDataBindingHolder<ChannelMemberItemBinding>> implements LoadMoreModule {

    public ChannelMemItemAdapter() {
        super(R.layout.channel_member_item);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ChannelMemberItemBinding> holder, MemberRankBean item) {
        ChannelMemberItemBinding dataBinding = holder.getDataBinding();
        // getDataBinding returns null when the item view carries no binding, and the row is then
        // left unbound.
        if (dataBinding == null) return;
        ToolUtils.setIconImage(dataBinding.ivIcon, ApiUtils.toFullUrl(item.getImage_url()));
        dataBinding.tvName.setText(item.getNickname());
        // Uses GONE rather than INVISIBLE, so rows without the star take no space for it.
        dataBinding.ivStar.setVisibility(item.isIs_month_star() ? View.VISIBLE : View.GONE);
        // The activation value is formatted into the R.string.live template.
        dataBinding.tvActive.setText(dataBinding.ivIcon.getResources().getString(R.string.live,item.getActivation()));
        // GankeApplication.hotChannel is read when the click happens, not at bind time.
        dataBinding.ivIcon.setOnClickListener(v-> UserNavigator.startMemberDetail(dataBinding.ivIcon.getContext(),item.getId(), GankeApplication.hotChannel.getId()));
        dataBinding.ivStar.setOnClickListener(v->{
            UserHeatCardActivity.start(dataBinding.ivStar.getContext());
            // The tracking event is sent only when a current channel is set, but the heat card
            // screen opens either way.
            if (GankeApplication.hotChannel != null) {
                VolcanoUtils.clickHeatIcon(GankeApplication.hotChannel.getName(),String.valueOf(GankeApplication.hotChannel.getId()),"member_list");
            }
        });
    }
}
