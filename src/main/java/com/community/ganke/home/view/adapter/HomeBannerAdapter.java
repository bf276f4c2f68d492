/*
 * Binds each banner page of vote results. A HomeResult carries up to four entries, and onBindView
 * shows or hides each of the four slots in the inflated banner_home_vote layout depending on
 * whether that entry is null. Each filled slot goes through initData, which loads a circle-cropped
 * avatar, sets the nickname and picks the tag text from the first-term flag and the repeat count.
 * Tapping a page that has at least one entry opens VotePublicActivity with the voteMonth given to
 * the constructor.
 */
package com.community.ganke.home.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.community.ganke.R;
import com.community.ganke.vote.model.HomeResult;
import com.community.ganke.vote.model.VoteHomeResult;
import com.community.ganke.vote.view.VotePublicActivity;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HomeBannerAdapter extends BannerAdapter<HomeResult, HomeBannerAdapter.HomeBannerViewHolder> {
    private Context mContext;
    /**
     * Sent as the "time" extra on every click. Nothing in this class changes it after
     * construction, so every page of one adapter opens the same month.
     */
    private long voteMonth;

    public HomeBannerAdapter(Context mContext, List<HomeResult> mDatas, long voteMonth) {
        super(mDatas);
        this.mContext = mContext;
        this.voteMonth = voteMonth;
    }

    private void initData(HomeBannerViewHolder holder, VoteHomeResult.DataBean dataBean, ImageView imageView,
                          TextView nickname, TextView tv_repeat) {
        // The listener goes on the whole page, not on the slot, so each non-null slot sets it
        // again with the same intent. A page whose four entries are all null gets no listener from
        // this binding.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, VotePublicActivity.class);
                intent.putExtra("time", voteMonth);
                mContext.startActivity(intent);
            }
        });
        // Loading through the application context ties the request to the app rather than to the
        // hosting screen. The placeholder shows until the image arrives.
        Glide.with(mContext.getApplicationContext())
                .load(dataBean.getUser_home().getImage_url())
                .placeholder(R.drawable.icon_user)
                .apply(RequestOptions.circleCropTransform())
                .into(imageView);
        nickname.setText(dataBean.getUser_home().getNickname());
        // The first-term flag wins over the repeat count: is_first 1 always shows "首任", whatever
        // repeat_num holds.
        if (dataBean.getIs_first() == 1) {
            tv_repeat.setVisibility(View.VISIBLE);
            tv_repeat.setText("首任");
        } else {
            // Otherwise a count of 0 hides the tag but keeps its space, and a count n > 0 shows n
            // + 1, so 2 gives "3连任". A negative count matches neither branch, so the tag keeps
            // whatever visibility and text it had before.
            if (dataBean.getRepeat_num() == 0) {
                tv_repeat.setVisibility(View.INVISIBLE);
            } else if (dataBean.getRepeat_num() > 0) {
                tv_repeat.setVisibility(View.VISIBLE);
                tv_repeat.setText((dataBean.getRepeat_num() + 1) + "连任");
            }
        }
    }

    @Override
    public void onBindView(HomeBannerViewHolder holder, HomeResult data, int position, int size) {
        // All four slots follow the same pattern. INVISIBLE rather than GONE keeps each missing
        // slot's space, so the filled slots stay at fixed positions.
        if (data.getVoteResult1() != null) {
            holder.layout1.setVisibility(View.VISIBLE);
            initData(holder, data.getVoteResult1(), holder.avatar1, holder.nickname1, holder.tag1);
        } else {
            holder.layout1.setVisibility(View.INVISIBLE);
        }
        if (data.getVoteResult2() != null) {
            holder.layout2.setVisibility(View.VISIBLE);
            initData(holder, data.getVoteResult2(), holder.avatar2, holder.nickname2, holder.tag2);
        } else {
            holder.layout2.setVisibility(View.INVISIBLE);
        }

        if (data.getVoteResult3() != null) {
            holder.layout3.setVisibility(View.VISIBLE);
            initData(holder, data.getVoteResult3(), holder.avatar3, holder.nickname3, holder.tag3);
        } else {
            holder.layout3.setVisibility(View.INVISIBLE);
        }

        if (data.getVoteResult4() != null) {
            holder.layout4.setVisibility(View.VISIBLE);
            initData(holder, data.getVoteResult4(), holder.avatar4, holder.nickname4, holder.tag4);
        } else {
            holder.layout4.setVisibility(View.INVISIBLE);
        }
    }

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public HomeBannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching, because a holder's view must not already have a parent when
        // the list adds it.
        View inflate = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.banner_home_vote, parent, false);
        //这里不需要在绑定点击事件
        return new HomeBannerViewHolder(inflate);
    }

    /**
     * Looks up the four slot containers and each slot's avatar, nickname and tag views once, so
     * that binding only sets content.
     */
    public class HomeBannerViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout layout1;
        public LinearLayout layout2;
        public LinearLayout layout3;
        public LinearLayout layout4;
        public ImageView avatar1;
        public TextView nickname1;
        public TextView tag1;
        public ImageView avatar2;
        public TextView nickname2;
        public TextView tag2;
        public ImageView avatar3;
        public TextView nickname3;
        public TextView tag3;
        public ImageView avatar4;
        public TextView nickname4;
        public TextView tag4;

        public HomeBannerViewHolder(@NonNull View itemView) {
            super(itemView);
            layout1 = (LinearLayout) itemView.findViewById(R.id.line_banner1);
            layout2 = (LinearLayout) itemView.findViewById(R.id.line_banner2);
            layout3 = (LinearLayout) itemView.findViewById(R.id.line_banner3);
            layout4 = (LinearLayout) itemView.findViewById(R.id.line_banner4);
            avatar1 = itemView.findViewById(R.id.circula_avatar_img1);
            nickname1 = itemView.findViewById(R.id.text_avatar1);
            tag1 = itemView.findViewById(R.id.text_tag1);
            avatar2 = itemView.findViewById(R.id.circula_avatar_img2);
            nickname2 = itemView.findViewById(R.id.text_avatar2);
            tag2 = itemView.findViewById(R.id.text_tag2);
            avatar3 = itemView.findViewById(R.id.circula_avatar_img3);
            nickname3 = itemView.findViewById(R.id.text_avatar3);
            tag3 = itemView.findViewById(R.id.text_tag3);
            avatar4 = itemView.findViewById(R.id.circula_avatar_img4);
            nickname4 = itemView.findViewById(R.id.text_avatar4);
            tag4 = itemView.findViewById(R.id.text_tag4);
            ImageView iv_banner_vote_flag = itemView.findViewById(R.id.iv_banner_vote_flag);
            TextView tv_banner_vote_hint = itemView.findViewById(R.id.tv_banner_vote_hint);
        }
    }
}
