/*
 * Binds each InfoPiecesSquareResp to a list row showing title, author avatar and nick name (or a
 * default avatar and a fixed anonymous label), creation time and read count. Taps on the row's
 * send card go to an optional OnSendBtnClickListener with the item's current position.
 * Implementing LoadMoreModule turns on the base adapter's load-more support for paging.
 */
package com.community.ganke.pieces.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.community.ganke.R;
import com.community.ganke.channel.entity.InfoPiecesSquareResp;
import com.community.ganke.utils.TimeUtils;

import com.chad.library.adapter.base.module.LoadMoreModule;

public class InfoPiecesAdapter extends BaseQuickAdapter<InfoPiecesSquareResp, BaseViewHolder> implements LoadMoreModule {
    private Context mContext;
    private InfoPiecesAdapter.OnSendBtnClickListener mOnSendBtnClickListener;


    public void setmOnSendBtnClickListener(InfoPiecesAdapter.OnSendBtnClickListener mOnSendBtnClickListener) {
        this.mOnSendBtnClickListener = mOnSendBtnClickListener;
    }

    public InfoPiecesAdapter(Context context) {
        super(R.layout.list_item_info_pieces_square);
        mContext = context;
    }

    /**
     * Rows are recycled, so each view whose state differs between branches is set in both
     * branches.
     */
    @Override
    public void convert(BaseViewHolder helper, InfoPiecesSquareResp item) {
        helper.setText(R.id.tvTypeTitle, item.getTitle());
        // Another user's item with a hidden author gets the default avatar and anonymous name, and
        // its author object is never read.
        if(item.getIs_self()!=1&&item.getIs_hidden_author()==1){//他人匿名发出的碎片
            helper.setImageResource(R.id.ivAvatar1,R.drawable.default_avatar);
            helper.setText(R.id.tvUserName,"匿名");

        }else{
            // Every other item reads getAuthor(), so it must be non-null here; the application
            // context keeps the Glide load independent of any activity.
            Glide.with(mContext.getApplicationContext())
                    .load(item.getAuthor().getAvatar())
                    .placeholder(R.drawable.default_avatar).apply(RequestOptions.circleCropTransform()).into((ImageView) helper.getView(R.id.ivAvatar1));
            helper.setText(R.id.tvUserName, item.getAuthor().getNick_name());
        }

        helper.setText(R.id.tvTime, TimeUtils.getTime(item.getCreated_at()));
        helper.setText(R.id.tvContent, "阅读·"+item.getRead_count());
        // Position is resolved at click time with getItemPosition(item), so it stays correct after
        // rows are inserted or removed; with no listener set, taps are ignored.
        helper.getView(R.id.cardSend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mOnSendBtnClickListener!=null)
                    mOnSendBtnClickListener.onSendBtnClick(getItemPosition(item));
            }
        });
        // The lock icon shows only on the viewer's own anonymous items; setGone clears it from
        // recycled rows.
        if(item.getIs_self()==1&&item.getIs_hidden_author()==1) {//自己匿名的碎片
            helper.setVisible(R.id.ivLock,true);
        }else{
            helper.setGone(R.id.ivLock,true);

        }
    }

    public interface OnSendBtnClickListener {
        void onSendBtnClick(int position);
    }
}
