/*
 * Shows the replies under one comment as a list and handles every click on them from one method.
 * Each row's clickable views store the row position as a tag, and onClick uses the view id to pick
 * the action. Like, tread and delete requests go out through ApiRequester with this adapter as the
 * callback. Before each request, mResponseFlag and mCurrPosition record which action and which row
 * are pending, so onReplySuccess knows how to cast the result and which row to update. The more
 * button must run before delete or complain, because those two read the row position it stored.
 */
package com.community.ganke.personal.view.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.SpannableString;
import android.text.util.Linkify;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.common.ApiRequester;
import com.community.ganke.common.listener.OnItemClickListener;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.home.model.entity.TreadResponse;
import com.community.ganke.home.view.impl.ComplainActivity;
import com.community.ganke.personal.model.entity.CommentReply;
import com.community.ganke.personal.model.entity.Like;
import com.community.ganke.personal.model.entity.MyUserInfo;
import com.community.ganke.personal.view.impl.PersonalDetailActivity;
import com.community.ganke.utils.DensityUtil;
import com.community.ganke.utils.MatchUtil;
import com.community.ganke.utils.TimeUtils;

import emoji.EmojiParser;

/**
 * 评论详情
 */
public class CommentDetailAdapter extends RecyclerView.Adapter<CommentDetailAdapter.CommentDetailViewHolder>
        implements OnReplyListener, View.OnClickListener {

    /**
     * Gets clicks on a whole row and on its comment area, with the row position taken from the
     * view tag; it may stay null.
     */
    public OnItemClickListener mOnItemClickListener;
    private Context mContext;
    private CommentReply commentReply;
    /**
     * Scratch field that each bind overwrites, so it only holds the reply bound most recently.
     */
    private CommentReply.DataBean.CommentRepliesBean commentRepliesBean;
    /**
     * Holds whichever dialog opened last, because both show methods assign it; dismiss calls close
     * only that one.
     */
    private Dialog dialog;
    private Intent mIntent;
    //当前位置
    private int mCurrPosition = -1;
    //接口返回标识 0：点赞 1：踩 2：删除
    private int mResponseFlag = 0;
    //删除 投诉标识
    private int mUserType = 1;

    /**
     * Keeps a reference to the reply data, not a copy. The item count and every row read its
     * comment_replies list, so removing an entry in onReplySuccess changes what is shown.
     */
    public CommentDetailAdapter(Context context, CommentReply commentReply) {
        mContext = context;
        this.commentReply = commentReply;
    }

    //弹出底部评论对话框
    private void showSortDialog() {
        // Bottom menu with the first entry and the divider hidden: second is delete, third is
        // complain and the fourth button cancels. All of them are handled in onClick.
        dialog = new Dialog(mContext, R.style.BottomMenuDialog);
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_operation_menu, null);
        TextView first = contentView.findViewById(R.id.first);
        TextView second = contentView.findViewById(R.id.second);
        TextView third = contentView.findViewById(R.id.third);
        Button fourth = contentView.findViewById(R.id.fourth);
        View line = contentView.findViewById(com.community.ganke.R.id.line);
        line.setVisibility(View.GONE);
        first.setVisibility(View.GONE);
        second.setOnClickListener(this);
        third.setOnClickListener(this);
        fourth.setOnClickListener(this);
        second.setText("删除");
        third.setText("投诉");
        // Delete is hidden only when sessionState is 1 and mUserType is 1. It shows when the more
        // click set mUserType to 2, or when sessionState is anything other than 1.
        if (GankeApplication.sessionState == 1) {
            if (mUserType == 1) {
                second.setVisibility(View.GONE);
            }
        }
        dialog.setContentView(contentView);
        // Read after setContentView, because a view inflated with a null parent has no layout
        // params until it is attached to the dialog.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();
        // The menu spans the screen width less 16dp. On a 1080-pixel screen it is 1080 minus the
        // pixel size of 16dp, which leaves a margin on the sides.
        layoutParams.width = mContext.getResources().getDisplayMetrics().widthPixels - DensityUtil.dp2px(mContext, 16);
        layoutParams.bottomMargin = DensityUtil.dp2px(mContext, 8);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // With BOTTOM gravity, y lifts the window 20 pixels above the bottom edge.
        lp.y = 20;
        dialogWindow.setAttributes(lp);
        dialog.show();

    }

    /**
     * Confirmation before a delete. Confirm and cancel both go to onClick, and confirm acts on the
     * row stored in mCurrPosition.
     */
    private void showSureDialog(){
        dialog = new Dialog(mContext, R.style.SureDialog);
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_sure, null);
        TextView confirm = contentView.findViewById(R.id.confirm);
        TextView cancel = contentView.findViewById(R.id.cancel);
        TextView title = contentView.findViewById(R.id.title);
        title.setText("确定要删除这条评论吗？");
        confirm.setOnClickListener(this);
        cancel.setOnClickListener(this);
        dialog.setContentView(contentView);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();
        // Integer arithmetic gives three quarters of the screen width; 1080 pixels gives 810.
        layoutParams.width = mContext.getResources().getDisplayMetrics().widthPixels * 3 / 4;
        dialog.show();
    }

    @Override
    public int getItemCount() {
        // Assumes getData() and its reply list are non-null; an empty list shows no rows.
        return commentReply.getData().getComment_replies().size();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The menu's cancel button and the confirm dialog's cancel both only close the current
            // dialog.
            case R.id.fourth:
            case R.id.cancel:
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
            case R.id.confirm:
                // The flag is set before the request so that onReplySuccess removes the row at
                // mCurrPosition. That position was stored when the more menu was opened.
                mResponseFlag = 2;
                if (dialog != null) {
                    dialog.dismiss();
                }
                ApiRequester.getInstance(mContext).loadCollect(commentReply.getData().getComment_replies().get(mCurrPosition).getId(), this);
                break;
            case R.id.ll_thank:
                // Stores the action and the tapped row, then sends a like for that reply's id
                // together with the current game id and type 3.
                mResponseFlag = 0;
                mCurrPosition = (int) view.getTag();
                ApiRequester.getInstance(mContext).postLike(commentReply.getData().getComment_replies().get(mCurrPosition).getId(), GankeApplication.gameId, 3, this);
                break;
            case R.id.ll_tread:
                mResponseFlag = 1;
                // Same pattern as like, but the result arrives as a TreadResponse because the flag
                // is 1.
                mCurrPosition = (int) view.getTag();
                ApiRequester.getInstance(mContext).getTread(commentReply.getData().getComment_replies().get(mCurrPosition).getId(), 3, this);
                break;
            case R.id.ll_comment:
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(view, (int) view.getTag());
                }
                break;
            case R.id.iv_more:
                mCurrPosition = (int) view.getTag();
                MyUserInfo userInfo = GankeApplication.userInfo;
                // mUserType becomes 2 only when user info is loaded, its type is 1 and the current
                // user wrote this reply; otherwise it is 1. showSortDialog reads it to decide
                // whether delete is shown.
                if (userInfo != null && userInfo.getData().getType() == 1 && GankeApplication.userId == commentReply.getData().getComment_replies().get(mCurrPosition).getFrom_uid()) {
                    mUserType = 2;
                } else {
                    mUserType = 1;
                }
                showSortDialog();
                break;
            case R.id.second:
                if (dialog != null) {
                    dialog.dismiss();
                }
                // The menu is closed first; showSureDialog then replaces the dialog field with the
                // confirmation dialog.
                showSureDialog();
                break;
            case R.id.third:
                if (dialog != null) {
                    dialog.dismiss();
                }
                // Opens the complaint screen for the reply at mCurrPosition, with target_id set to
                // the reply id and type set to 3.
                mIntent = new Intent(mContext, ComplainActivity.class);
                mIntent.putExtra("target_id", commentReply.getData().getComment_replies().get(mCurrPosition).getId());
                mIntent.putExtra("type", 3);
                mContext.startActivity(mIntent);
                break;
            case R.id.iv_avatar:
                mCurrPosition = (int) view.getTag();
                // Opens the profile of the reply's author, using the row position from the avatar
                // tag.
                PersonalDetailActivity.start(mContext, commentReply.getData().getComment_replies().get(mCurrPosition).getFrom_user().getId());
                break;
            // The click on the whole row comes from the listener set in onCreateViewHolder; its
            // position comes from the tag set on itemView in onBindViewHolder.
            case R.id.item:
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(view, (int) view.getTag());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onReplySuccess(Object result) {
        // The pending flag decides how the result is read: 1 casts it to TreadResponse, 0 casts it
        // to Like and 2 removes the row. Any other value leaves the data unchanged.
        switch (mResponseFlag) {
            case 1:
                TreadResponse treadResponse = (TreadResponse) result;
                commentReply.getData().getComment_replies().get(mCurrPosition).setIs_tread(treadResponse.getData().isIs_tread());
                commentReply.getData().getComment_replies().get(mCurrPosition).setTread_num(treadResponse.getData().getTread_num());
                break;
            case 0:
                Like like = (Like) result;
                commentReply.getData().getComment_replies().get(mCurrPosition).setIs_like(like.getData().isIs_like());
                commentReply.getData().getComment_replies().get(mCurrPosition).setLike_num(like.getData().getLike_num());
                break;
            case 2:
                // remove(int) deletes by index, so every later reply moves up one position.
                commentReply.getData().getComment_replies().remove(mCurrPosition);
                break;
            default:
                break;
        }
        // A full refresh rebinds every row, which also resets the position tags after a removal.
        notifyDataSetChanged();
    }

    /**
     * On failure the data, the flag and the stored position stay as they were, and no row changes.
     */
    @Override
    public void onReplyError() {

    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        mOnItemClickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull CommentDetailViewHolder holder, int position) {
        // Tags are set again on every bind so that each click reads the row's current position,
        // including after a removal has shifted the rows.
        holder.itemView.setTag(position);
        holder.commentLinear.setTag(position);
        holder.moreImg.setTag(position);
        holder.thankLinear.setTag(position);
        holder.treadLinear.setTag(position);
        holder.avatar.setTag(position);
        holder.thankLinear.setOnClickListener(this);
        holder.treadLinear.setOnClickListener(this);
        holder.commentLinear.setOnClickListener(this);
        holder.moreImg.setOnClickListener(this);
        holder.avatar.setOnClickListener(this);
        // All of the text, counts and icons below come from this reply.
        commentRepliesBean = commentReply.getData().getComment_replies().get(position);
        Glide.with(mContext.getApplicationContext())
                .load(commentRepliesBean.getFrom_user().getImage_url())
                .error(R.drawable.user_avatar_placeholder)
                .placeholder(R.drawable.user_avatar_placeholder)
                .apply(RequestOptions.circleCropTransform())
                .into(holder.avatar);
        holder.username.setText(commentRepliesBean.getFrom_user().getNickname());
        // When the reply is addressed to the author of the parent comment, only its content is
        // shown. Otherwise the content is preceded by a colored "回复@nickname" prefix. Both parts
        // go through HTML parsing and then emoji replacement.
        if (commentReply.getData().getFrom_uid() == commentRepliesBean.getTo_user().getId()) {
            SpannableString ss = EmojiParser.getInstance().replaceEmojis(mContext, Html.fromHtml(commentRepliesBean.getContent()));
            holder.content.setText(ss);
        } else {
            SpannableString ss1 = EmojiParser.getInstance().replaceEmojis(mContext, Html.fromHtml("回复<font color=\"#507CAE\">@" + commentRepliesBean.getTo_user().getNickname() + "</font>"));
            SpannableString ss2 = EmojiParser.getInstance().replaceEmojis(mContext, Html.fromHtml(commentRepliesBean.getContent()));
            holder.content.setText(ss1);
            // append puts the content right after the prefix in the same TextView.
            holder.content.append(ss2);
        }
        // Web URLs are turned into links first, and then the TextView is passed to
        // MatchUtil.interceptHyperLink.
        Linkify.addLinks(holder.content, Linkify.WEB_URLS);
        MatchUtil.interceptHyperLink(holder.content, mContext);
        holder.time.setText(TimeUtils.getTime(commentRepliesBean.getCreated_at()));
        // The counts are turned into strings; setText(int) would treat a number as a resource id.
        holder.thank.setText(commentRepliesBean.getLike_num() + "");
        holder.comment.setText(commentRepliesBean.getReply_count() + "");
        holder.tread.setText(commentRepliesBean.getTread_num() + "");
        // Both branches set the icon and the color, so a recycled row never keeps the like state
        // of an earlier reply.
        if (commentRepliesBean.isIs_like()) {
            holder.thankImg.setImageDrawable(mContext.getResources().getDrawable(R.drawable.thank_selected));
            holder.thank.setTextColor(mContext.getResources().getColor(R.color.like_count_active));
        } else {
            holder.thankImg.setImageDrawable(mContext.getResources().getDrawable(R.drawable.thank_normal));
            holder.thank.setTextColor(mContext.getResources().getColor(R.color.like_count_normal));
        }
        if (commentRepliesBean.isIs_tread()) {
            holder.treadImg.setImageDrawable(mContext.getResources().getDrawable(R.drawable.tread_selected));
            holder.tread.setTextColor(mContext.getResources().getColor(R.color.like_count_active));
        } else {
            holder.treadImg.setImageDrawable(mContext.getResources().getDrawable(R.drawable.tread_normal));
            holder.tread.setTextColor(mContext.getResources().getColor(R.color.like_count_normal));
        }
        // Type 4 and type 3 users get fixed badges. Anyone else gets a badge only when their
        // manage list holds GankeApplication.gameId.
        if(commentRepliesBean.getFrom_user().getType()==4){
            holder.user_tab.setVisibility(View.VISIBLE);

            holder.user_tab.setImageResource(R.drawable.user_tab_type_4);
        }else if(commentRepliesBean.getFrom_user().getType()==3){
            holder.user_tab.setVisibility(View.VISIBLE);
            holder.user_tab.setImageResource(R.drawable.user_tab_type_3);
        }else{
            // getManage_list() must not be null here; an empty list hides the badge.
            if(commentRepliesBean.getFrom_user().getManage_list().size()>0){
                // 复用的条目先隐藏，只有管理当前版块时才显示
                holder.user_tab.setVisibility(View.GONE);
                for(Integer id:commentRepliesBean.getFrom_user().getManage_list()){
                    // equals compares the ids by value. When several ids match, the same badge is
                    // simply set again.
                    if(id.equals(GankeApplication.gameId)){
                        holder.user_tab.setVisibility(View.VISIBLE);
                        holder.user_tab.setImageResource(R.drawable.user_tab_manager);
                    }
                }
            }else{
                holder.user_tab.setVisibility(View.GONE);
            }

        }
    }

    @NonNull
    @Override
    public CommentDetailViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated with the parent for correct layout params, but not attached, because
        // RecyclerView attaches rows itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_comment_detail, viewGroup, false);
        // The click on the row root reaches onClick as the item case.
        view.setOnClickListener(this);
        return new CommentDetailViewHolder(view);
    }

    /**
     * Looks up each row's views once so that binding does not search for them again; user_tab is
     * the role badge next to the name.
     */
    public static class CommentDetailViewHolder extends RecyclerView.ViewHolder {

        public ImageView avatar;
        public TextView username;
        public TextView content;
        public TextView time;
        private TextView thank;
        private TextView tread;
        private TextView comment;
        public ImageView moreImg;
        public ImageView thankImg;
        public ImageView treadImg;
        public LinearLayout thankLinear;
        public LinearLayout treadLinear;
        public LinearLayout commentLinear;
        public ImageView user_tab;

        public CommentDetailViewHolder(@NonNull View itemView) {
            super(itemView);
            user_tab=itemView.findViewById(R.id.user_icon_tab);
            avatar = itemView.findViewById(R.id.iv_avatar);
            username = itemView.findViewById(R.id.tv_account);
            content = itemView.findViewById(R.id.tv_content);
            time = itemView.findViewById(R.id.tv_time);
            thank = itemView.findViewById(R.id.tv_thank);
            tread = itemView.findViewById(R.id.tv_tread);
            comment = itemView.findViewById(R.id.tv_comment);
            moreImg = itemView.findViewById(R.id.iv_more);
            thankImg = itemView.findViewById(R.id.iv_thank);
            treadImg = itemView.findViewById(R.id.iv_tread);
            thankLinear = itemView.findViewById(R.id.ll_thank);
            treadLinear = itemView.findViewById(R.id.ll_tread);
            commentLinear = itemView.findViewById(R.id.ll_comment);
        }
    }
}
