/*
 * Binds candidate rows for a vote list and runs the voting flow from each row's button. Tapping a
 * row's vote button stores that row's bean in mCurrDataBean. It then opens a confirm dialog, or,
 * when the signed-in user's nickname contains a fixed fragment and the avatar URL is empty, a
 * prompt that leads to the profile editor. The adapter is the click listener for the row buttons
 * and the dialog buttons, and the reply listener for the vote request, so onClick dispatches by
 * view id. On a successful reply it patches the stored row's views in place and then notifies the
 * optional UpdateListener.
 */
package com.community.ganke.vote.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.common.NetManager;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.personal.view.impl.EditPersonalActivity;
import com.community.ganke.utils.GlideUtils;
import com.community.ganke.vote.model.VoteManager;

import com.chad.library.adapter.base.module.LoadMoreModule;

public class VoteDetailAdapter extends BaseQuickAdapter<VoteManager.DataBean, BaseViewHolder> implements LoadMoreModule, OnReplyListener, View.OnClickListener {

    private Context mContext;
    /**
     * Row chosen by the last vote-button tap. It is read when a dialog is confirmed and again when
     * the vote reply arrives, to find the row to patch.
     */
    private VoteManager.DataBean mCurrDataBean;
    /**
     * At most one dialog is held. The field is null whenever none is showing, cleared both by
     * disMissDialog and by each dialog's dismiss listener.
     */
    private Dialog dialog;
    public UpdateListener mOnUpdateListener;
    /**
     * When true, the row at position 0 shows its rank badge. It is set through setmIsHaveSelf.
     */
    private boolean mIsHaveSelf=false;
    private long voteMonth;

    public VoteDetailAdapter(Context context,long month) {
        super(R.layout.item_vote_detail);

        mContext = context;
        // The label month is one before the given month, and convert shows 0 as 12. So month 1
        // gives the 12月 label and month 5 gives 4月.
        voteMonth=month-1;
    }

    @Override
    public void convert(BaseViewHolder helper, VoteManager.DataBean item) {
        // Assumes getUsers() is non-null; unlike user_grade it is not checked before use.
        GlideUtils.loadUserAvatar(mContext,item.getUsers().getImage_url(),(ImageView) helper.getView(R.id.iv_avatar));
        helper.setText(R.id.tv_name, item.getUsers().getNickname());
        // With no grade the grade text is not set, so the view keeps whatever it last showed.
        if(item.getUser_grade()!=null){
            helper.setText(R.id.tv_grade, "发帖"+item.getUser_grade().getPost_num() + "，获感谢"+item.getUser_grade().getLike_num() );
        }
        // Five leading spaces indent the first line of the declaration text.
        helper.setText(R.id.tv_kingdecalration, "     "+item.getManifesto());
        helper.setText(R.id.tv_month, voteMonth==0?"12月":voteMonth+"月");
        helper.setText(R.id.tv_votenum, "得票:" + item.getVotes());
        // Only is_vote values 0 and 1 are handled; any other value leaves the status view as it
        // was last bound.
        if (item.getIs_vote()==0) {
            helper.setText(R.id.tv_status, "投票");
            helper.setBackgroundResource(R.id.tv_status, R.drawable.shap_bg_f7c731_1dp_08);
            // The tag carries the bean, so onClick can tell which row was tapped without a
            // position lookup.
            helper.getView(R.id.tv_status).setTag(item);
            helper.getView(R.id.tv_status).setEnabled(true);
            helper.getView(R.id.tv_status).setOnClickListener(this);
        } else if (item.getIs_vote()==1) {
            helper.setText(R.id.tv_status, "已投");
            helper.setBackgroundResource(R.id.tv_status, R.drawable.shap_bg_4d4d4d_1dp_10);
            helper.getView(R.id.tv_status).setOnClickListener(null);
        }
        // getItemPosition looks the bean up in the data list. The rank badge shows only for the
        // first item and only while the flag is set; every other row hides it with GONE.
        if(mIsHaveSelf&&getItemPosition(item)==0){
            helper.setVisible(R.id.tv_sort,true);
            helper.setText(R.id.tv_sort, "No."+item.getRank());
        }else {
            helper.setGone(R.id.tv_sort,true);
        }
    }

    @Override
    public void onClick(View v) {
        // One handler serves the row status button and both buttons of either dialog. Both dialogs
        // inflate the same layout, so tv_commit is the confirm button in each.
        switch (v.getId()) {
            case R.id.tv_status:
                mCurrDataBean = (VoteManager.DataBean) v.getTag();
                // Profile check: a nickname containing the fixed fragment together with an empty
                // avatar URL leads to the edit prompt instead of the vote prompt. getData() and
                // its nickname are assumed non-null.
                if(GankeApplication.userInfo.getData().getNickname().contains("小火苗")&&TextUtils.isEmpty(GankeApplication.userInfo.getData().getImage_url())){
                    showToEditDialog("投票前需先修改头像和昵称",this);

                }else {
                    showSureDialog("确认投Ta一票吗",this);
                }
                break;
            case R.id.tv_commit://确认
                disMissDialog();
                // The same check runs again because both dialogs send their confirm here. If the
                // profile still matches, this was the edit prompt and the profile editor opens.
                // Otherwise it was the vote prompt, so the vote for mCurrDataBean's user is sent,
                // with this adapter receiving the reply.
                if(GankeApplication.userInfo.getData().getNickname().contains("小火苗")&&TextUtils.isEmpty(GankeApplication.userInfo.getData().getImage_url())){
                    Intent intentToEd=new Intent(mContext, EditPersonalActivity.class);
                    mContext.startActivity(intentToEd);
                }else {
                    NetManager.getInstance(mContext).getVoting(mCurrDataBean.getUser_id(), this);
                }

                break;
            case R.id.tv_cancle://取消
                disMissDialog();
                break;
        }
    }

