/*
 * Binds comment notifications into rows: an avatar, nickname and time, the comment text, and below
 * it a quote of what was commented on, which is either one of the user's comments or one of their
 * posts. Server text is HTML-parsed and passed through emoji replacement, img tags are cut out and
 * marked with a trailing image label, and web links are made clickable. Tapping the quote opens
 * CommentDetailActivity with a comment id and a post id, picked by the same branch that chose the
 * quote.
 */
package com.community.ganke.message.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.util.Linkify;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.community.ganke.R;
import com.community.ganke.message.model.entity.LeaveMessage;
import com.community.ganke.personal.view.fragment.CommentDetailActivity;
import com.community.ganke.utils.MatchUtil;
import com.community.ganke.utils.TimeUtils;

import emoji.EmojiParser;

import com.chad.library.adapter.base.module.LoadMoreModule;

public class LeaveMessageAdapter extends BaseQuickAdapter<LeaveMessage.DataBean, BaseViewHolder> implements LoadMoreModule {

    private Context mContext;

    public LeaveMessageAdapter(Context mContext) {
        super(R.layout.item_message_leavemessage_layout);
        this.mContext = mContext;
    }

    @Override
    public void convert(BaseViewHolder helper, final LeaveMessage.DataBean item) {
        Glide.with(mContext.getApplicationContext()).load(item.getUsers().getImage_url())
                .error(R.drawable.avatar).placeholder(R.drawable.avatar).apply(RequestOptions.circleCropTransform()).into((ImageView)helper.getView(R.id.iv_avatar));
        helper.setText(R.id.tv_username, item.getUsers().getNickname());
        helper.setText(R.id.tv_time, TimeUtils.getTime(item.getCreated_at()));

        TextView commentView = helper.getView(R.id.comment);

        // When the content holds an img tag, MatchUtil.replceImgTag strips it before HTML parsing
        // and " [图片]" (image) is appended afterwards, so a picture-only reply still shows a
        // marker.
        if (MatchUtil.isHaveImgTag(item.getContent()))
        {
            commentView.setText(EmojiParser.getInstance().replaceEmojis(mContext, Html.fromHtml(MatchUtil.replceImgTag(item.getContent()))));
            commentView.append(" [图片]");
        }
        else
            commentView.setText(EmojiParser.getInstance().replaceEmojis(mContext, Html.fromHtml(item.getContent())));
        // Linkify must run after the text is set, because it adds URL spans to the current text;
        // MatchUtil.interceptHyperLink then works on those spans.
        Linkify.addLinks(commentView, Linkify.WEB_URLS);
        MatchUtil.interceptHyperLink(commentView, mContext);
        TextView topic = helper.getView(R.id.tv_content);

        // A replied-to comment wins over a post when both are present.
        if (item.getComments() != null) {
            if (MatchUtil.isHaveImgTag(item.getComments().getContent()))
            {
                topic.setText(EmojiParser.getInstance().replaceEmojis(mContext, Html.fromHtml(MatchUtil.replceImgTag(item.getComments().getContent()))));
                topic.append(" [图片]");
            } else
                topic.setText(EmojiParser.getInstance().replaceEmojis(mContext, Html.fromHtml(item.getComments().getContent())));
            // Clears any topic icon that the post branch below left on a reused row.
            topic.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            helper.setText( R.id.tv_what, "回复了我的评论");
        }else if(item.getPosts() != null){
            if (MatchUtil.isHaveImgTag(item.getPosts().getTitle()))
            {
                topic.setText(EmojiParser.getInstance().replaceEmojis(mContext, Html.fromHtml(MatchUtil.replceImgTag(item.getPosts().getTitle()))));
                topic.append(" [图片]");
            } else
                topic.setText(EmojiParser.getInstance().replaceEmojis(mContext, Html.fromHtml(item.getPosts().getTitle())));
            topic.setCompoundDrawablesWithIntrinsicBounds(
                    mContext.getResources().getDrawable(R.drawable.icon_home_topic),
                    null, null, null);
            // Padding in pixels between the topic icon and the title.
            topic.setCompoundDrawablePadding(10);
            helper.setText( R.id.tv_what, "评论了我的主题");
        }

        // A new listener is set on every convert, so it captures this row's item rather than one
        // from an earlier binding.
        topic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (item.getComments() != null) {
                    Intent intent = new Intent(mContext, CommentDetailActivity.class);
                    // For a reply, the opened comment is the one replied to, and the post id comes
                    // from that comment's target_id.
                    intent.putExtra("commentId", item.getComments().getId());
                    intent.putExtra("postId", item.getComments().getTarget_id());
                    mContext.startActivity(intent);
                }else if(item.getPosts() != null){
                    Intent intent = new Intent(mContext, CommentDetailActivity.class);
                    // For a comment on a post, the notification item's own id serves as the
                    // comment id.
                    intent.putExtra("commentId", item.getId());
                    intent.putExtra("postId", item.getPosts().getId());
                    mContext.startActivity(intent);
                }
            }
        });
    }
}
