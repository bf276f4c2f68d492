/*
 * Binds info pieces into item_info_pieces rows: title, author avatar and nickname, time and a line
 * of read, like and collect counts. Another user's anonymous piece gets a placeholder avatar and
 * an anonymous name. The user's own anonymous piece keeps the real author and shows the is_hidden
 * marker.
 */
package com.community.ganke.personal.view.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.community.ganke.R;
import com.community.ganke.channel.entity.InfoPieces;

import com.chad.library.adapter.base.module.LoadMoreModule;

public class MyInfoPiecesAdapter extends BaseQuickAdapter<InfoPieces.DataBean, BaseViewHolder> implements LoadMoreModule {
    private Context mContext;

    public MyInfoPiecesAdapter(Context context) {
        super(R.layout.item_info_pieces);
        this.mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, final InfoPieces.DataBean item) {
        helper.setText(R.id.info_pieces_title, item.getTitle());
        // other users' anonymous pieces hide the author
        if (item.getIs_self() != 1 && item.getIs_hidden_author() == 1) {
            // A local drawable and a fixed label replace the author, so no author data is read in
            // this branch.
            helper.setImageResource(R.id.iv_head,R.drawable.header_icon);
            helper.setText(R.id.nick_name,"匿名");
        } else {
            // The avatar is loaded through the application context and cropped to a circle, with
            // header_icon shown until it loads.
            Glide.with(mContext.getApplicationContext()).load(item.getAuthor().getAvatar())
                    .placeholder(R.drawable.header_icon)
                    .apply(RequestOptions.circleCropTransform())
                    .into((ImageView) helper.getView(R.id.iv_head));
            helper.setText(R.id.nick_name, item.getAuthor().getNick_name());
        }
        helper.setText(R.id.tv_times, item.getCreated_at());
        // E.g. read 10, like 2 and collect 1 give "阅读·10  点赞·2  收藏·1", with two spaces between the
        // parts.
        helper.setText(R.id.info_pieces_num, "阅读·" + item.getRead_count() + "  点赞·" + item.getLike_count() + "  收藏·" + item.getCollect_count());
        // Own and hidden shows the marker; not own and hidden shows the anonymous author and no
        // marker; not hidden shows neither.
        if (item.getIs_self()==1 && item.getIs_hidden_author() == 1) {
            helper.setVisible(R.id.is_hidden,true);
        }else {
            helper.setGone(R.id.is_hidden,true);
        }
    }

}
