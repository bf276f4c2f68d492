/*
 * Binds a ranked public vote list in which each row's number is its position plus one. Rows 0 to 4
 * get the highlighted number background and the term badge. Later rows hide the badge and clear
 * the background, because views are reused between rows.
 */
package com.community.ganke.vote.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.community.ganke.R;
import com.community.ganke.utils.GlideUtils;
import com.community.ganke.vote.model.VoteManager;

import com.chad.library.adapter.base.module.LoadMoreModule;

public class VotePublicAdapter extends BaseQuickAdapter<VoteManager.DataBean, BaseViewHolder> implements LoadMoreModule {

    private Context mContext;

    public VotePublicAdapter(Context context) {
        super(R.layout.item_vote_public);
        mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, VoteManager.DataBean item) {
        // Position 0 shows 1; the empty-string prefix turns the int into text.
        helper.setText(R.id.tv_num,""+(getItemPosition(item)+1));
        GlideUtils.loadUserAvatar(mContext,item.getUsers().getImage_url(),(ImageView) helper.getView(R.id.iv_public_avatar));
        helper.setText(R.id.tv_public_name, item.getUsers().getNickname());
        if(item.getUser_grade()!=null){
            helper.setText(R.id.tv_post, "发帖:"+item.getUser_grade().getPost_num() + "  获感谢:"+item.getUser_grade().getLike_num() );
        }else {
            // A missing grade shows zero counts instead of leaving earlier text in the view.
            helper.setText(R.id.tv_post, "发帖:"+0 + "  获感谢:"+0 );
        }
        helper.setText(R.id.tv_votenum, item.getVotes() + "票");
        // Top five means positions 0 through 4.
        if(getItemPosition(item)<5){
            helper.setBackgroundResource(R.id.tv_num,R.drawable.shape_iv_public_rank_num);
            // Same badge rule as the manager list: is_first 1 shows the first-term badge,
            // repeat_num 0 hides it, and a positive repeat_num shows repeat_num+1 terms.
            if(item.getIs_first()==1){
                helper.setVisible(R.id.tv_public_top,true);
                helper.setText(R.id.tv_public_top, "首任");
            } else if (item.getRepeat_num()==0) {
                helper.setGone(R.id.tv_public_top,true);
            }else if (item.getRepeat_num()>0){
                helper.setVisible(R.id.tv_public_top,true);
                helper.setText(R.id.tv_public_top,item.getRepeat_num()+1+"连任");
            }
        }else {
            helper.setGone(R.id.tv_public_top,true);
            // Resource 0 removes the highlighted background a reused row may still carry.
            helper.setBackgroundResource(R.id.tv_num,0);
        }

    }
}
