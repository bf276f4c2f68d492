/*
 * Draws dividers between the rows or columns of a vertical or horizontal RecyclerView.
 * getItemOffsets reserves mDividerHeight pixels below (vertical) or to the right of (horizontal)
 * every item except the last. onDraw paints into that gap with the theme's list divider drawable,
 * a given drawable, or a solid Paint color, depending on the constructor. The orientation is fixed
 * at construction, and any other value throws IllegalArgumentException.
 */
package com.community.ganke.home.view.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

public class LinearLayoutDivider extends RecyclerView.ItemDecoration {
    /**
     * Theme attribute read by the base constructor, so every instance starts out with the theme's
     * list divider drawable.
     */
    private static final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };
    private final int mOrientation;
    private Drawable mDivider;
    /**
     * Thickness of the reserved gap in px. It is also the drawn height of a vertical divider and
     * the drawn width of a horizontal one.
     */
    private int mDividerHeight = 2;
    /**
     * Only the color constructor creates this Paint. While it is null, only the drawable is drawn.
     */
    private Paint mPaint;

    /**
     * 默认分割线：高度为2px
     */
    public LinearLayoutDivider(Context context, int orientation) {
        if (orientation != LinearLayout.VERTICAL && orientation != LinearLayout.HORIZONTAL) {
            throw new IllegalArgumentException("请输入正确的参数！");
        }
        mOrientation = orientation;
        // The TypedArray is recycled right after reading, as the platform requires.
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        mDivider = a.getDrawable(0);
        a.recycle();

    }

    /**
     * 自定义分割线
     *
     * @param orientation 列表方向
     * @param drawableId  分割线图片
     */
    public LinearLayoutDivider(Context context, int orientation, int drawableId) {
        // Chains to the base constructor first, then replaces the theme drawable. The gap becomes
        // the drawable's own intrinsic height instead of 2px.
        this(context, orientation);
        mDivider = ContextCompat.getDrawable(context, drawableId);
        mDividerHeight = mDivider.getIntrinsicHeight();
    }

    /**
     * 自定义分割线
     *
     * @param orientation   列表方向
     * @param dividerHeight 分割线高度（单位：px）
     * @param dividerColor  分割线颜色
     */
    public LinearLayoutDivider(Context context, int orientation, int dividerHeight, int dividerColor) {
        // mDivider still holds the theme drawable here, so onDraw draws it and then fills the same
        // rectangle with the color.
        this(context, orientation);
        mDividerHeight = dividerHeight;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(dividerColor);
        mPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * 绘制横向 item 分割线
     */
    private void drawHorizontal(Canvas canvas, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)
                    child.getLayoutParams();
            // The divider starts just past the child's right margin. A child ending at x=300 with
            // a right margin of 10 and a height of 2 gets a divider from x=310 to x=312, spanning
            // the padded height.
            final int left = child.getRight() + params.rightMargin;
            final int right = left + mDividerHeight;
            if (mDivider != null) {
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(canvas);
            }
            if (mPaint != null) {
                canvas.drawRect(left, top, right, bottom, mPaint);
            }
        }
    }

    /**
     * 绘制纵向 item 分割线
     */
    private void drawVertical(Canvas canvas, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getMeasuredWidth() - parent.getPaddingRight();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)
                    child.getLayoutParams();
            // Example: a child whose bottom is at 400, with no bottom margin and a height of 2,
            // gets a divider from y=400 to y=402 across the padded width.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + mDividerHeight;
            if (mDivider != null) {
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(canvas);
            }
            if (mPaint != null) {
                canvas.drawRect(left, top, right, bottom, mPaint);
            }
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Compares with the adapter's last index, and requireNonNull throws if no adapter is set.
        // The last item gets an empty rect, so no gap follows it.
        if (parent.getChildAdapterPosition(view) == Objects.requireNonNull(parent.getAdapter()).getItemCount() - 1) {
            outRect.setEmpty();
        } else {
            // super clears outRect, and set then overwrites all four sides. A vertical list with a
            // height of 2 gets bottom=2 and zero elsewhere.
            super.getItemOffsets(outRect, view, parent, state);
            if (mOrientation == LinearLayout.VERTICAL) {
                outRect.set(0, 0, 0, mDividerHeight);
            } else {
                outRect.set(0, 0, mDividerHeight, 0);
            }
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // The else branch can only be HORIZONTAL, since the constructor rejects every other value.
        if (mOrientation == LinearLayout.VERTICAL) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }
}
