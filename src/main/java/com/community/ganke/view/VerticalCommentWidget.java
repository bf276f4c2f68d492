/*
 * Builds a vertical stack with one TextView per comment. SpanUtils prepares each line's text as
 * either a reply between two named users or a single comment. A tap on a clickable span goes to
 * that span through CustomLinkMovementMethod. Other taps can reach the line's click listener,
 * which hands the comment bean to the registered onItemCommentClick. Every addComments call
 * rebuilds the stack, so the only state kept is the listener and the views.
 */
package com.community.ganke.view;

import android.content.Context;
import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.community.ganke.diary.model.DynamicListBean;
import com.community.ganke.utils.SpanUtils;

import java.util.List;

/**
 * The comments under a dynamic, one line each ("甲: ..." or "甲回复乙: ..."); the names open the
 * user, a tap elsewhere on a line reports that comment.
 */
public class VerticalCommentWidget extends LinearLayout {

    /**
     * The listener is read at tap time, so it can be set before or after addComments; while it is
     * null, line taps do nothing.
     */
    private onItemCommentClick mClick;

    public VerticalCommentWidget(Context context) {
        this(context, null);
    }

    public VerticalCommentWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void addComments(List<DynamicListBean.DataBean.CommentsBean> comments, boolean textMaybeChanged) {
        // Clearing first makes each call replace the lines instead of adding to them; a null list
        // leaves the widget empty.
        removeAllViews();
        if (comments == null) {
            return;
        }
        for (final DynamicListBean.DataBean.CommentsBean bean : comments) {
            TextView textView = new TextView(getContext());
            // Every line of every widget shares one movement method; without a movement method the
            // spans from SpanUtils would get no touch handling.
            textView.setMovementMethod(CustomLinkMovementMethod.getInstance());
            // A comment without an author gets an empty name instead of failing.
            String author = bean.getAuthor() == null ? "" : bean.getAuthor().getNickname();
            // The reply form needs both a nonzero reply_id and the replied-to comment; if either
            // is missing, the line is built as a plain comment, with user id 0 when there is no
            // author.
            if (bean.getReply_id() != 0 && bean.getReplyCommenBean() != null) {
                textView.setText(SpanUtils.makeReplyCommentSpan(getContext(), bean, author,
                        bean.getReplyCommenBean().getAuthor() == null ? ""
                                : bean.getReplyCommenBean().getAuthor().getNickname(), bean.getComment()));
            } else {
                textView.setText(SpanUtils.makeSingleCommentSpan(getContext(),
                        bean.getAuthor() == null ? 0 : bean.getAuthor().getUser_id(), author, bean.getComment()));
            }
            // bean is a fresh final variable on each pass, so each line reports its own comment.
            textView.setOnClickListener(v -> {
                if (mClick != null) {
                    mClick.onCommentClick(bean);
                }
            });
            addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setOnCommentClick(onItemCommentClick click) {
        mClick = click;
    }

    public interface onItemCommentClick {
        void onCommentClick(DynamicListBean.DataBean.CommentsBean bean);
    }

    /**
     * Link movement that handles a tap on a span and leaves any other tap to the line's own click
     * listener.
     */
    public static class CustomLinkMovementMethod extends LinkMovementMethod {

        private static CustomLinkMovementMethod sInstance;

        /**
         * Created on first use and then handed to every line.
         */
        public static CustomLinkMovementMethod getInstance() {
            if (sInstance == null) {
                sInstance = new CustomLinkMovementMethod();
            }
            return sInstance;
        }

        @Override
        public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
            int action = event.getAction();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
                // Moves the touch point into layout coordinates by taking off the padding and
                // adding the scroll: a tap at x=50 with 12 px of left padding and no scroll gives
                // layout x=38.
                int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
                int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
                Layout layout = widget.getLayout();
                if (layout != null) {
                    int offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x);
                    // Only spans that cover the exact character offset under the finger count.
                    ClickableSpan[] spans = buffer.getSpans(offset, offset, ClickableSpan.class);
                    if (spans.length > 0) {
                        // DOWN on a span is consumed as well, so the span's click fires once, on
                        // UP.
                        if (action == MotionEvent.ACTION_UP) {
                            spans[0].onClick(widget);
                        }
                        return true;
                    }
                }
            }
            // Touches off any span, and actions other than DOWN and UP, are left unhandled here.
            return false;
        }
    }
}
