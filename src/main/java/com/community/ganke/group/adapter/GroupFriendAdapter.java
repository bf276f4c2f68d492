/*
 * Lists friends with a checkbox for choosing the members of a new group. The choice is kept in the
 * shared static list GankeApplication.friendList, not in the adapter. convert rebuilds each row's
 * check state from that list, and a row click flips the box and adds or removes the item, so the
 * list and the boxes stay in step. New picks go to the front of the list.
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
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.playmate.model.Friend;
import com.community.ganke.utils.ToastUtil;

import com.chad.library.adapter.base.module.LoadMoreModule;

public class GroupFriendAdapter extends BaseQuickAdapter<Friend.DataBean, BaseViewHolder> implements LoadMoreModule {

    private Context mContext;

    public GroupFriendAdapter(Context context){
        super(R.layout.item_group_choose_firend);
        this.mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, Friend.DataBean item) {
        // The box is cleared and then set again from friendList, because a recycled row may still
        // show the previous item's check.
        CheckBox checkBox = helper.getView(com.community.ganke.R.id.checkbox);
        checkBox.setChecked(false);

        // Matching is by id, not by object identity, so a fresh copy of an already chosen friend
        // still shows as checked. The scan always runs over the whole list.
        for (Friend.DataBean bean: GankeApplication.friendList){
            if(bean.getId()==item.getId()){
                checkBox.setChecked(true);
            }

        }
        helper.setText(R.id.name, item.getNickname());
        Glide.with(mContext.getApplicationContext())
                .load(item.getImage_url())
                .error(R.drawable.logo_icon)
                .placeholder(R.drawable.logo_icon)
                .apply(RequestOptions.circleCropTransform())
                .into((ImageView) helper.getView(R.id.head_img));

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With 20 or more entries a new pick is refused; unchecking a row still works.
                if(GankeApplication.friendList.size()>=20 && !checkBox.isChecked()){
                    ToastUtil.showToast(mContext, "群组最多20人");
                }else{
                    checkBox.setChecked(!checkBox.isChecked());
                    if(checkBox.isChecked()){
                        // Inserting at index 0 keeps the latest pick first; for example, picking A
                        // and then B gives [B, A].
                        GankeApplication.friendList.add(0,item);
                    }else{
                        // Removal matches by id, and only the first match is
                        // removed; breaking right away avoids iterating a list that was just
                        // changed.
                        for (Friend.DataBean bean: GankeApplication.friendList){
                            if(bean.getId()==item.getId()){
                                GankeApplication.friendList.remove(bean);
                                break;
                            }
                        }
                    }
                }
            }
        });
    }

}
