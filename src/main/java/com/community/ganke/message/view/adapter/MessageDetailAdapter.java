/*
 * Shows the replies under one comment as a plain RecyclerView list, reading every row straight
 * from the CommentReply passed to the constructor. Each bound row shows the replying user's
 * circular avatar and nickname, the reply text with HTML and emoji rendered, its time, and a "回复@"
 * (reply to) prefix before the addressed user's nickname.
 */
package com.community.ganke.message.view.adapter;

import android.content.Context;
import android.text.Html;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.community.ganke.R;
import com.community.ganke.common.listener.OnItemClickListener;
import com.community.ganke.personal.model.entity.CommentReply;
import com.community.ganke.utils.TimeUtils;

import emoji.EmojiParser;

public class MessageDetailAdapter extends RecyclerView.Adapter<MessageDetailAdapter.MessageDetailViewHolder> implements View.OnClickListener {

    public OnItemClickListener mOnItemClickListener;
    private CommentReply commentReply;
    /**
     * Scratch field overwritten at the start of each onBindViewHolder, so it holds only the last
     * row bound.
     */
    private CommentReply.DataBean.CommentRepliesBean commentRepliesBean;
    private Context mContext;


    public MessageDetailAdapter(Context context, CommentReply commentReply) {
        this.mContext = context;
        this.commentReply = commentReply;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // Counts straight from the shared CommentReply, so changes to its reply list show only
        // after the owner notifies the adapter. getData() and the reply list must be non-null.
        return commentReply.getData().getComment_replies().size();
    }

    @Override
    public void onBindViewHolder(final MessageDetailViewHolder viewHolder, final int position) {
        // Stores the bound position on the row view, where a handler that receives the view can
        // read it back.
        viewHolder.itemView.setTag(position);
        commentRepliesBean = commentReply.getData().getComment_replies().get(position);
        Glide.with(mContext.getApplicationContext()).load(commentRepliesBean.getFrom_user().getImage_url())
                .error(R.drawable.avatar).placeholder(R.drawable.avatar).apply(RequestOptions.circleCropTransform()).into(viewHolder.avatar);

        viewHolder.username.setText(commentRepliesBean.getFrom_user().getNickname());
        // HTML is parsed first, and the resulting styled text is then passed to EmojiParser.
        SpannableString spannableString = EmojiParser.getInstance().replaceEmojis(mContext, Html.fromHtml(commentRepliesBean.getContent()));

        viewHolder.content.setText(spannableString);
        viewHolder.time.setText(TimeUtils.getTime(commentRepliesBean.getCreated_at()));

        viewHolder.reply.setText("回复@" + commentRepliesBean.getTo_user().getNickname());
    }

    @Override
    public MessageDetailViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflates with attachToRoot false, because RecyclerView adds the row itself.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_message_detail_layout, viewGroup, false);

        v.setOnClickListener(this);

        MessageDetailViewHolder avh = new MessageDetailViewHolder(v);

        return avh;
    }

    /**
     * Looks up the five child views once per inflated row, so binding avoids repeated findViewById
     * calls.
     */
    public static class MessageDetailViewHolder extends RecyclerView.ViewHolder {
        public ImageView avatar;
        public TextView username;
        public TextView content;
        public TextView time;
        public TextView reply;

        public MessageDetailViewHolder(View itemView) {
            super(itemView);
            username = itemView.findViewById(R.id.tv_reply_username);
            content = itemView.findViewById(R.id.tv_reply_content);
            time = itemView.findViewById(R.id.tv_reply_time);
            avatar = itemView.findViewById(R.id.iv_reply_avatar);
            reply = itemView.findViewById(R.id.tv_reply);
        }
    }

}
