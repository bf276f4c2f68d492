/*
 * Binds guild members to rows for choosing a transfer target, showing each member's nickname and a
 * circle-cropped avatar that falls back to a default header image while loading or on error.
 */
package com.community.ganke.guild.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.community.ganke.R;
import com.community.ganke.guild.model.GuildMember;

import com.chad.library.adapter.base.module.LoadMoreModule;

public class TransferAdapter extends BaseQuickAdapter<GuildMember.DataBean, BaseViewHolder> implements LoadMoreModule {
    private Context mContext;

    public TransferAdapter(Context context) {
        super(R.layout.item_guild_transfer);
        mContext = context;
    }


    @Override
    public void convert(@NonNull BaseViewHolder helper, GuildMember.DataBean item) {
        helper.setText(R.id.user_name, item.getUsers().getNickname());
        // Glide is keyed to the application context, so the request is not cancelled with the
        // hosting activity or fragment.
        Glide.with(mContext.getApplicationContext()).load(item.getUsers().getImage_url()).error(R.drawable.default_header).placeholder(R.drawable.default_header).apply(RequestOptions.circleCropTransform()).into((ImageView) helper.getView(R.id.user_avatar));
    }
}
