/*
 * Builds comment lines for display. The author's name and the text are joined, emoji codes are
 * replaced through EmojiParser, and each non-empty name gets a ClickableUserSpan carrying that
 * user's id. Span offsets are counted on the joined string, so they assume the names open the text
 * in that order.
 */
package com.community.ganke.utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;


import com.community.ganke.diary.model.DynamicListBean;

import emoji.EmojiParser;

public class SpanUtils {


    public static SpannableStringBuilder makeSingleCommentSpan(Context context,  int userId,  String authorName, String content){
        String targetRealContent = String.format("%s: %s", authorName, content);
        SpannableString spannableString = EmojiParser.getInstance().replaceEmojis(context, targetRealContent);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(spannableString);
        if (!TextUtils.isEmpty(authorName)) {
            // The span covers only the name, from 0 to its length; the ": " after it stays plain.
            spannableStringBuilder.setSpan(new ClickableUserSpan(context, userId, authorName), 0, authorName.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableStringBuilder;
    }
    /**
     * Example with author "Tom", reply author "Ann" and content "hi": the text is "Tom回复Ann: hi",
     * Tom spans 0 to 3 and Ann spans 5 to 8.
     */
    public static SpannableStringBuilder makeReplyCommentSpan(Context context, DynamicListBean.DataBean.CommentsBean commentsBean, String authorName, String replyAuthorName, String content){
        String targetRealContent = String.format("%s回复%s: %s", authorName, replyAuthorName, content);
        SpannableString spannableString = EmojiParser.getInstance().replaceEmojis(context, targetRealContent);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(spannableString);
        int authorNameLength = 0;
        if (!TextUtils.isEmpty(authorName)) {
            authorNameLength = authorName.length();
            spannableStringBuilder.setSpan(new ClickableUserSpan(context,commentsBean.getAuthor().getUser_id(), authorName), 0, authorNameLength,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (!TextUtils.isEmpty(replyAuthorName)) {
            // 跳过"回复"两个字
            int replyAuthorNameStart = authorNameLength + 2;
            // The reply author's id is read from the nested reply comment, so commentsBean must
            // hold one whenever replyAuthorName is non-empty.
            spannableStringBuilder.setSpan(new ClickableUserSpan(context,commentsBean.getReplyCommenBean().getAuthor().getUser_id(), replyAuthorName), replyAuthorNameStart,
                    replyAuthorNameStart + replyAuthorName.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return spannableStringBuilder;
    }

}
