/*
 * Binds each chat entry of an info-pieces detail as a single image, loading the entry's content
 * string with Glide into the item's image view. Taps and long presses on that image go to an
 * optional OnImgClickListener, which the host registers with setOnImgClickListener. With no
 * listener set, both gestures do nothing.
 */
package com.community.ganke.channel.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.community.ganke.R;
import com.community.ganke.channel.entity.InfoPiecesDetail;


public class InfoPiecesImgAdapter extends BaseQuickAdapter<InfoPiecesDetail.DataBean.ChatsBean, BaseViewHolder> {

    private Context mContext;
    private OnImgClickListener mOnImgClickListener;

    public InfoPiecesImgAdapter(Context context) {
        super(R.layout.item_infopieces_img_chat);
        this.mContext = context;
    }

    public void setOnImgClickListener(OnImgClickListener listener) {
        this.mOnImgClickListener = listener;
    }

    @Override
    public void convert(BaseViewHolder helper, InfoPiecesDetail.DataBean.ChatsBean item) {
        Glide.with(mContext.getApplicationContext())
                .load(item.getContent())
                .into((ImageView) helper.getView(R.id.iv_img));
        // Listeners are reattached on every bind because recycled rows reuse the same image view.
        helper.getView(R.id.iv_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnImgClickListener != null) {
                    mOnImgClickListener.hiddenZoom();
                }
            }
        });
        helper.getView(R.id.iv_img).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mOnImgClickListener != null) {
                    mOnImgClickListener.showSaveImgDialog();
                }
                // Returning false leaves the long press unconsumed, so Android also delivers a
                // normal click on release and hiddenZoom follows showSaveImgDialog.
                return false;
            }
        });
    }

    public interface OnImgClickListener {
        void hiddenZoom();
        void showSaveImgDialog();
    }
}
