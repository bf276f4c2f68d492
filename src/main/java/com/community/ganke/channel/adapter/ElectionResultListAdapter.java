/*
 * Binds only each channel's icon into the election result item, showing a default image until the
 * icon loads; paging comes from LoadMoreModule.
 */
package com.community.ganke.channel.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.community.ganke.R;
import com.community.ganke.channel.entity.HotChannelBean;

import app.util2.ApiUtils;

import com.chad.library.adapter.base.module.LoadMoreModule;

public class ElectionResultListAdapter extends BaseQuickAdapter<HotChannelBean, BaseViewHolder> implements LoadMoreModule {

    private Context mContext;
    public ElectionResultListAdapter(Context context) {
        super(R.layout.item_election_result);
        mContext = context;
    }

    @Override
    public void convert(BaseViewHolder holder, HotChannelBean item) {

        // Uses the application context, so the image request does not follow a single activity's
        // lifecycle.
        Glide.with(mContext.getApplicationContext())
                .load(ApiUtils.toFullUrl(item.getIcon()))
                .placeholder(R.mipmap.shequnmoren_huihuadongtai)
                .into((ImageView) holder.getView(R.id.iv_icon));
    }
}
