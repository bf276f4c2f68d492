/*
 * Shows up to four second-level replies under a comment. Each reply renders as "name：text" or
 * "name回复@other：text" with the names tinted, and when there are more than three replies the fourth
 * row becomes a "<共N条回复>" summary. The view type depends only on the row position, getItemCount
 * caps the row count, and convert chooses the text by view type. replyNum is passed in separately
 * and can exceed the list size.
 */
package com.community.ganke.channel.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.community.ganke.R;
import com.community.ganke.channel.entity.InfoPiecesCommentResp;

import java.util.List;

import emoji.EmojiParser;

public class InfoPiecesChildCommentAdapter extends BaseDelegateMultiAdapter<InfoPiecesCommentResp.SecondaryBean, BaseViewHolder> {

    private static final int TYPE_COMMENT = 0;
    private static final int TYPE_MORE = 1;
    private Context mContext;
    /**
     * Holds the reply total shown in the summary row; it is compared with 3 to decide whether that
     * row appears.
     */
    private int replyNum;

    public InfoPiecesChildCommentAdapter(Context context, int replyNum, List<InfoPiecesCommentResp.SecondaryBean> data) {
        super(data);
        mContext = context;
        this.replyNum = replyNum;
        setList(data);

        setMultiTypeDelegate(new BaseMultiTypeDelegate<InfoPiecesCommentResp.SecondaryBean>() {
            @Override
            public int getItemType(@NonNull List<? extends InfoPiecesCommentResp.SecondaryBean> t, int position) {
                // Position 3 is reached only when getItemCount allows a fourth row, that is, when
                // replyNum is above 3 or the list holds four or more items.
                if (position == 3) {
                    return TYPE_MORE;
                } else {
                    return TYPE_COMMENT;
                }
            }
        });
        //绑定对应的 item 类型的布局文件，以及相应 item 的 view 类型。
        getMultiTypeDelegate()
                .addItemType(TYPE_COMMENT, R.layout.item_comment)
                .addItemType(TYPE_MORE, R.layout.item_comment);
    }

    private SpannableStringBuilder getComment(InfoPiecesCommentResp.SecondaryBean item) {
        String temp = item.getAuthor().getNickname() + "：" + item.getComment();
        if (item.getReply_comment() != null){
            String replyUname = item.getReply_comment().getAuthor().getNickname();
            // For example, author "Amy" replying to "Bob" gives "Amy回复@Bob：hi".
            temp = item.getAuthor().getNickname()+ "回复@" + replyUname+ "：" + item.getComment();
        }
        SpannableString charSequence = EmojiParser.getInstance().replaceEmojis(mContext, temp);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(charSequence);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#7C88A0"));
        // CharacterStyle.wrap creates a new wrapper each time, which lets the same colour span be
        // attached to two ranges of one Spanned.
        spannableStringBuilder.setSpan(CharacterStyle.wrap(foregroundColorSpan)
                , 0
                , item.getAuthor().getNickname().length()
                , Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        if (item.getReply_comment() != null){
            // Skips the author's name and the two characters 回复. With "Amy" and "Bob", start is 5
            // and end is 9, which covers "@Bob".
            int start = item.getAuthor().getNickname().length() + 2;
            int end = start + item.getReply_comment().getAuthor().getNickname().length() + 1;
            spannableStringBuilder.setSpan(CharacterStyle.wrap(foregroundColorSpan)
                    , start
                    , end
                    , Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        return spannableStringBuilder;
    }

    @Override
    public int getItemCount() {
        // Capping at 4 gives three replies plus the summary row, so replyNum 10 yields 4 rows;
        // with 3 or fewer replies the list size is used.
        return replyNum > 3 ? 4 : super.getItemCount();
    }

    @Override
    public void convert(BaseViewHolder helper, InfoPiecesCommentResp.SecondaryBean item) {
        int viewType = helper.getItemViewType();
        if(viewType == TYPE_COMMENT){
            helper.setText(R.id.tv_comment, getComment(item));
        }else {
            helper.setText(R.id.tv_comment, "<共" + replyNum + "条回复>");
            // Colours the summary row blue so it stands apart from the reply rows.
            helper.setTextColor(R.id.tv_comment, mContext.getResources().getColor(R.color.color_blue));
        }
    }
}
