/*
 * Shows group members as rows of a pick-a-manager list, each with the member's nickname and a
 * round avatar loaded by Glide. Both values come from the member's nested users object, so that
 * object must be present for every item.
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

public class ChooseManagerAdapter extends BaseQuickAdapter<GroupMember.DataBean, BaseViewHolder> implements LoadMoreModule {

    private Context mContext;

    public ChooseManagerAdapter(Context context){
        super(R.layout.item_choose_manager);
        this.mContext = context;
    }

    /**
     * The avatar shows logo_icon while loading and again if loading fails. Glide is bound to the
     * application context, so the request does not follow the lifecycle of the screen that built
     * the adapter.
     */
    @Override
    public void convert(BaseViewHolder helper, GroupMember.DataBean item) {
        helper.setText(R.id.username, item.getUsers().getNickname());
        Glide.with(mContext.getApplicationContext())
                .load(item.getUsers().getImage_url())
                .error(R.drawable.logo_icon)
                .placeholder(R.drawable.logo_icon)
                .apply(RequestOptions.circleCropTransform())
                .into((ImageView) helper.getView(R.id.head_img));
    }
}
