/*
 * Shows friends as round avatar tiles in a group-creation grid and turns a tap on the add tile
 * into a callback. A tile counts as the add tile when its image URL equals the ADD constant. The
 * caller therefore inserts an item carrying that URL and registers an OnAddClickListener to react
 * to it. Taps on any other tile do nothing.
 */
package com.community.ganke.group.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.community.ganke.R;
import com.community.ganke.playmate.model.Friend;

import com.chad.library.adapter.base.module.LoadMoreModule;

public class CreateGroupAdapter extends BaseQuickAdapter<Friend.DataBean, BaseViewHolder> implements LoadMoreModule {

    private Context mContext;
    private OnAddClickListener mOnAddClickListener;
    /**
     * The add tile is recognised by this exact string alone. An item whose image URL differs in
     * any character is handled as an ordinary friend.
     */
    public static final String ADD = "http://leiting-shequ-image.oss-cn-shanghai.aliyuncs.com/leiting/8ad69e58df1c11ebb32802427c3ee4b5.png";

    public void setOnAddClickListener(OnAddClickListener onAddClickListener) {
        mOnAddClickListener = onAddClickListener;
    }

    public CreateGroupAdapter(Context context){
        super(R.layout.item_create_group);
        this.mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, Friend.DataBean item) {
        Glide.with(mContext.getApplicationContext())
                .load(item.getImage_url())
                .error(R.drawable.logo_icon)
                .placeholder(R.drawable.logo_icon)
                .apply(RequestOptions.circleCropTransform())
                .into((ImageView) helper.getView(R.id.head_img));
        // A new listener is set on every bind and replaces the one left on a recycled row, so the
        // check always reads the item now shown.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(ADD.equals(item.getImage_url())){
                    // The listener is optional; without one, a tap on the add tile is ignored.
                    if(mOnAddClickListener != null){
                        mOnAddClickListener.onAddClick();
                    }
                }
            }
        });
    }

    public interface OnAddClickListener{
        void onAddClick();
    }
}
