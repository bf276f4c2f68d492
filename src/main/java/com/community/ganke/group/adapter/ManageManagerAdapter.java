/*
 * Lists group managers with nickname and round avatar, plus an edit mode that shows a delete
 * marker on each row. The mode is stored in the adapter, and setting it redraws every row so
 * convert can show or hide the marker.
 */
package com.community.ganke.group.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.community.ganke.R;
import com.community.ganke.group.model.GroupMember;

import com.chad.library.adapter.base.module.LoadMoreModule;

public class ManageManagerAdapter extends BaseQuickAdapter<GroupMember.DataBean, BaseViewHolder> implements LoadMoreModule {

    private Context mContext;
    private boolean mIsEdit = false;

    public ManageManagerAdapter(Context context){
        super(R.layout.item_manage_manager);
        this.mContext = context;
    }

    public boolean ismIsEdit() {
        return mIsEdit;
    }

    /**
     * notifyDataSetChanged rebinds all visible rows; without it, rows would keep the old marker
     * state until they are rebound by scrolling.
     */
    public void setmIsEdit(boolean mIsEdit) {
        this.mIsEdit = mIsEdit;
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder helper, GroupMember.DataBean item) {
        helper.setText(R.id.username, item.getUsers().getNickname());
        Glide.with(mContext.getApplicationContext())
                .load(item.getUsers().getImage_url())
                .error(R.drawable.logo_icon)
                .placeholder(R.drawable.logo_icon)
                .apply(RequestOptions.circleCropTransform())
                .into((ImageView) helper.getView(R.id.head_img));
        // Both branches set the marker's visibility, because rows are recycled and may carry the
        // other state.
        if(mIsEdit){
            helper.setVisible(R.id.delete,true);
        }else{
            helper.setGone(R.id.delete,true);
        }
    }

}
