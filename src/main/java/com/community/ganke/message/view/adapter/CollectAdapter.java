/*
 * Binds favourite notifications into rows of item_message_like for a list that can load more
 * pages. Each row gets the favouriting user's circular avatar, nickname and a formatted time, then
 * the title of the favourited post or diary collection with a matching action label.
 */
package com.community.ganke.message.view.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.community.ganke.R;
import com.community.ganke.message.model.entity.Collection;
import com.community.ganke.utils.TimeUtils;

import com.chad.library.adapter.base.module.LoadMoreModule;

public class CollectAdapter extends BaseQuickAdapter<Collection.DataBean, BaseViewHolder> implements LoadMoreModule {

    private Context mContext;

    public CollectAdapter(Context mContext) {
        super(R.layout.item_message_like);
        this.mContext = mContext;
    }

    @Override
    public void convert(BaseViewHolder helper, Collection.DataBean item) {
        // Loads through the application context, so the request is not tied to the Context passed
        // in; the avatar drawable serves as both placeholder and error image.
        Glide.with(mContext.getApplicationContext()).load(item.getUsers().getImage_url())
                .error(R.drawable.avatar).placeholder(R.drawable.avatar).apply(RequestOptions.circleCropTransform()).into((ImageView)helper.getView(R.id.iv_avatar));
        helper.setText(R.id.tv_username, item.getUsers().getNickname());
        helper.setText(R.id.tv_time, TimeUtils.getTime(item.getCreated_at()));
        // Posts take precedence: when an item carries both a post and a diary, only the post title
        // and the topic label "收藏了我的主题" (favourited my topic) are shown.
        if(item.getPosts() != null) {
            helper.setText(R.id.tv_content, item.getPosts().getTitle());
            helper.setText(R.id.tv_what, "收藏了我的主题");
        }else if(item.getDiaries() != null){
            helper.setText(R.id.tv_content, item.getDiaries().getTitle());
            helper.setText(R.id.tv_what, "收藏了我的游记合辑");
        }
    }
}
