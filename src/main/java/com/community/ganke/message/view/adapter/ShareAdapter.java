/*
 * Binds share notifications into rows of item_message_like. Each row gets the sharing user's
 * circular avatar and nickname when a user is present, a formatted time, and the title of the
 * shared post or diary collection. The title comes with a matching label, "分享了我的主题" (shared my
 * topic) or "分享了我的游记合辑" (shared my travel-note collection).
 */
package com.community.ganke.message.view.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.community.ganke.R;
import com.community.ganke.message.model.entity.Share;
import com.community.ganke.utils.TimeUtils;

import com.chad.library.adapter.base.module.LoadMoreModule;

public class ShareAdapter extends BaseQuickAdapter<Share.DataBean, BaseViewHolder> implements LoadMoreModule {

    private Context mContext;

    public ShareAdapter(Context mContext) {
        super(R.layout.item_message_like);
        this.mContext = mContext;
    }

    @Override
    public void convert(BaseViewHolder helper, Share.DataBean item) {
        // Users can be null, in which case the avatar and nickname views are not set.
        if(item.getUsers() != null) {
            Glide.with(mContext.getApplicationContext()).load(item.getUsers().getImage_url())
                    .error(R.drawable.avatar).placeholder(R.drawable.avatar).apply(RequestOptions.circleCropTransform()).into((ImageView)helper.getView(R.id.iv_avatar));
            helper.setText(R.id.tv_username, item.getUsers().getNickname());
        }
        helper.setText(R.id.tv_time, TimeUtils.getTime(item.getCreated_at()));
        // A post takes precedence over a diary when both are set.
        if(item.getPosts() != null) {
            helper.setText(R.id.tv_content, item.getPosts().getTitle());
            helper.setText(R.id.tv_what, "分享了我的主题");
        }else if(item.getDiaries() != null){
            helper.setText(R.id.tv_content, item.getDiaries().getTitle());
            helper.setText(R.id.tv_what, "分享了我的游记合辑");
        }
    }
}
