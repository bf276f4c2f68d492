/*
 * Binds election candidates and runs voting from the list. With status 0, each vote button is
 * tagged with its item and routed to this adapter's onClick, which remembers the candidate in
 * mCurrDataBean and opens a confirm dialog whose buttons also come back to onClick. Confirming
 * sends the vote with this adapter as reply listener, and onReplySuccess marks the remembered
 * candidate's row as voted. The remembered candidate and the open dialog are the state shared
 * across these calls.
 */
package com.community.ganke.vote.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.community.ganke.R;
import com.community.ganke.common.NetManager;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.utils.GlideUtils;
import com.community.ganke.vote.model.VoteManager;

import com.chad.library.adapter.base.module.LoadMoreModule;

public class VoteApplyingAdapter extends BaseQuickAdapter<VoteManager.DataBean, BaseViewHolder> implements LoadMoreModule, OnReplyListener, View.OnClickListener {
    private Context mContext;
    private VoteManager.DataBean mCurrDataBean;
    /**
     * Any value other than 0 or 1 leaves the vote views as they were.
     */
    private int status; // 0进行中，1未开始

    //投票月份
    private long voteMonth;

    public VoteApplyingAdapter(Context context, int status, long voteMonth) {
        super(R.layout.item_vote_applying);
        this.mContext = context;
        this.status = status;
        // Stored one lower, so a month of 5 shows 4月, and a month of 1 becomes 0, which convert
        // shows as 12月.
        this.voteMonth = voteMonth - 1;
    }

    @Override
    public void convert(BaseViewHolder helper, VoteManager.DataBean item) {
        GlideUtils.loadUserAvatar(mContext, item.getUsers().getImage_url(), (ImageView) helper.getView(R.id.application_user_menu));
        helper.setText(R.id.application_user_name, item.getUsers().getNickname());
        if (item.getUser_grade() != null) {
            helper.setText(R.id.application_user_forum, "发帖" + item.getUser_grade().getPost_num() + "，获感谢" + item.getUser_grade().getLike_num());
        }
        helper.setText(R.id.tv_vote_wish, "     " + item.getManifesto());

        helper.setText(R.id.tv_vote_month, voteMonth == 0 ? "12月" : voteMonth + "月");

        // For status 0, the vote button carries its item as a tag, so onClick can tell which
        // candidate was picked; its text and colour are reset, as a recycled row may show "已投".
        if (status == 0) {
            helper.setText(R.id.tv_vote_num, "得票:" + item.getVotes());
            helper.setText(R.id.tv_vote, "投票");
            helper.setBackgroundColor(R.id.tv_vote, Color.parseColor("#FF8A00"));
            helper.getView(R.id.tv_vote).setTag(item);
            helper.getView(R.id.tv_vote).setOnClickListener(this);
        } else if (status == 1) {
            helper.setText(R.id.tv_vote_num, "得票: --");
            helper.setText(R.id.tv_vote, "未开始");
            helper.setBackgroundResource(R.id.tv_vote, R.drawable.vote_not_started_bg);
        }
    }

    @Override
    public void onReplyError() {

    }

    @Override
    public void onReplySuccess(Object response) {
        // Looks up the row now holding the voted candidate; the view is null when that row is not
        // bound, and then nothing is changed.
        TextView tv = (TextView) getViewByPosition(getItemPosition(mCurrDataBean), R.id.tv_vote);
        if (tv == null) {
            return;
        }
        tv.setText("已投");
        tv.setBackgroundResource(R.drawable.vote_not_started_bg);
    }


    private Dialog dialog;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_vote:
                // Must run before dialog_sure, which reads this field to pick the user id.
                mCurrDataBean = (VoteManager.DataBean) v.getTag();
                showSureDialog("确认投Ta一票吗", this);
                break;
            case R.id.dialog_cancel:
                disMissDialog();
                break;
            case R.id.dialog_sure:
                disMissDialog();
                NetManager.getInstance(mContext).getVoting(mCurrDataBean.getUser_id(), this);
                break;
            default:
                break;
        }

    }


    private void showSureDialog(String text, View.OnClickListener listener) {
        // A new dialog is made per tap; the dismiss listener clears the field however the dialog
        // closes, including by the back key.
        dialog = new Dialog(mContext, R.style.SureDialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                VoteApplyingAdapter.this.dialog = null;
            }
        });


        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_sure, null);
        TextView sureTv = view.findViewById(R.id.dialog_sure);
        TextView cancelTv = view.findViewById(R.id.dialog_cancel);
        TextView contentTv = view.findViewById(R.id.dialog_content_tv);
        contentTv.setText(text);

        cancelTv.setText("我再想想");
        sureTv.setOnClickListener(listener);
        cancelTv.setOnClickListener(listener);
        dialog.setContentView(view);

        // The view carries layout params only after setContentView, as inflating with a null
        // parent leaves none; the width is then set to three quarters of the screen before show,
        // e.g. 810 px on a 1080 px wide display.
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view
                .getLayoutParams();
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        lp.width = dm.widthPixels * 3 / 4;
        dialog.show();
    }


    private void disMissDialog() {
        // Guarded because the dismiss listener may already have cleared the field.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
