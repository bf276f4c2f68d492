/*
 * Measures and lays out the visible children in a single row. onMeasure adds up natural widths
 * until the next one would go past the width limit. onLayout places children along a running x and
 * collapses any child that would pass the right edge. The layout-params overrides make every child
 * carry MarginLayoutParams, which both passes cast to.
 */
package com.community.ganke.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its labels out left to right on a single line; a label that no longer fits on the line is
 * not shown.
 */
public class SingleFlowLabelLayout extends ViewGroup {

    public SingleFlowLabelLayout(Context context) {
        super(context);
    }

    public SingleFlowLabelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec);
        // With an UNSPECIFIED width there is no limit, so every visible child counts toward the
        // width.
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int width = getPaddingLeft() + getPaddingRight();
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Children get an UNSPECIFIED width spec, so each reports its natural width before the
            // fit check.
            measureChildWithMargins(child, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            // Measuring stops at the first child that does not fit. Example: a limit of 300,
            // padding of 10 on each side and three 100 px labels give widths 120, 220, then 320 >
            // 300 stops, so the measured width is 220.
            if (bounded && width + childWidth > maxWidth) {
                break;
            }
            width += childWidth;
            height = Math.max(height, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int x = getPaddingLeft();
        int right = r - l - getPaddingRight();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            // A child that would pass the right edge is laid out at zero size and x does not move,
            // so each later child is still tried against the room left.
            int childRight = x + lp.leftMargin + child.getMeasuredWidth();
            if (childRight > right) {
                // No room left on the line: this label and the ones after it are not shown.
                child.layout(0, 0, 0, 0);
                continue;
            }
            int top = getPaddingTop() + lp.topMargin;
            child.layout(x + lp.leftMargin, top, childRight, top + child.getMeasuredHeight());
            x = childRight + lp.rightMargin;
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        // Converts params from other parent types and keeps their margins when present, so the
        // casts in measure and layout hold.
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
