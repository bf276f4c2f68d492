/*
 * Shows a paged list of a user's collected posts, with load-more support through LoadMoreModule.
 * Each row shows the author's avatar and name, counts of thanks, treads and comments, the title,
 * and a formatted creation time. The game block name is found by matching the post's category id
 * against the block list in the app-wide GankeApplication.gameDetail.
 */
package com.community.ganke.personal.view.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.home.model.entity.GameDetail;
import com.community.ganke.personal.model.entity.PersonalCollect;
import com.community.ganke.utils.TimeUtils;

import com.chad.library.adapter.base.module.LoadMoreModule;

public class CollectionAdapter extends BaseQuickAdapter<PersonalCollect.DataBean, BaseViewHolder> implements LoadMoreModule {
    private Context mContext;

    public CollectionAdapter(Context context) {
        super(R.layout.item_personal_collection);
        mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, PersonalCollect.DataBean item) {
        // Avatar and nickname are set only when the post has a user.
        if(item.getUsers()!=null){
            Glide.with(mContext.getApplicationContext())
                    .load(item.getUsers().getImage_url())
                    .error(R.drawable.icon_head_default)
                    .placeholder(R.drawable.icon_head_default)
                    .apply(RequestOptions.circleCropTransform())
                    .into((ImageView) helper.getView(R.id.iv_head));
            helper.setText(R.id.tv_name,item.getUsers().getNickname());
        }
        // With 3 likes, 1 tread and 2 comments this shows "3感谢 · 1踩 · 2评论".
        helper.setText(R.id.tv_like,item.getLike_num()+"感谢 · "+item.getTread_num()+"踩 · "+item.getComment_num()+"评论");
        helper.setText(R.id.tv_content,item.getTitle());
        helper.setText(R.id.tv_data, TimeUtils.getTime(item.getCreated_at()));
        // The grow and send-coin views are hidden on every row of this list.
        helper.setGone(R.id.tv_grow,true);
        helper.setGone(R.id.tv_send_coin,true);
        GameDetail gameDetail=GankeApplication.gameDetail;
        if(gameDetail!=null){
            // Every block is scanned with no break, so if two blocks share the id, the last match
            // sets the text. If nothing matches, or gameDetail is null, tv_game_data is not set by
            // this bind.
            for(GameDetail.DataBean.BlockListBean gameBlock:gameDetail.getData().getBlock_list()){
                if(gameBlock.getId()==item.getCategory_id()){
                    helper.setText(R.id.tv_game_data,gameBlock.getName());
                }
            }
        }
    }
}
