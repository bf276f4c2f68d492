/*
 * Binds one row per VoteResult entry: posting and thanks counts with a prefixed label, a term
 * badge, the signature, a circular avatar and the nickname. Rows with no grade or no user data
 * leave those views as they were last bound.
 */
package com.community.ganke.vote.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.community.ganke.R;
import com.community.ganke.vote.model.VoteResult;

import com.chad.library.adapter.base.module.LoadMoreModule;

public class VoteManagerAdapter extends BaseQuickAdapter<VoteResult.DataBean, BaseViewHolder> implements LoadMoreModule {

    private Context mContext;
    public VoteManagerAdapter(Context context) {
        super(R.layout.item_vote_manager);
        mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, VoteResult.DataBean item) {
        // With no grade the counts text is not set and keeps its previous value.
        if(item.getUser_grade()!=null){
            helper.setText(R.id.tv_day,"近30天："+"发帖"+item.getUser_grade().getPost_num() + "，获感谢"+item.getUser_grade().getLike_num() );
        }
        // Badge rule: is_first 1 wins. Otherwise repeat_num 0 hides the badge, and a positive
        // repeat_num shows repeat_num+1 terms, e.g. 2 gives 3连任 because the int sum is taken
        // before the string is joined. A negative value leaves the badge as last bound.
        if(item.getIs_first()==1){
            helper.setVisible(R.id.tv_top,true);
            helper.setText(R.id.tv_top, "首任");
        } else if (item.getRepeat_num()==0) {
            helper.setGone(R.id.tv_top,true);
        }else if (item.getRepeat_num()>0){
            helper.setVisible(R.id.tv_top,true);
            helper.setText(R.id.tv_top,item.getRepeat_num()+1+"连任");
        }
        if(item.getUsers()!=null){
            helper.setText(R.id.tv_sign,"签名："+item.getUsers().getIntro());
            // Loads through the application context, shows the default icon both while loading and
            // on failure, and crops the image to a circle.
            Glide.with(mContext.getApplicationContext())
                    .load(item.getUsers().getImage_url())
                    .error(R.drawable.ic_gg_user_default_icon)
                    .placeholder(R.drawable.ic_gg_user_default_icon)
                    .apply(RequestOptions.circleCropTransform())
                    .into((ImageView) helper.getView(R.id.iv_mod));
            helper.setText(R.id.tv_mod,item.getUsers().getNickname());
        }
    }

}
