/*
 * Binds reply rows: avatar, nickname, formatted time and emoji-parsed text. When a reply answers
 * another comment, its text gets a "回复@name" prefix with the mention coloured.
 */
package com.community.ganke.channel.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.community.ganke.R;
import com.community.ganke.channel.entity.InfoPiecesCommentMoreResp;
import com.community.ganke.utils.TimeUtils;

import emoji.EmojiParser;

public class InfoPiecesReplyAdapter extends BaseQuickAdapter<InfoPiecesCommentMoreResp, BaseViewHolder> {
    private Context mContext;

    public InfoPiecesReplyAdapter(Context context) {
        super(R.layout.item_infopieces_reply);
        this.mContext = context;
    }


    /**
     * Returns the display text. If reply_comment is present, the text becomes "回复@" + nickname + a
     * space + the comment, and the mention is coloured; otherwise only emoji parsing is applied.
     */
    private SpannableStringBuilder getComment(InfoPiecesCommentMoreResp item) {
        String content = item.getComment();
        if (item.getReply_comment() != null) {
            String name = item.getReply_comment().getAuthor().getNickname();
            content = "回复@" + name + " " + content;
            SpannableString spannableString = EmojiParser.getInstance().replaceEmojis(mContext, content);
            SpannableStringBuilder builder = new SpannableStringBuilder(spannableString);
            //从第2个字符开始到昵称的长度都改变颜色
            ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#7C88A0"));
            // The span runs from index 2 up to name.length()+3, exclusive. For the name "Tom", the
            // text "回复@Tom hi" has the span [2,6), which covers "@Tom" but not the space.
            // EXCLUSIVE_INCLUSIVE lets text inserted at the span's end take the colour.
            builder.setSpan(span, 2, name.length() + 3, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            return builder;
        } else {
            SpannableString spannableString = EmojiParser.getInstance().replaceEmojis(mContext, content);
            return new SpannableStringBuilder(spannableString);
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, InfoPiecesCommentMoreResp item) {
        helper.setText(R.id.item_comment_name, item.getComment());

        Glide.with(mContext.getApplicationContext()).load(item.getAuthor().getAvatar())
                .error(R.mipmap.default_avatar).placeholder(R.mipmap.default_avatar)
                .apply(RequestOptions.circleCropTransform()).into((ImageView) helper.getView(R.id.item_comment_avatar));

        // The reply is stored as the avatar's tag, overwritten on every rebind.
        helper.getView(R.id.item_comment_avatar).setTag(item);
        //设置昵称
        helper.setText(R.id.item_comment_name, item.getAuthor().getNickname());
        //时间
        helper.setText(R.id.item_comment_time, TimeUtils.getTime(item.getCreated_at()));
        //内容
        helper.setText(R.id.item_comment_txt, getComment(item));
    }
}
