/*
 * Binds a list of past elections, each row showing a year header, a month title, a link to the
 * detailed results screen and up to five member avatars. The year and month are cut from
 * created_at by position, characters 0–3 and 5–6, so the text must start in the shape YYYY-MM. A
 * row's year header is shown only when its year differs from the row above, which groups
 * consecutive rows by year.
 */
package com.community.ganke.vote.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.community.ganke.R;
import com.community.ganke.vote.model.PastAllManager;
import com.community.ganke.vote.view.PastManagerActivity;

import com.chad.library.adapter.base.module.LoadMoreModule;

public class AllManagerAdapter extends BaseQuickAdapter<PastAllManager.DataBean, BaseViewHolder> implements LoadMoreModule {
    /**
     * Used to start the results activity; image loads use its application context instead.
     */
    private Context mContext;

    public AllManagerAdapter(Context context) {
        super(R.layout.item_all_manager);
        this.mContext = context;

    }

    @Override
    public void convert(BaseViewHolder helper, PastAllManager.DataBean item) {
        // Header, title and link are bound only for rows that have at least one member.
        if (item.getUser_mods().size() > 0) {
            String year = item.getCreated_at().substring(0, 4);
            // The first row always shows the header; any later row shows it only if the item
            // before it has a different four-character year prefix.
            if (getItemPosition(item) == 0 || !year.equals(getItem(getItemPosition(item) - 1).getCreated_at().substring(0, 4))) {
                helper.setVisible(R.id.tv_time, true);
                helper.setText(R.id.tv_time, year + "年");
            } else {
                // Both branches set visibility because rows are recycled and may still show a
                // header from an earlier item.
                helper.setGone(R.id.tv_time, true);
            }
            // The month stays as two characters, so a leading zero is kept, as in 03月.
            helper.setText(R.id.tv_date, item.getCreated_at().substring(5, 7) + "月营长选举结果");
            helper.setVisible(R.id.tv_view_data, true);
            // A new listener is set on every bind, so a click uses the item now bound to the
            // recycled row.
            helper.getView(R.id.tv_view_data).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, PastManagerActivity.class);
                    // The activity receives the same two-character month, and the item's id under
                    // the key "time".
                    intent.putExtra("month", item.getCreated_at().substring(5, 7));
                    intent.putExtra("time", item.getId());
                    mContext.startActivity(intent);
                }
            });
            // At most five avatars are shown, one per slot up to iv_user5. Slots beyond the list
            // size are cleared.
            Glide.with(mContext.getApplicationContext())
                    .load(item.getUser_mods().get(0).getUsers().getImage_url())
                    .error(R.drawable.user_avatar_placeholder)
                    .placeholder(R.drawable.user_avatar_placeholder)
                    .apply(RequestOptions.circleCropTransform())//圆形
                    .into(((ImageView) helper.getView(R.id.iv_user1)));
        } else {
            // Clearing cancels any load still pending for this slot from an earlier item, so a
            // late result cannot land in the reused view; setting null then removes the old
            // picture.
            Glide.with(mContext.getApplicationContext()).clear((View) helper.getView(R.id.iv_user1));
            ((ImageView) helper.getView(R.id.iv_user1)).setImageDrawable(null);
        }
        // Each later slot repeats this pattern with the next index, so a list of three fills slots
        // 1 to 3 and clears slots 4 and 5.
        if (item.getUser_mods().size() > 1) {
            Glide.with(mContext.getApplicationContext())
                    .load(item.getUser_mods().get(1).getUsers().getImage_url())
                    .error(R.drawable.user_avatar_placeholder)
                    .placeholder(R.drawable.user_avatar_placeholder)
                    .apply(RequestOptions.circleCropTransform())//圆形
                    .into(((ImageView) helper.getView(R.id.iv_user2)));
        } else {
            Glide.with(mContext.getApplicationContext()).clear((View) helper.getView(R.id.iv_user2));
            ((ImageView) helper.getView(R.id.iv_user2)).setImageDrawable(null);
        }
        if (item.getUser_mods().size() > 2) {
            Glide.with(mContext.getApplicationContext())
                    .load(item.getUser_mods().get(2).getUsers().getImage_url())
                    .error(R.drawable.user_avatar_placeholder)
                    .placeholder(R.drawable.user_avatar_placeholder)
                    .apply(RequestOptions.circleCropTransform())//圆形
                    .into(((ImageView) helper.getView(R.id.iv_user3)));
        } else {
            Glide.with(mContext.getApplicationContext()).clear((View) helper.getView(R.id.iv_user3));
            ((ImageView) helper.getView(R.id.iv_user3)).setImageDrawable(null);
        }
        if (item.getUser_mods().size() > 3) {
            Glide.with(mContext.getApplicationContext())
                    .load(item.getUser_mods().get(3).getUsers().getImage_url())
                    .error(R.drawable.user_avatar_placeholder)
                    .placeholder(R.drawable.user_avatar_placeholder)
                    .apply(RequestOptions.circleCropTransform())//圆形
                    .into(((ImageView) helper.getView(R.id.iv_user4)));
        } else {
            Glide.with(mContext.getApplicationContext()).clear((View) helper.getView(R.id.iv_user4));
            ((ImageView) helper.getView(R.id.iv_user4)).setImageDrawable(null);
        }
        if (item.getUser_mods().size() > 4) {
            Glide.with(mContext.getApplicationContext())
                    .load(item.getUser_mods().get(4).getUsers().getImage_url())
                    .error(R.drawable.user_avatar_placeholder)
                    .placeholder(R.drawable.user_avatar_placeholder)
                    .apply(RequestOptions.circleCropTransform())//圆形
                    .into(((ImageView) helper.getView(R.id.iv_user5)));
        } else {
            Glide.with(mContext.getApplicationContext()).clear((View) helper.getView(R.id.iv_user5));
            ((ImageView) helper.getView(R.id.iv_user5)).setImageDrawable(null);
        }

    }
}
