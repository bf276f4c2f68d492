/*
 * Lists friends with checkboxes for inviting them into an existing group, allowing at most
 * chooseNum picks. The selection lives in InviteFriendActivity.selectedList and the current
 * membership in GroupSetActivity.groupMemberList; both static lists are read on every bind. A
 * friend who is already a member gets a disabled row and a different box drawable. Every add or
 * remove rewrites the caller's invite button with the count over chooseNum.
 */
package com.community.ganke.group.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.community.ganke.R;
import com.community.ganke.group.activity.GroupSetActivity;
import com.community.ganke.group.activity.InviteFriendActivity;
import com.community.ganke.group.model.GroupMember;
import com.community.ganke.playmate.model.Friend;
import com.community.ganke.utils.ToastUtil;

import com.chad.library.adapter.base.module.LoadMoreModule;

public class GroupInviteAdapter extends BaseQuickAdapter<Friend.DataBean, BaseViewHolder> implements LoadMoreModule {

    private Context mContext;
    /**
     * The maximum number of picks, which the click handler compares with the list size and which
     * also appears as the denominator in the button label.
     */
    private int chooseNum;
    /**
     * The caller's button label, rewritten after each add or remove; for example, 3 picks with
     * chooseNum 5 gives 确定(3/5).
     */
    private TextView invite_friend;

    public GroupInviteAdapter(Context context, int choose, TextView invite){
        super(R.layout.item_group_choose_firend);
        this.mContext = context;
        this.chooseNum = choose;
        this.invite_friend = invite;
    }

    @Override
    public void convert(BaseViewHolder helper, Friend.DataBean item) {
        CheckBox checkBox = helper.getView(com.community.ganke.R.id.checkbox);
        // The enabled state and the drawable are reset first, because a recycled row may still
        // carry the disabled look of a member row.
        helper.itemView.setEnabled(true);
        checkBox.setButtonDrawable(R.drawable.icon_group_default);
        checkBox.setChecked(false);
        // Selection is matched by friend id, so a separate copy of a chosen friend still shows as
        // checked.
        for (Friend.DataBean bean: InviteFriendActivity.selectedList){
            if(bean.getFriend_id()==item.getFriend_id()){
                checkBox.setChecked(true);
            }
        }

        // A member's user id is compared with the friend's friend id. A match disables the row,
        // and a disabled view does not deliver the click set below, so a current member cannot be
        // picked.
        for (GroupMember.DataBean member: GroupSetActivity.groupMemberList){
            if(member.getUser_id()==item.getFriend_id()){
                helper.itemView.setEnabled(false);
                checkBox.setButtonDrawable(R.drawable.icon_group_unchoose);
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
                // The box is toggled before the limit check, so at the cap the box is unchecked
                // again because the item is not added.
                checkBox.setChecked(!checkBox.isChecked());
                if(checkBox.isChecked()){
                    if(InviteFriendActivity.selectedList.size()==chooseNum){
                        ToastUtil.showToast(mContext, "最多可邀请"+chooseNum+"个玩伴");
                        checkBox.setChecked(false);
                    }else {
                        InviteFriendActivity.selectedList.add(item);
                        invite_friend.setText("确定("+InviteFriendActivity.selectedList.size()+"/"+chooseNum+")");
                    }
                }else{
                    // Only the first entry with the same friend id is removed, and the label is
                    // updated with it; if no entry matches, the label stays as it was.
                    for (Friend.DataBean bean: InviteFriendActivity.selectedList){
                        if(bean.getFriend_id()==item.getFriend_id()){
                            InviteFriendActivity.selectedList.remove(bean);
                            invite_friend.setText("确定("+InviteFriendActivity.selectedList.size()+"/"+chooseNum+")");
                            break;
                        }
                    }
                }
            }
        });
    }

}
