/*
 * setDatas rebuilds the whole text on each call, and appendClickable wraps each name or count tail
 * in its own span that reports an index to the listener.
 */
package com.community.ganke.view;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.community.ganke.diary.model.DynamicListBean;

import java.util.List;

/**
 * The likers of a dynamic as one line of names ("甲、乙、丙等12人觉得很赞"); a name reports its index,
 * the "等N人" tail reports -1 (the whole list).
 */
public class PraiseListView extends AppCompatTextView {

    private static final int MAX_NAMES = 10;
    private OnItemClickListener mOnItemClickListener;

    public PraiseListView(Context context) {
        super(context);
    }

    public PraiseListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A ClickableSpan receives taps only when a LinkMovementMethod is installed, and it is
        // installed here.
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setDatas(List<DynamicListBean.DataBean.LikesBean> datas) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (datas != null) {
            // Example: with 12 likers, the first 10 names show, then "等12人" right after the tenth
            // name with no separator, then "觉得很赞". An empty list gives only "觉得很赞", and a null
            // list gives empty text.
            int shown = Math.min(datas.size(), MAX_NAMES);
            for (int i = 0; i < shown; i++) {
                if (i > 0) {
                    builder.append("、");
                }
                appendClickable(builder, datas.get(i).getNickname(), i);
            }
            if (datas.size() > MAX_NAMES) {
                appendClickable(builder, "等" + datas.size() + "人", -1);
            }
            builder.append("觉得很赞");
        }
        setText(builder);
    }

    private void appendClickable(SpannableStringBuilder builder, String text, final int position) {
        int start = builder.length();
        builder.append(text == null ? "" : text);
        // Each span holds its own position. The listener is read at click time, so it can be set
        // after setDatas.
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onClick(position);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Draws the span in a fixed colour with no underline, replacing the default link
                // style.
                ds.setColor(0xFF507CAE);
                ds.setUnderlineText(false);
            }
        }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }
}
