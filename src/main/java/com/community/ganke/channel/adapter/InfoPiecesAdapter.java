/*
 * Binds each InfoPiecesSquareResp to an item_info_pieces row: the title, then either the author's
 * avatar and nickname or a default avatar with an anonymous label, the relative creation time, and
 * a line of read, like and collect counts. A click on iv_info_tiypt is passed to the optional
 * OnSendBtnClickListener with the item's current adapter position. tv_info_msg is shown only on
 * the viewer's own pieces whose author is hidden.
 */
package com.community.ganke.channel.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.community.ganke.R;
import com.community.ganke.channel.entity.InfoPiecesSquareResp;
import com.community.ganke.utils.TimeUtils;

import com.chad.library.adapter.base.module.LoadMoreModule;

//碎片列表
public class InfoPiecesAdapter extends BaseQuickAdapter<InfoPiecesSquareResp, BaseViewHolder> implements LoadMoreModule {
    /**
     * Used only to get the application context for Glide, so image loads follow the application
     * lifecycle rather than a screen's.
     */
    private Context mContext;

    public InfoPiecesAdapter(Context context) {
        super(R.layout.item_info_pieces);
        mContext = context;
    }

    /**
     * May be null or set at any time; the click handler reads the field when the click happens, so
     * setting it after binding still takes effect.
     */
    public void setmOnSendBtnClickListener(OnSendBtnClickListener mOnSendBtnClickListener) {
        this.mOnSendBtnClickListener = mOnSendBtnClickListener;
    }

    private OnSendBtnClickListener mOnSendBtnClickListener;

    @Override
    public void convert(@NonNull BaseViewHolder helper, @NonNull InfoPiecesSquareResp item) {
        helper.setText(R.id.tv_info_pieces_title, item.getTitle());
        // The author is shown when the piece is the viewer's own or is not author-hidden. For
        // example, is_self 0 with is_hidden_author 1 takes the anonymous branch, and only
        // is_hidden_author == 1 counts as hidden.
        if (item.getIs_self() == 1 || item.getIs_hidden_author() != 1) {
            Glide.with(mContext.getApplicationContext()).load(item.getAuthor().getAvatar())
                    .placeholder(R.drawable.default_head)
                    .apply(RequestOptions.circleCropTransform())
                    .into((ImageView) helper.getView(R.id.profile_img));
            helper.setText(R.id.tv_name, item.getAuthor().getNick_name());
        } else {
            helper.setImageResource(R.id.profile_img, R.drawable.default_head)
                    .setText(R.id.tv_name, "匿名");
        }
        helper.setText(R.id.tv_time, TimeUtils.getTime(item.getCreated_at()));
        helper.setText(R.id.tv_count, "阅读·"
                + item.getRead_count() + "  点赞·"
                + item.getLike_count() + "  收藏·"
                + item.getCollect_count());
        // A new listener replaces the old one on each bind. getItemPosition is looked up at click
        // time, so the reported position stays correct after inserts or removals.
        helper.getView(R.id.iv_info_tiypt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnSendBtnClickListener != null) {
                    mOnSendBtnClickListener.onSendBtnClick(getItemPosition(item));
                }
            }
        });
        // Rows are recycled, so both branches are needed; without setGone, a reused row could keep
        // the notice visible.
        if (item.getIs_self() == 1 && item.getIs_hidden_author() == 1) {
            helper.setVisible(R.id.tv_info_msg, true);
        } else {
            helper.setGone(R.id.tv_info_msg, true);
        }
    }

    public interface OnSendBtnClickListener {
        void onSendBtnClick(int position);
    }
}
