/*
 * Binds one like entry to a row: the nickname goes into tv_nickname, and the avatar is loaded by
 * Glide into iv_avatar as a circle. The default head image shows while loading and when loading
 * fails. The caller supplies the layout id, so that layout must contain both views.
 */
package com.community.ganke.praise;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.community.ganke.R;
import com.community.ganke.diary.model.DynamicListBean;

public class PraiseListAdapter extends BaseQuickAdapter<DynamicListBean.DataBean.LikesBean, BaseViewHolder> {

    public PraiseListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, DynamicListBean.DataBean.LikesBean item) {
        helper.setText(R.id.tv_nickname, item.getNickname());
        // Disk caching is set to ALL, so later binds of the same avatar can be served from disk.
        Glide.with(helper.itemView.getContext())
                .load(item.getAvatar()).apply(RequestOptions.circleCropTransform())
                .error(R.drawable.zp_default_head)
                .placeholder(R.drawable.zp_default_head)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into((ImageView) helper.getView(R.id.iv_avatar));
    }
}
