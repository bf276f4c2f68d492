/*
 * Binds ranked vote results: each row gets its rank from its list position, plus the avatar,
 * nickname, post and thanks counts, and vote total. Only the first five rows get a highlighted
 * rank background and a term badge.
 */
package com.community.ganke.vote.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.community.ganke.R;
import com.community.ganke.utils.GlideUtils;
import com.community.ganke.vote.model.PastManager;

import com.chad.library.adapter.base.module.LoadMoreModule;

public class PastManagerAdapter extends BaseQuickAdapter<PastManager.DataBean, BaseViewHolder> implements LoadMoreModule {
    private Context mContext;

    public PastManagerAdapter(Context context) {
        super(R.layout.item_vote_past_manager);
        this.mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, PastManager.DataBean item) {
        // Rank is position plus one, so the first item shows 1.
        helper.setText(R.id.manager_rank, (getItemPosition(item) + 1) + "");
        GlideUtils.loadUserAvatar(mContext,item.getUsers().getImage_url(),(ImageView)helper.getView(R.id.user_image));
        helper.setText(R.id.manager_name, item.getUsers().getNickname());
        if (item.getUser_grade() != null) {
            helper.setText(R.id.manager_post, "发帖:" + item.getUser_grade().getPost_num() + "  获感谢:" + item.getUser_grade().getLike_num());
        } else {
            helper.setText(R.id.manager_post, "发帖:0  获感谢:0");
        }
        helper.setText(R.id.tv_vote_num, item.getVotes() + "票");

        if (getItemPosition(item) < 5) {
            helper.setBackgroundResource(R.id.manager_rank, R.drawable.manager_rank_top_bg);
            if (item.getIs_first() == 1) {
                helper.setVisible(R.id.manager_status, true);
                helper.setText(R.id.manager_status, "首任");
            } else {
                if (item.getRepeat_num() == 0) {
                    helper.setGone(R.id.manager_status, true);
                } else if (item.getRepeat_num() > 0) {
                    helper.setVisible(R.id.manager_status, true);
                    // The int sum is taken before the text is joined, so repeat_num 2 gives 3连任; a
                    // negative value matches neither branch and leaves the badge as it was.
                    helper.setText(R.id.manager_status, item.getRepeat_num() + 1 + "连任");
                }
            }
        } else {
            helper.setGone(R.id.manager_status, true);
            // Resource id 0 removes the background, so a recycled row loses the top-five
            // highlight.
            helper.setBackgroundResource(R.id.manager_rank, 0);
        }
    }
}
