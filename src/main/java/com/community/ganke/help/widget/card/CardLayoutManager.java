/*
 * Lays out up to three stacked cards, centred horizontally at the top padding, from the end of the
 * adapter. Each pass scraps all attached views and adds them from the lowest shown position
 * upward. The last item is therefore added last and drawn on top.
 */
package com.community.ganke.help.widget.card;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.utils.DensityUtil;

/**
 * 卡片堆叠布局：只摆放最后 3 项，最后一项在最上面，下面的卡片逐层下移 11dp 并缩小 5%，
 * 与 ItemTouchHelperCallback 滑动时的层级一致。
 */
public class CardLayoutManager extends RecyclerView.LayoutManager {
    private static final int MAX_SHOW_COUNT = 3;

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // The whole stack is rebuilt on every pass; with no scrolling support, positions below the
        // window are never bound.
        detachAndScrapAttachedViews(recycler);
        int itemCount = getItemCount();
        // e.g. 5 items give 2, so positions 2, 3 and 4 are shown; with 2 items the result clamps
        // to 0.
        int bottomPosition = Math.max(itemCount - MAX_SHOW_COUNT, 0);
        for (int position = bottomPosition; position < itemCount; position++) {
            View view = recycler.getViewForPosition(position);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int width = getDecoratedMeasuredWidth(view);
            int height = getDecoratedMeasuredHeight(view);
            // Every card gets the same top edge; the stacked look comes only from the translation
            // and scale below.
            int left = (getWidth() - width) / 2;
            layoutDecoratedWithMargins(view, left, getPaddingTop(), left + width, getPaddingTop() + height);
            // level 0 is the top card; with three shown the levels are 2, 1 and 0, giving offsets
            // of 22dp, 11dp and 0 and scales of 0.90, 0.95 and 1.0.
            int level = itemCount - position - 1;
            view.setTranslationY(DensityUtil.dp2px(view.getContext(), 11.0F) * level);
            view.setScaleX(1 - 0.05f * level);
            view.setScaleY(1 - 0.05f * level);
        }
    }
}
