/*
 * Binds hot channel cards with cover, icon, name, description, member and online counts, an
 * official badge and a promotion label. After setModel(3), cards are sized for a horizontal strip:
 * a fixed width, plus outer margins on the first and last card. Placeholder items flagged by
 * isShowHold keep their hold view and get no data.
 */
package com.community.ganke.channel.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.community.ganke.R;
import com.community.ganke.channel.entity.HotChannelBean;
import com.community.ganke.databinding.HotChannelViewItemBinding;
import com.community.ganke.utils.DensityUtil;

import app.util2.ApiUtils;

import com.chad.library.adapter.base.module.LoadMoreModule;

public class HotChannelAdapter extends BaseQuickAdapter<HotChannelBean, BaseDataBindingHolder<HotChannelViewItemBinding>> implements LoadMoreModule {

    /**
     * Sets the layout mode. Only 3 changes the sizing; any other value keeps the layout's own
     * dimensions.
     */
    private int mModel;
    private final Context mContext;

    public HotChannelAdapter(Context cxt) {
        super(R.layout.hot_channel_view_item);
        mContext = cxt;
    }

    public void setModel(int model) {
        mModel = model;
    }

    /**
     * Produces plain decimal text, so 1520 stays "1520".
     */
    private String adapterNum(int num) {
        return String.valueOf(num);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<HotChannelViewItemBinding> holder, HotChannelBean item) {
        HotChannelViewItemBinding dataBinding = holder.getDataBinding();
        if (dataBinding == null) return;
        // Returning before viewHold is hidden keeps the placeholder visible.
        if (item.isShowHold()) return;
        dataBinding.viewHold.setVisibility(View.GONE);
        if (mModel == 3) {
            // The cast assumes the root view is a direct child of a RecyclerView; any other parent
            // throws ClassCastException.
            ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) dataBinding.rootView.getLayoutParams();
            // dp2px converts 148 dp to pixels for the current screen density.
            params.width = DensityUtil.dp2px(mContext,148f);
            if (holder.getLayoutPosition() == 0) {
                params.leftMargin = DensityUtil.dp2px(mContext,15f);
            }
            // With a single item, that item is both first and last, so it gets both margins.
            if (holder.getLayoutPosition() == getData().size() - 1) {
                params.rightMargin = DensityUtil.dp2px(mContext,15f);
            }
            // Setting the params again makes the view lay out again with the new width and
            // margins.
            dataBinding.rootView.setLayoutParams(params);
        }

        Glide.with(dataBinding.ivImage)
                .load(ApiUtils.toFullUrl(item.getCover()))
                .placeholder(R.mipmap.pingdao_chengyuan_tu)
                .into(dataBinding.ivImage);
        Glide.with(dataBinding.ivIcon)
                .load(ApiUtils.toFullUrl(item.getIcon()))
                .placeholder(R.mipmap.shequnmoren_huihuadongtai)
                .into(dataBinding.ivIcon);
        dataBinding.tvTitle.setText(item.getName());
        dataBinding.tvContent.setText(item.getDescription());
        dataBinding.tvAllNum.setText(adapterNum(item.getHeadcount()));
        dataBinding.tvOnlineNum.setText(adapterNum(item.getOnline_num()));
        // The official badge shows whenever the authority list has at least one entry.
        dataBinding.ivOfficial.setVisibility(ApiUtils.isListNotEmpty(item.getAuthority_list()) ? View.VISIBLE : View.GONE);
        dataBinding.tvPopular.setVisibility(item.getIs_popularize() == 1 ? View.VISIBLE : View.GONE);
    }

}
