/*
 * Lists the user's chat groups with their name and round avatar, reusing the item_choose_manager
 * layout. The divider line is hidden on the last row.
 */
package com.community.ganke.group.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.community.ganke.R;
import com.community.ganke.group.model.MyGroup;

import com.chad.library.adapter.base.module.LoadMoreModule;

public class MyGroupAdapter extends BaseQuickAdapter<MyGroup.DataBean, BaseViewHolder> implements LoadMoreModule {

    private Context mContext;

    public MyGroupAdapter(Context context){
        super(R.layout.item_choose_manager);
        this.mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, MyGroup.DataBean item) {
        helper.setText(R.id.username, item.getChat_groups().getName());
        Glide.with(mContext.getApplicationContext())
                .load(item.getChat_groups().getImage_url())
                .error(R.drawable.logo_icon)
                .placeholder(R.drawable.logo_icon)
                .apply(RequestOptions.circleCropTransform())
                .into((ImageView) helper.getView(R.id.head_img));
        // The item's index from getItemPosition is compared with getItemCount() - 1; for example,
        // with 5 groups and no extra rows, the item at index 4 hides its line.
        if(getItemPosition(item) == getItemCount() -1){
            helper.setGone(com.community.ganke.R.id.line,true);
        }
    }
}
