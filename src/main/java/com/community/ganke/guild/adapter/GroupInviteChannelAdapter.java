package com.community.ganke.guild.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.community.ganke.R;

import io.rong.imkit.userinfo.model.GameCardInfo;

/**
 * The user's channels (game cards) a group invite can be sent to; one row per channel by name.
 */
public class GroupInviteChannelAdapter extends BaseQuickAdapter<GameCardInfo.DataBean, BaseViewHolder> {

    private Context mContext;

    public GroupInviteChannelAdapter(Context context) {
        super(R.layout.item_group_invite_channel);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GameCardInfo.DataBean item) {
        helper.setText(R.id.friend_name, item.getName());
    }
}
