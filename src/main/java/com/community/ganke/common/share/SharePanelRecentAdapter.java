/*
 * Binds each recent share target to item_share_recently. The portrait path goes through
 * ApiUtils.toFullUrl and is loaded circle-cropped, with the default user icon both as placeholder
 * and on error. The title fills the text view.
 */
package com.community.ganke.common.share;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.community.ganke.R;

import app.util2.ApiUtils;

public class SharePanelRecentAdapter extends BaseQuickAdapter<SharePanelRecentBean, BaseViewHolder> {
    /**
     * Uses one layout for every item; SharePanelDialog supplies the data with setList.
     */
    public SharePanelRecentAdapter() {
        super(R.layout.item_share_recently);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, SharePanelRecentBean sharePanelRecentBean) {
        ImageView img = holder.getView(R.id.share_item_img);
        Glide.with(img.getContext()).load(ApiUtils.toFullUrl(sharePanelRecentBean.getPortraitUrl())).error(R.drawable.ic_user_default)
                .placeholder(R.drawable.ic_user_default).apply(RequestOptions.circleCropTransform()).into(img);
        holder.setText(R.id.share_item_text, sharePanelRecentBean.getTitle());
    }
}
