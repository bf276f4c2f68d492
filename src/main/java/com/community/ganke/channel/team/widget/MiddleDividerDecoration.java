/*
 * A RecyclerView decoration that leaves a 1 dp gap below every item except the last and paints
 * that gap in the line_e5e colour. getItemOffsets reserves the space and onDraw fills it, and both
 * use mDividerPadding as the height.
 */
package com.community.ganke.channel.team.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.R;

import io.rong.imkit.picture.tools.ScreenUtils;

public class MiddleDividerDecoration extends RecyclerView.ItemDecoration {
    private final int mDividerPadding;
    private final Paint mDividerPaint = new Paint();

    /**
     * Constructor.
     */
    public MiddleDividerDecoration(Context context) {
        super();
        mDividerPaint.setColor(context.getResources().getColor(R.color.line_e5e));
        mDividerPadding = ScreenUtils.dip2px(context, 1);
    }

    /**
     * Override the getItemOffsets() method, so that there's a layout space between items.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Compares the adapter position with the item count, so only the final adapter item gets
        // no bottom gap.
        if (parent.getChildAdapterPosition(view) != state.getItemCount() - 1) {
            outRect.bottom = mDividerPadding;
        }
    }

    /**
     * On draw, draw a line across the RecyclerView.
     */
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();
        // Stops one short of the child count, so the last visible child gets no line. Each line
        // runs from x 0 to the child's right edge, just under its bottom.
        for (int i = 0; i < childCount - 1; i++) {
            View child = parent.getChildAt(i);
            int startLeftPos =
                    child.getLeft();
            int endRightPos =
                    child.getRight();
            c.drawRect(0, child.getBottom(), endRightPos,
                    child.getBottom() + mDividerPadding, mDividerPaint);
        }
    }
}
