/*
 * Shows a small popup beside an anchor view with a praise row and a comment row, and passes the
 * tapped row to an OnPraiseOrCommentClickListener along with a stored position. Callers set the
 * listener, the position and the praise state through the setters before calling showPopupWindow.
 * onClick reads those three values after it closes the popup. setPraise also changes the praise
 * row's label and icon visibility, so the same row either praises or cancels a praise.
 */
package com.community.ganke.view.CommonPraisePopup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.community.ganke.R;

/**
 * Popup offering the praise and comment actions for an item.
 */
public class CommentOrPraisePopupWindow extends PopupWindow implements View.OnClickListener {

    /**
     * Inflated with no parent, so the layout's own size attributes do not size the popup; the
     * width and height are set from dimension resources instead.
     */
    private final View contentView;
    private boolean mHasPraise;
    /**
     * Cached popup size in pixels, which showPopupWindow uses to place the popup beside the
     * anchor.
     */
    private int mPopupWindowWidth;
    private int mPopupWindowHeight;
    private int mCurrentPosition;
    private Context mContext;

    private OnPraiseOrCommentClickListener mOnPraiseOrCommentClickListener;

    public CommentOrPraisePopupWindow(Context context) {

        contentView = LayoutInflater.from(context).inflate(
                R.layout.widget_detail_praise_or_comment, null);

        setContentView(contentView);
        contentView.findViewById(R.id.ll_praise).setOnClickListener(this);
        contentView.findViewById(R.id.ll_comment).setOnClickListener(this);

        mPopupWindowHeight = (int) context.getResources().getDimension(R.dimen.social_status_praise_comment_layout_height);
        mPopupWindowWidth = (int) context.getResources().getDimension(R.dimen.social_status_praise_comment_layout_width);
        setHeight(mPopupWindowHeight);
        setWidth(mPopupWindowWidth);

        // Being focusable and outside touchable lets a touch outside the popup dismiss it.
        setFocusable(true);
        setOutsideTouchable(true);
        update();
        // fully transparent background
        ColorDrawable dw = new ColorDrawable(0);
        this.setBackgroundDrawable(dw);
    }

    @Override
    public void onClick(View v) {
        // The popup closes before the listener runs, whichever row was tapped; with no listener
        // set, a tap only closes it.
        dismiss();
        switch (v.getId()) {
            case R.id.ll_praise:
                if (mOnPraiseOrCommentClickListener != null) {
                    // The flag set by setPraise decides which callback the praise row fires.
                    if (mHasPraise) {
                        mOnPraiseOrCommentClickListener.onUnPraiseClick(mCurrentPosition);
                    } else {
                        mOnPraiseOrCommentClickListener.onPraiseClick(mCurrentPosition);
                    }
                }
                break;
            case R.id.ll_comment:
                if (mOnPraiseOrCommentClickListener != null) {
                    mOnPraiseOrCommentClickListener.onCommentClick(mCurrentPosition);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Returns this so the position and listener setters can be chained.
     */
    public CommentOrPraisePopupWindow setCurrentPosition(int i) {
        this.mCurrentPosition = i;
        return this;
    }

    public CommentOrPraisePopupWindow setOnPraiseOrCommentClickListener(OnPraiseOrCommentClickListener onPraiseOrCommentClickListener) {
        this.mOnPraiseOrCommentClickListener = onPraiseOrCommentClickListener;
        return this;
    }

    /**
     * @param hasPraise true: already praised, offers cancelling; false: offers praising
     */
    public void setPraise(boolean hasPraise) {
        this.mHasPraise = hasPraise;
        TextView tv = (TextView) contentView.findViewById(R.id.tv_praise);
        ImageView iv_praise = (ImageView) contentView.findViewById(R.id.iv_praise);
        if (this.mHasPraise) {
            tv.setText("取消点赞");
            iv_praise.setVisibility(View.GONE);
        } else {
            tv.setText("点赞");
            iv_praise.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the popup to the left of the anchor, vertically centered on it.
     */
    public void showPopupWindow(View anchor) {
        if (anchor == null) {
            return;
        }
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // Example: an anchor at screen (600, 1000) with height 80 and a 300 by 120 popup gives x =
        // 300 and y = 1000 + (80 - 120) / 2 = 980, so the popup's right edge meets the anchor's
        // left edge.
        this.showAtLocation(anchor, Gravity.NO_GRAVITY, location[0] - mPopupWindowWidth, location[1] + (anchor.getHeight() - mPopupWindowHeight) / 2);
    }
}
