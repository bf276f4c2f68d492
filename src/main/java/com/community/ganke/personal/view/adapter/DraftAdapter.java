/*
 * Lists saved drafts with their title, outline, game icon and game name. Tapping a row's delete
 * icon stores that draft in mCurDataBean and opens a confirmation dialog. Confirm sends deletePost
 * with the draft id and 1. On success the dialog closes and the draft is removed from the list; on
 * error only the dialog closes.
 */
package com.community.ganke.personal.view.adapter;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.community.ganke.R;
import com.community.ganke.common.ApiRequester;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.personal.model.entity.Draft;

import app.util2.ApiUtils;

import com.chad.library.adapter.base.module.LoadMoreModule;

/**
 * 草稿箱
 */
public class DraftAdapter extends BaseQuickAdapter<Draft.DataBean, BaseViewHolder> implements OnReplyListener, View.OnClickListener, LoadMoreModule {

    /**
     * Set by a delete tap, then read by the confirm click and by onReplySuccess to know which
     * draft to delete and remove.
     */
    public Draft.DataBean mCurDataBean;
    private Context mContext;
    /**
     * The confirmation dialog that is open; both server callbacks dismiss it.
     */
    private Dialog dialog;

    public DraftAdapter(Context context) {
        super(R.layout.item_draft);
        mContext = context;
    }

    private void showSureDialog() {
        dialog = new Dialog(mContext, R.style.SureDialog);
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_sure, null);
        TextView confirm = contentView.findViewById(R.id.confirm);
        TextView cancel = contentView.findViewById(R.id.cancel);
        confirm.setOnClickListener(this);
        cancel.setOnClickListener(this);
        dialog.setContentView(contentView);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();
        // Three quarters of the screen width; 1080 pixels gives 810.
        layoutParams.width = mContext.getResources().getDisplayMetrics().widthPixels * 3 / 4;
        dialog.show();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel:
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
            case R.id.confirm:
                // The dialog stays open until the server replies, because both onReplySuccess and
                // onReplyError dismiss it.
                ApiRequester.getInstance(mContext).deletePost(mCurDataBean.getId(), 1, this);
                break;
            default:
                break;
        }
    }

    @Override
    public void onReplyError() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void onReplySuccess(Object result) {
        if (dialog != null) {
            dialog.dismiss();
        }
        // remove() notifies the list of the removal itself.
        remove(mCurDataBean);
    }

    @Override
    public void convert(BaseViewHolder helper, Draft.DataBean dataBean) {
        helper.setText(R.id.post_title, dataBean.getTitle());
        helper.setText(R.id.outline, dataBean.getOutline());
        // The listener is set again on every convert, so a recycled row always deletes the draft
        // it currently shows.
        helper.getView(R.id.delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCurDataBean = dataBean;
                showSureDialog();
            }
        });
        // The icon path is turned into a full URL by ApiUtils.toFullUrl, and a placeholder is used
        // while loading or on error.
        Glide.with(mContext.getApplicationContext())
                .load(ApiUtils.toFullUrl(dataBean.getGame().getIcon()))
                .error(R.drawable.game_icon_placeholder)
                .placeholder(R.drawable.game_icon_placeholder)
                .into((ImageView) helper.getView(R.id.iv_icon));
        helper.setText(R.id.game_name, dataBean.getGame().getName());
    }
}
