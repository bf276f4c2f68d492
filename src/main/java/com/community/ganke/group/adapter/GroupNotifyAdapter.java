/*
 * Renders group and union notices, which are either join requests or exit notices. Each row shows
 * the sender's avatar and nickname, and tapping the avatar opens that user's profile. Type 1 rows
 * are join requests: the business type picks the group or union name, and the status chooses
 * between an action button and a result text. Every other type is shown as an exit notice. Pending
 * requests open NotifyDetailActivity with the whole notice as the "newFriend" extra.
 */
package com.community.ganke.group.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.group.activity.NotifyDetailActivity;
import com.community.ganke.group.model.GroupNotify;
import com.community.ganke.personal.view.impl.PersonalDetailActivity;

import com.chad.library.adapter.base.module.LoadMoreModule;

public class GroupNotifyAdapter extends BaseQuickAdapter<GroupNotify.DataBean, BaseViewHolder> implements LoadMoreModule {

    private Context mContext;

    public GroupNotifyAdapter(Context context){
        super(R.layout.item_group_notify);
        this.mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, GroupNotify.DataBean notice) {
        Glide.with(mContext.getApplicationContext())
                .load(notice.getUsers().getImage_url())
                .error(R.drawable.logo_icon)
                .placeholder(R.drawable.logo_icon)
                .apply(RequestOptions.circleCropTransform())
                .into((ImageView) helper.getView(R.id.notify_head_img));
        // The listener is rebuilt on each bind, so a recycled row opens the profile of the sender
        // now shown.
        helper.getView(R.id.notify_head_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PersonalDetailActivity.start(mContext,notice.getUsers().getId());
            }
        });
        helper.setText(R.id.notify_nick_name, notice.getUsers().getNickname());
        // Type 1 shows the target line and hides the exit tag; any other type falls through to the
        // exit branch.
        if(notice.getType()==1){
            helper.setVisible(R.id.time, true);
            helper.setGone(R.id.tvIsExit, true);
            // Business type 0 names the group and hides the captain tag, and any other value names
            // the union and shows the tag. This branch reads getGroups or getUnions without a null
            // check, unlike the exit branch.
            if(notice.getBusiness_type()==0){
                helper.setText(R.id.time, "申请加入"+notice.getGroups().getName());
                helper.setGone(R.id.tvIsCaptain, true);
            }else{
                helper.setText(R.id.time, "申请加入"+notice.getUnions().getName());
                helper.setVisible(R.id.tvIsCaptain, true);
            }

            helper.setText(R.id.add_desc,"附加信息："+notice.getContent());
            // Status 1 shows the check button and hides the result text; the button is the only
            // way into the detail screen.
            if(notice.getStatus()==1){
                helper.setVisible(R.id.circle_check,true);
                helper.setGone(R.id.desc,true);
                helper.getView(R.id.circle_check).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(mContext, NotifyDetailActivity.class);
                        // The notice is passed as an intent extra, so its class has to be
                        // Serializable or Parcelable.
                        intent.putExtra("newFriend",notice);
                        mContext.startActivity(intent);
                    }
                });
            }else if(notice.getStatus()==2){
                helper.setGone(R.id.circle_check,true);
                helper.setVisible(R.id.desc,true);
                // The status 2 text depends on whether the handler id equals
                // GankeApplication.userId, the signed-in user: one text says this user agreed, the
                // other says another manager did.
                if(notice.getHandler()==GankeApplication.userId){
                    helper.setText(R.id.desc, "已同意");
                }else{
                    helper.setText(R.id.desc, "其他管理员已同意");
                }
            }else if(notice.getStatus()==3){
                // Status 3 shows the rejected text and status 4 the expired text. Any other status
                // leaves both views in the state of the recycled row.
                helper.setGone(R.id.circle_check,true);
                helper.setVisible(R.id.desc,true);
                helper.setText(R.id.desc, "已拒绝");
            }else if(notice.getStatus()==4){
                helper.setGone(R.id.circle_check,true);
                helper.setVisible(R.id.desc,true);
                helper.setText(R.id.desc, "已过期");
            }
        }else {
            helper.setGone(R.id.time,true);
            helper.setGone(R.id.circle_check,true);
            helper.setGone(R.id.desc,true);
            helper.setGone(R.id.tvIsCaptain, true);
            helper.setGone(R.id.tvIsExit, true);
            // Exit notices hide every request view first. The group or union name is appended only
            // when it is present; otherwise the text ends after 退出了.
            if(notice.getBusiness_type()==0){
                if(notice.getGroups()!=null){
                    helper.setText(R.id.add_desc,"退出了"+notice.getGroups().getName());
                }else{
                    helper.setText(R.id.add_desc,"退出了");
                }

            }else{
                //联盟
                helper.setVisible(R.id.tvIsExit, true);
                if(notice.getUnions()!=null){
                    helper.setText(R.id.add_desc,"退出了"+notice.getUnions().getName());
                }else{
                    helper.setText(R.id.add_desc,"退出了");
                }

            }
        }

    }
}