    @Override
    public void onReplyError() {

    }

    //投票成功
    @Override
    public void onReplySuccess(Object object) {

        // The row is located again from the stored bean. The null checks skip each patch when no
        // bound view is found for it.
        TextView votenum = (TextView) getViewByPosition(getItemPosition(mCurrDataBean), R.id.tv_status);
        if (votenum != null) {
            votenum.setText("已投");
            // Disabled so this row's button no longer takes taps after the vote.
            votenum.setEnabled(false);
            votenum.setBackgroundResource(R.drawable.shap_bg_4d4d4d_1dp_10);
        }
        TextView votes = (TextView) getViewByPosition(getItemPosition(mCurrDataBean), R.id.tv_votenum);
        if (votes != null) {
            // Shows the bean's count plus one, e.g. a bean with 7 votes shows 得票:8; the bean
            // itself is not changed.
            votes.setText("得票:" + (mCurrDataBean.getVotes() + 1));
        }
        // The listener is optional and is called only after the views are patched.
        if(mOnUpdateListener!=null){
            mOnUpdateListener.onUpdate();
        }
    }

    /**
     * Builds the vote confirmation from the shared dialog layout. Both buttons route to
     * dialogClick, which is this adapter, so the choice is handled in onClick by view id.
     */
    private void showSureDialog( String title,View.OnClickListener dialogClick) {

        // Closing any open dialog first keeps the dialog field pointing at the only one on screen.
        disMissDialog();

        dialog = new Dialog(mContext, R.style.myDialog);
        // Outside touches do not close it, so the user picks a button. Any dismissal still runs
        // the listener below, which clears the field.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                VoteDetailAdapter.this.dialog = null;
            }
        });
        View popupView = LayoutInflater.from(mContext).inflate(R.layout.dialog_custome, null);
        TextView tv_sure = popupView.findViewById(R.id.tv_commit);
        TextView tv_cancle = popupView.findViewById(R.id.tv_cancle);
        TextView tv_title = popupView.findViewById(R.id.tv_title);
        tv_title.setText(title);
        tv_cancle.setText("我再想想");
        tv_sure.setOnClickListener(dialogClick);
        tv_cancle.setOnClickListener(dialogClick);
        dialog.setContentView(popupView);

        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) popupView.getLayoutParams();
        // Content width is three quarters of the screen width, e.g. 1080 px gives 810 px. The
        // params are changed after setContentView and before show.
        params.width = mContext.getResources().getDisplayMetrics().widthPixels * 3 / 4;
        dialog.show();
    }

    /**
     * Built the same way as showSureDialog, with the confirm button relabelled for going to the
     * profile editor. Its confirm reaches the tv_commit case in onClick, which runs the profile
     * check again to pick the destination.
     */
    private void showToEditDialog( String title,View.OnClickListener dialogClick) {
        disMissDialog();

        dialog = new Dialog(mContext, R.style.myDialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                VoteDetailAdapter.this.dialog = null;
            }
        });
        View popupView = LayoutInflater.from(mContext).inflate(R.layout.dialog_custome, null);
        TextView tv_sure = popupView.findViewById(R.id.tv_commit);
        TextView tv_cancle = popupView.findViewById(R.id.tv_cancle);
        TextView tv_title = popupView.findViewById(R.id.tv_title);
        tv_title.setText(title);
        tv_cancle.setText("取消");
        tv_sure.setText("去修改");
        tv_sure.setOnClickListener(dialogClick);
        tv_cancle.setOnClickListener(dialogClick);
        dialog.setContentView(popupView);

        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) popupView.getLayoutParams();
        params.width = mContext.getResources().getDisplayMetrics().widthPixels * 3 / 4;
        dialog.show();
    }

    /**
     * Does nothing when no dialog is held. It clears the field directly as well as through the
     * dismiss listener.
     */
    private void disMissDialog() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * Callback fired after a successful vote has been shown in the list.
     */
    public interface UpdateListener{
        void onUpdate();
    }

    public void setOnUpdateListener(UpdateListener listener){
        mOnUpdateListener=listener;
    }

    /**
     * Rows read the flag when they bind, so rows already on screen keep their badge state until
     * they are bound again.
     */
    public void setmIsHaveSelf(boolean isHaveSelf) {
        this.mIsHaveSelf = isHaveSelf;
    }
}
