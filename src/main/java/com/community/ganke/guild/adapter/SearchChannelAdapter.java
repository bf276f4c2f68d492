/*
 * Binds channel search results to list rows, each showing the channel name and icon, and paints
 * one row as selected. The selected row is the one whose id equals the value last passed to
 * setCurSelected; every other row gets the outlined background and dark text.
 */
package com.community.ganke.guild.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.community.ganke.R;
import com.community.ganke.channel.entity.HotChannelBean;

import app.util2.ApiUtils;

import com.chad.library.adapter.base.module.LoadMoreModule;

public class SearchChannelAdapter extends BaseQuickAdapter<HotChannelBean, BaseViewHolder> implements LoadMoreModule {
    private Context mContext;
    /**
     * -1 means no row is highlighted until an id is set.
     */
    private int mCurSelectId = -1;

    public SearchChannelAdapter(Context context) {
        super(R.layout.item_search_channel_list);
        mContext = context;
    }

    /**
     * Only stores the id; rows repaint when they are next bound, so the caller must notify the
     * adapter to see the change.
     */
    public void setCurSelected(int id){
        mCurSelectId = id;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, HotChannelBean item) {
        helper.setText(R.id.tv_name, item.getName());
        Glide.with(mContext.getApplicationContext()).load(ApiUtils.toFullUrl(item.getIcon())).error(R.mipmap.icon_channel_default).placeholder(R.mipmap.icon_channel_default).into((ImageView) helper.getView(R.id.img_uri));
        if(mCurSelectId == item.getId()){
            helper.setBackgroundResource(R.id.llMain, R.drawable.gradient_007be1_btn);
            helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.white));
        }else{
            helper.setBackgroundResource(R.id.llMain, R.drawable.drawable_8f94bc_stroke_corner_4);
            helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.color_343b49));
        }
    }
}
