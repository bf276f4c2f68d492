/*
 * Shows group members with nickname and round avatar, plus an optional role badge. When the
 * adapter is built with the show flag, role 3 gets the 群主 badge on owner_bk and role 2 gets the
 * 管理员 badge on manger_bk. Any other role hides the badge. Without the flag, the badge view keeps
 * whatever state the layout gives it.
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

public class GroupManagerAdapter extends BaseQuickAdapter<GroupMember.DataBean, BaseViewHolder> implements LoadMoreModule {

    private Context mContext;
    /**
     * This flag is fixed at construction and has no setter, so turning badges on or off needs a
     * new adapter.
     */
    private boolean mIsShowTag;

    public GroupManagerAdapter(Context context,boolean isshow){
        super(R.layout.item_group_manager);
        this.mContext = context;
        this.mIsShowTag = isshow;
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
        if(mIsShowTag){
            if(item.getRole()==3){
                //群主
                helper.setVisible(R.id.owner,true);
                helper.setText(R.id.owner,"群主");
                helper.setBackgroundResource(R.id.owner,R.drawable.owner_bk);
            }else if(item.getRole()==2){
                //管理员
                helper.setVisible(R.id.owner,true);
                helper.setText(R.id.owner,"管理员");
                helper.setBackgroundResource(R.id.owner,R.drawable.manger_bk);
            }else{
                // Hiding the badge here clears a badge left on a row recycled from an owner or
                // manager entry.
                helper.setGone(R.id.owner,true);
            }
        }

    }
}
