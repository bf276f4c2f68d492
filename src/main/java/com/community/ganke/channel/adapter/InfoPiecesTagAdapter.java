/*
 * Binds each string in the list to the tv_tag text of one row, inflated from the publish-info tag
 * layout.
 */
package com.community.ganke.channel.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.community.ganke.R;

public class InfoPiecesTagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public InfoPiecesTagAdapter() {
        super(R.layout.layout_publish_info_tag);
    }


    @Override
    public void convert(@NonNull BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_tag, item);

    }
}
