/*
 * Binds one election candidate per list row: avatar, rank badge, a nested list of received gifts,
 * text fields and a help-vote button. Tapping the avatar opens that user's profile. Tapping
 * help-vote opens the vote screen for the entry and reports the click. The button is hidden on the
 * current user's own entry.
 */
package com.community.ganke.channel.candidate;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.channel.activity.HelpVoteActivity;
import com.community.ganke.channel.entity.ElectionListResponse;
import com.community.ganke.channel.entity.IPresent;
import com.community.ganke.databinding.ChannelVoteGiftItemBinding;
import com.community.ganke.personal.view.impl.PersonalDetailActivity;
import com.community.ganke.utils.DoubleClickUtil;
import com.community.ganke.utils.VolcanoUtils;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;

import app.util2.ApiUtils;

public class CandidateAdapter extends BaseQuickAdapter<ElectionListResponse.DataBean.ListBean, BaseViewHolder> {
    /**
     * The context given by the caller starts the profile screen, while Glide and string lookups
     * use the image view's application context.
     */
    private Context mContext;

    public CandidateAdapter(Context context) {
        super(R.layout.channel_vote_candidate_item);
        this.mContext = context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ElectionListResponse.DataBean.ListBean bean) {
        ImageView imageView = helper.getView(R.id.iv_head);
        // Glide loads with the application context, so they are tied to the app and not to the
        // screen's lifecycle.
        Context context = imageView.getContext().getApplicationContext();
        Glide.with(context)
            .load(ApiUtils.toFullUrl(bean.getUser().getImage_url()))
            .error(R.drawable.pic_default_user)
            .placeholder(R.drawable.pic_default_user)
            .apply(RequestOptions.circleCropTransform())
            .into(imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PersonalDetailActivity.start(mContext, bean.getUser().getId());
            }
        });

        RecyclerView rvGift = helper.getView(R.id.rv_gift);
        bean.getPresents();

        ImageView ivRank = helper.getView(R.id.iv_rank);
        // Ranks 1 to 3 get gold, silver and bronze; any other value, such as 4 or 0, sets GONE.
        // That must be set each time, since recycled rows keep the last state.
        if (bean.getRank() == 1) {
            ivRank.setVisibility(View.VISIBLE);
            ivRank.setImageResource(R.drawable.channel_vote_gold);
        } else if (bean.getRank() == 2) {
            ivRank.setVisibility(View.VISIBLE);
            ivRank.setImageResource(R.drawable.channel_vote_silver);
        } else if (bean.getRank() == 3) {
            ivRank.setVisibility(View.VISIBLE);
            ivRank.setImageResource(R.drawable.channel_vote_bronze);
        } else {
            ivRank.setVisibility(View.GONE);
        }

        // A new gift adapter and layout manager are made on every bind and replace those from the
        // row's previous item.
        BaseQuickAdapter<IPresent, BaseDataBindingHolder<ChannelVoteGiftItemBinding>> presentAdapter = new BaseQuickAdapter<IPresent, BaseDataBindingHolder<ChannelVoteGiftItemBinding>>(R.layout.channel_vote_gift_item) {
            @Override
            public void convert(@NonNull BaseDataBindingHolder<ChannelVoteGiftItemBinding> holder, IPresent item) {
                ChannelVoteGiftItemBinding dataBinding = holder.getDataBinding();
                if (dataBinding != null) {
                    Glide.with(dataBinding.ivIcon).load(ApiUtils.toFullUrl(item.getPresentImg())).into(dataBinding.ivIcon);
                    // The total amount is used if it is not empty, otherwise the single amount;
                    // for example, total "" and amount "3" shows "x3".
                    String num = ApiUtils.isStringNotEmpty(item.getPresentAmountTotal())?item.getPresentAmountTotal():item.getPresentAmount();
                    dataBinding.tvNum.setText(String.format("x%s",num));
                }
            }
        };
        // The row-direction flexbox puts gift icons side by side and wraps them to new lines, each
        // aligned to the top of its line.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext(), FlexDirection.ROW);
        layoutManager.setAlignItems(AlignItems.FLEX_START);
        rvGift.setLayoutManager(layoutManager);
        rvGift.setAdapter(presentAdapter);
        presentAdapter.setList(bean.getPresents());

        helper.setText(R.id.tv_candidate, bean.getUser().getNickname());
        helper.setText(R.id.tv_enter_days, context.getString(R.string.vote_enter_days, bean.getMonth_activation()));
        helper.setText(R.id.tv_introduction, bean.getDescription());
        helper.setText(R.id.tv_vote, context.getString(R.string.vote_bean, bean.getPoint()));
        helper.setText(R.id.tv_rank, context.getString(R.string.vote_rank, bean.getRank()));

        Button tvHelpVote = helper.getView(R.id.tv_help_vote);
        // The button is shown only when the candidate's user id differs from the signed-in
        // GankeApplication.userId.
        tvHelpVote.setVisibility(bean.getUser_id() != GankeApplication.userId?View.VISIBLE:View.GONE);
        tvHelpVote.setOnClickListener(view -> {
            DoubleClickUtil.shakeClick(view);
            HelpVoteActivity.start(view.getContext(), bean.getId());
            // The click is reported with the entry id as a string and the source label
            // "election_list".
            VolcanoUtils.clickVote(""+ bean.getId(),"election_list");
        });
    }
}
