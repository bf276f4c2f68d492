/*
 * Binds election candidates into electing_list_item rows: nickname, the candidate's reason text,
 * monthly contribution and a round avatar. Tapping the avatar opens the candidate's profile. It
 * has no load-more module.
 */
package com.community.ganke.personal.view.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.community.ganke.R;
import com.community.ganke.channel.entity.ElectionListResponse;
import com.community.ganke.personal.view.impl.PersonalDetailActivity;

import app.util2.ApiUtils;

public class RegistrationListAdapter extends BaseQuickAdapter<ElectionListResponse.DataBean.ListBean, BaseViewHolder> {
    private Context mContext;

    public RegistrationListAdapter(Context context) {
        super(R.layout.electing_list_item);
        this.mContext = context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ElectionListResponse.DataBean.ListBean item) {
        helper.setText(R.id.card_id,item.getUser().getNickname());
        helper.setText(R.id.electing_reason,item.getDescription());
        // E.g. a month_activation of 250 shows "月贡献：250".
        helper.setText(R.id.month_monly,"月贡献："+item.getMonth_activation());
        // The stored image path goes through ApiUtils.toFullUrl before loading, and avatar_default
        // covers both loading and error.
        Glide.with(mContext.getApplicationContext()).load(ApiUtils.toFullUrl(item.getUser().getImage_url()))
                .error(R.drawable.avatar_default)
                .placeholder(R.drawable.avatar_default)
                .apply(RequestOptions.circleCropTransform())
                .into((ImageView) helper.getView(R.id.head_img));
        helper.getView(R.id.head_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The profile is opened with the nested user's id, read from the item captured at
                // bind time.
                PersonalDetailActivity.start(mContext,item.getUser().getId());
            }
        });
    }
}
