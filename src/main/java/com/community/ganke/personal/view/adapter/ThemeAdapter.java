/*
 * Binds post items into list rows showing the game icon and name, read, like and comment counts,
 * author avatar and nickname, title and creation time. Adapters built with user id -1 give each
 * row a menu button that opens a bottom menu dialog for that row's item; any other id hides the
 * button. From the menu, edit and complain start activities with the item's id, and delete opens a
 * confirmation dialog whose confirm button sends a delete request. The dialog and mCurDataBean
 * fields carry state across these steps, so every dialog button acts on the item whose menu was
 * tapped last.
 */
package com.community.ganke.personal.view.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.community.ganke.R;
import com.community.ganke.common.ApiRequester;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.home.view.impl.ComplainActivity;
import com.community.ganke.home.view.impl.EditorActivity;
import com.community.ganke.personal.model.entity.Theme;
import com.community.ganke.utils.DensityUtil;
import com.community.ganke.utils.TimeUtils;

import app.util2.ApiUtils;

import com.chad.library.adapter.base.module.LoadMoreModule;

/**
 * Implements the click and reply listener interfaces itself, so one onClick serves the buttons of
 * both dialogs and the adapter receives the delete result.
 */
public class ThemeAdapter extends BaseQuickAdapter<Theme.DataBean, BaseViewHolder> implements OnReplyListener,
        View.OnClickListener, LoadMoreModule {

    private Context mContext;
    /**
     * Holds only the most recently shown dialog, so each dismiss call closes whichever of the menu
     * or confirmation dialog is current.
     */
    private Dialog dialog;
    private Intent intent;
    /**
     * Null until a menu button is tapped; the edit, complain and delete paths and onReplySuccess
     * all read it.
     */
    private Theme.DataBean mCurDataBean;
    /**
     * With -1 the menu is enabled; any other value hides it on every row.
     */
    private int mUserId = -1;

    public ThemeAdapter(Context context, int userId) {
        super(R.layout.item_game_theme);
        this.mContext = context;
        this.mUserId = userId;
    }

    @Override
    public void convert(BaseViewHolder helper, final Theme.DataBean item) {
        // Loads through the application context, and the shown default icon is used both while
        // loading and when loading fails.
        Glide.with(mContext.getApplicationContext())
                .load(ApiUtils.toFullUrl(item.getGame().getIcon()))
                .error(R.drawable.ic_game_default)
                .placeholder(R.drawable.ic_game_default)
                .into((ImageView) helper.getView(R.id.item_game_icon));
        helper.setText(R.id.item_game_item, item.getGame().getName());
        // For example, 12 reads, 3 likes and 5 comments become "12阅读 ·3感谢 · 5评论".
        helper.setText(R.id.item_game_detail, item.getRead_num() +"阅读"
                + " ·" + item.getLike_num() +"感谢"
                + " · " + item.getComment_num() +"评论");
        helper.setText(R.id.item_game_name, item.getUsers().getNickname());
        Glide.with(mContext.getApplicationContext())
                .load(item.getUsers().getImage_url())
                .placeholder(R.drawable.ic_portrait_default)
                .apply(RequestOptions.circleCropTransform())
                .into((ImageView) helper.getView(R.id.item_my_famous_game_detail_reply_portrait));
        helper.setText(R.id.item_game_title, item.getTitle());
        helper.setText(R.id.item_game_time, TimeUtils.getTime(item.getCreated_at()));

        if(mUserId == -1) {
            // The listener is set again on every bind, so a recycled row's button always refers to
            // the item it now shows.
            helper.getView(R.id.item_theme_menu).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The item must be recorded before the dialog opens, because the dialog's
                    // buttons only see this field.
                    mCurDataBean = item;
                    showSortDialog();
                }
            });
        } else {
            helper.setGone(R.id.item_theme_menu, true);
        }
    }

    private void showSortDialog() {
        dialog = new Dialog(mContext, R.style.Base_Theme_AppCompat_Dialog);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_theme_menu, null);
        TextView editView = view.findViewById(R.id.dialog_theme_edit);
        TextView deleteView = view.findViewById(R.id.dialog_theme_delete);
        TextView complainView = view.findViewById(R.id.dialog_theme_compain);
        Button btnCancel = (Button) view.findViewById(R.id.dialog_theme_cancle);

        editView.setOnClickListener(this);
        deleteView.setOnClickListener(this);
        complainView.setOnClickListener(this);
        btnCancel.setOnClickListener(this);

        editView.setText("编辑");
        deleteView.setText("删除");
        complainView.setText("投诉");

        dialog.setContentView(view);
        // The layout params exist only after setContentView has attached the view. If dp2px gives
        // 48 px for 16 dp, a 1080 px wide screen gets a 1032 px wide menu.
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        lp.width = mContext.getResources().getDisplayMetrics().widthPixels - DensityUtil.dp2px(mContext, 16.0F);
        lp.bottomMargin = DensityUtil.dp2px(mContext, 8.0F);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp2 = dialogWindow.getAttributes();
        // With bottom gravity, y raises the window 20 px above the bottom edge.
        lp2.y = 20;
        dialogWindow.setAttributes(lp2);
        dialog.show();
    }

    private void showSureDialog() {
        // Replaces the dialog field, so the menu dialog has to be dismissed before this call.
        dialog = new Dialog(mContext, R.style.FreedomDialog);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_common_delete_, null);

        TextView btSure = view.findViewById(R.id.common_dialog_confirm);
        TextView btCancle = view.findViewById(R.id.common_dialog_cancel);
        TextView inforTv = view.findViewById(R.id.common_dialog_title);
        inforTv.setText("确定删除该帖子？");

        btSure.setOnClickListener(this);
        btCancle.setOnClickListener(this);

        dialog.setContentView(view);
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // The multiplication comes before the integer division, so a 1080 px screen gives 810.
        lp.width = mContext.getResources().getDisplayMetrics().widthPixels * 3 / 4; //宽高可设置具体大小
        dialog.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_theme_edit:
                intent = new Intent(mContext, EditorActivity.class);
                intent.putExtra("id",mCurDataBean.getId());
                mContext.startActivity(intent);
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
            case R.id.dialog_theme_delete:
                if (dialog != null) {
                    dialog.dismiss();
                }
                // Dismissing first matters because showSureDialog overwrites the only reference to
                // the menu dialog.
                showSureDialog();
                break;
            case R.id.dialog_theme_compain:
                if(dialog != null) {
                    dialog.dismiss();
                }
                intent = new Intent(mContext, ComplainActivity.class);
                intent.putExtra("target_id", mCurDataBean.getId());
                intent.putExtra("type", 1);
                mContext.startActivity(intent);
                break;
            case R.id.dialog_theme_cancle:
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;

            case R.id.common_dialog_confirm:
                // The confirmation dialog stays open until onReplySuccess or onReplyError closes
                // it.
                ApiRequester.getInstance(mContext).deletePost(mCurDataBean.getId(), 2, this);
                break;

            case R.id.common_dialog_cancel:
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void onReplySuccess(Object data) {
        // Runs after a successful delete, closing the confirmation dialog before the item leaves
        // the list.
        if (dialog != null) {
            dialog.dismiss();
        }
        // remove() notifies the list of the removal itself.
        remove(mCurDataBean);
    }

    @Override
    public void onReplyError() {
        // On failure only the dialog closes, and the item stays in the list.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
