/*
 * Binds friend rows with a checkbox, nickname and round avatar, and keeps the selection in the
 * public checkList for callers to read. Each bind sets the checkbox from checkList, and each tap
 * toggles that friend in or out of the list.
 */
package com.community.ganke.guild.adapter;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.community.ganke.R;
import com.community.ganke.playmate.model.Friend;

import java.util.ArrayList;
import java.util.List;

/**
 * Friends to invite into a group; a tap on a row checks or unchecks it, and checkList holds the
 * checked friends.
 */
public class GroupInvitePrivateAdapter extends BaseQuickAdapter<Friend.DataBean, BaseViewHolder> {

    private Context mContext;
    public List<Friend.DataBean> checkList = new ArrayList<>();

    public GroupInvitePrivateAdapter(Context context) {
        super(R.layout.item_group_invite_private);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Friend.DataBean item) {
        CheckBox checkBox = helper.getView(R.id.private_check);
        // Set from checkList on every bind because a recycled row may still show another friend's
        // state.
        checkBox.setChecked(checkList.contains(item));
        helper.setText(R.id.private_name, item.getNickname());
        Glide.with(mContext.getApplicationContext())
                .load(item.getImage_url())
                .error(R.drawable.logo_icon)
                .placeholder(R.drawable.logo_icon)
                .apply(RequestOptions.circleCropTransform())
                .into((ImageView) helper.getView(R.id.private_avatar));
        helper.itemView.setOnClickListener(v -> {
            // Membership is tested with Friend.DataBean's equals, so a friend counts as selected
            // only if an equal object is in the list.
            if (checkList.contains(item)) {
                checkList.remove(item);
            } else {
                checkList.add(item);
            }
            // The checkbox is set from the list rather than toggled, so the view always matches
            // checkList.
            checkBox.setChecked(checkList.contains(item));
        });
    }
}
