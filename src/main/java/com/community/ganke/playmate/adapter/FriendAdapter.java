/*
 * Binds each friend to a row: the nickname, a circular avatar loaded by Glide with the logo shown
 * while loading and on error, and a click handler. A tap starts a RongIM private chat whose target
 * is friend_id as a string (not id) and whose title is the nickname.
 */
package com.community.ganke.playmate.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.community.ganke.R;
import com.community.ganke.playmate.model.Friend;

import io.rong.imkit.RongIM;

/**
 * The friend list of the address book; a tap opens the private chat with that friend.
 */
public class FriendAdapter extends BaseQuickAdapter<Friend.DataBean, BaseViewHolder> {

    private Context mContext;

    public FriendAdapter(Context context) {
        super(R.layout.item_friend);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Friend.DataBean item) {
        helper.setText(R.id.friend_name, item.getNickname());
        // Passing the application context keeps the image loads tied to the app rather than to the
        // lifecycle of the given context.
        Glide.with(mContext.getApplicationContext())
                .load(item.getImage_url())
                .error(R.drawable.logo_icon)
                .placeholder(R.drawable.logo_icon)
                .apply(RequestOptions.circleCropTransform())
                .into((ImageView) helper.getView(R.id.avatar));
        helper.itemView.setOnClickListener(v ->
                RongIM.getInstance().startPrivateChat(mContext, item.getFriend_id() + "", item.getNickname()));
    }
}
