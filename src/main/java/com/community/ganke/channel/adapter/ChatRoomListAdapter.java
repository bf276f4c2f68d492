/*
 * Binds channel cards: icon, name, member and online counts, a version score line for reviewed
 * channels, and a badge shown when new_gift is 1. Placeholder items flagged by isShowHold keep
 * their hold view and get no other binding.
 */
package com.community.ganke.channel.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.community.ganke.R;
import com.community.ganke.channel.entity.HotChannelBean;

import app.util2.ApiUtils;

import com.chad.library.adapter.base.module.LoadMoreModule;

public class ChatRoomListAdapter extends BaseQuickAdapter<HotChannelBean, BaseViewHolder> implements LoadMoreModule {

    private final Context mContext;

    public ChatRoomListAdapter(Context context) {
        super(R.layout.item_host_channel_card);
        mContext = context;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(BaseViewHolder holder, HotChannelBean hotChannelBean) {
        // Returning before view_hold is hidden leaves the placeholder overlay visible for hold
        // items.
        if (hotChannelBean.isShowHold()) return;
        holder.setVisible(R.id.view_hold, false);

        Glide.with(mContext.getApplicationContext())
                .load(ApiUtils.toFullUrl(hotChannelBean.getIcon()))
                .placeholder(R.mipmap.shequnmoren_huihuadongtai)
                .into((ImageView) holder.getView(R.id.iv_icon));
        holder.setText(R.id.tv_title, hotChannelBean.getName());
        // Counts are joined with fixed labels; for example, 120 members shows "120 成员".
        holder.setText(R.id.tv_subtitle, hotChannelBean.getHeadcount() + " 成员");
        holder.setText(R.id.tv_time, hotChannelBean.getOnline_num() + " 在线");
        TextView tvScoreTitle = holder.getView(R.id.tv_version_title);
        TextView tvScoreNum = holder.getView(R.id.tv_score);
        // Channels without reviews clear the score fields, set iv_room_status and return early.
        if (hotChannelBean.getIs_reviews() == 0) {
            tvScoreTitle.setText(null);
            tvScoreNum.setText(null);
            holder.setVisible(R.id.iv_room_status, hotChannelBean.getNew_gift() == 1);
            return;
        } else {
            String scoreNum;
            float gradeScore = hotChannelBean.getGrade_score();
            String version = hotChannelBean.getVersion_time();
            // A score of exactly 0 means not yet rated. The text colour is set in both branches
            // because a recycled view keeps its previous colour.
            if (gradeScore == 0) {
                tvScoreNum.setTextColor(getContext().getResources().getColor(R.color.color_8C92A2));
                scoreNum = "待评分";
            } else {
                // Float concatenation always prints a decimal part, so 8.5 shows "8.5分" and 8
                // shows "8.0分".
                scoreNum = gradeScore+"分";
                tvScoreNum.setTextColor(getContext().getResources().getColor(R.color.color_2D3247));
            }
            // For example, a version_time of "2.1" gives "2.1版本评分：".
            tvScoreTitle.setText(version + "版本评分：");
            tvScoreNum.setText(scoreNum);
        }
        // Applies the same badge rule as the no-review branch, but only reviewed channels reach
        // this line.
        boolean isNew = hotChannelBean.getNew_gift() == 1;
        holder.setVisible(R.id.iv_room_status, isNew);
    }
}
