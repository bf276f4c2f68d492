/*
 * Lists group members with checkboxes for choosing whom to remove from the group. The chosen
 * members are kept in the static KickOutActivity.selectedList. Each bind restores the box from
 * that list by user id, and each row tap flips the box and then adds or removes the member to
 * match. There is no limit on the number of picks.
 */
package com.community.ganke.group.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.community.ganke.R;
import com.community.ganke.group.activity.KickOutActivity;
import com.community.ganke.group.model.GroupMember;

import com.chad.library.adapter.base.module.LoadMoreModule;

public class GroupKickoutAdapter extends BaseQuickAdapter<GroupMember.DataBean, BaseViewHolder> implements LoadMoreModule {

    private Context mContext;

    public GroupKickoutAdapter(Context context){
        super(R.layout.item_group_choose_firend);
        this.mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, GroupMember.DataBean item) {
        helper.setText(R.id.name, item.getUsers().getNickname());
        Glide.with(mContext.getApplicationContext())
                .load(item.getUsers().getImage_url())
                .error(R.drawable.logo_icon)
                .placeholder(R.drawable.logo_icon)
                .apply(RequestOptions.circleCropTransform())
                .into((ImageView) helper.getView(R.id.head_img));

        // The check state is restored from selectedList here, so a recycled row shows this item's
        // own state.
        CheckBox checkBox = helper.getView(com.community.ganke.R.id.checkbox);
        boolean selected = false;
        // The scan stops at the first user id that matches; for example, with selected ids [7, 9],
        // the row for user 9 is checked and the row for user 4 is not.
        for (GroupMember.DataBean bean: KickOutActivity.selectedList){
            if(bean.getUser_id()==item.getUser_id()){
                selected = true;
                break;
            }
        }
        checkBox.setChecked(selected);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The box is flipped first and its new state decides the list change, so the box
                // and the list move together.
                checkBox.setChecked(!checkBox.isChecked());
                if(checkBox.isChecked()){
                    KickOutActivity.selectedList.add(item);
                }else{
                    // Matching is by user id, so the entry added earlier is removed even when it
                    // is a different object from this item. The break ends the loop as soon as the
                    // list has changed.
                    for (GroupMember.DataBean bean: KickOutActivity.selectedList){
                        if(bean.getUser_id()==item.getUser_id()){
                            KickOutActivity.selectedList.remove(bean);
                            break;
                        }
                    }
                }
            }
        });
    }

}
