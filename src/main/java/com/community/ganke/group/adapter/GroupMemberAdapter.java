/*
 * Shows group members as a nickname plus a circular avatar, using the member_ views of the
 * item_group_member layout. Both values come from each member's nested users object. The avatar
 * uses logo_icon as its placeholder and as its error image. Rows get no click handling in this
 * adapter.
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

public class GroupMemberAdapter extends BaseQuickAdapter<GroupMember.DataBean, BaseViewHolder> implements LoadMoreModule {

    private Context mContext;

    public GroupMemberAdapter(Context context){
        super(R.layout.item_group_member);
        this.mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, GroupMember.DataBean item) {
        helper.setText(R.id.member_nick_name, item.getUsers().getNickname());
        Glide.with(mContext.getApplicationContext())
                .load(item.getUsers().getImage_url())
                .error(R.drawable.logo_icon)
                .placeholder(R.drawable.logo_icon)
                .apply(RequestOptions.circleCropTransform())
                .into((ImageView) helper.getView(R.id.member_head_img));
    }
}
