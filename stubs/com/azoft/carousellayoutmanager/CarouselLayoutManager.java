// Stand-in for CarouselLayoutManager (com.azoft.carousellayoutmanager.CarouselLayoutManager): lays
// the items in one row (or column) with the current item in the middle; a PostLayoutListener
// scales and shifts each item by its distance from the middle.
package com.azoft.carousellayoutmanager;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class CarouselLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    public interface PostLayoutListener {
        /**
         * @param itemPositionToCenterDiff the item's distance from the middle, in items
         *                                 (negative before it)
         */
        ItemTransformation transformChild(@NonNull View child, float itemPositionToCenterDiff, int orientation);
    }

    private final int orientation;
    private PostLayoutListener postLayoutListener;
    /** Scroll position in pixels: item n is in the middle at n * item size. */
    private int scrollOffset;
    private int itemWidth;
    private int itemHeight;
    private int pendingPosition = RecyclerView.NO_POSITION;

    public CarouselLayoutManager(int orientation) {
        this.orientation = orientation;
    }

    public void setPostLayoutListener(PostLayoutListener postLayoutListener) {
        this.postLayoutListener = postLayoutListener;
        requestLayout();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == VERTICAL;
    }

    private int itemSize() {
        return orientation == HORIZONTAL ? itemWidth : itemHeight;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (state.getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            scrollOffset = 0;
            return;
        }
        if (itemSize() == 0) {
            View first = recycler.getViewForPosition(0);
            addView(first);
            measureChildWithMargins(first, 0, 0);
            itemWidth = getDecoratedMeasuredWidth(first);
            itemHeight = getDecoratedMeasuredHeight(first);
            removeAndRecycleView(first, recycler);
        }
        if (pendingPosition != RecyclerView.NO_POSITION) {
            scrollOffset = pendingPosition * itemSize();
            pendingPosition = RecyclerView.NO_POSITION;
        }
        scrollOffset = Math.max(0, Math.min(scrollOffset, maxScrollOffset(state.getItemCount())));
        fill(recycler, state.getItemCount());
    }

    private int maxScrollOffset(int itemCount) {
        return Math.max(0, (itemCount - 1) * itemSize());
    }

    private void fill(RecyclerView.Recycler recycler, int itemCount) {
        detachAndScrapAttachedViews(recycler);
        int size = itemSize();
        if (size == 0) {
            return;
        }
        float center = scrollOffset / (float) size;
        int parentCenter = (orientation == HORIZONTAL ? getWidth() : getHeight()) / 2;
        int side = parentCenter / size + 2;
        int first = Math.max(0, (int) Math.floor(center) - side);
        int last = Math.min(itemCount - 1, (int) Math.ceil(center) + side);
        for (int position = first; position <= last; position++) {
            float diff = position - center;
            View child = recycler.getViewForPosition(position);
            // the items nearer the middle are drawn above the others
            addView(child, Math.abs(diff) < 0.5f ? -1 : 0);
            measureChildWithMargins(child, 0, 0);
            int width = getDecoratedMeasuredWidth(child);
            int height = getDecoratedMeasuredHeight(child);
            int left;
            int top;
            if (orientation == HORIZONTAL) {
                left = Math.round(parentCenter + diff * size - width / 2f);
                top = (getHeight() - height) / 2;
            } else {
                left = (getWidth() - width) / 2;
                top = Math.round(parentCenter + diff * size - height / 2f);
            }
            layoutDecoratedWithMargins(child, left, top, left + width, top + height);
            ItemTransformation transformation = postLayoutListener == null ? null
                    : postLayoutListener.transformChild(child, diff, orientation);
            if (transformation != null) {
                child.setScaleX(transformation.scaleX);
                child.setScaleY(transformation.scaleY);
                child.setTranslationX(transformation.translationX);
                child.setTranslationY(transformation.translationY);
            }
        }
        // scrapped views that were not laid out again are recycled
        for (RecyclerView.ViewHolder holder : new ArrayList<>(recycler.getScrapList())) {
            removeAndRecycleView(holder.itemView, recycler);
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dx, recycler, state);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dy, recycler, state);
    }

    private int scrollBy(int delta, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getChildCount() == 0 || delta == 0) {
            return 0;
        }
        int target = Math.max(0, Math.min(scrollOffset + delta, maxScrollOffset(state.getItemCount())));
        int consumed = target - scrollOffset;
        scrollOffset = target;
        fill(recycler, state.getItemCount());
        return consumed;
    }

    /**
     * Only this jump is given here: smoothScrollToPosition is not overridden, so RecyclerView's
     * default logs an error and does not scroll, unlike the library, which scrolls smoothly to the
     * item.
     */
    @Override
    public void scrollToPosition(int position) {
        pendingPosition = position;
        requestLayout();
    }

    /** Pixels from the current scroll position to the nearest item resting in the middle. */
    int getOffsetCenterView() {
        int size = itemSize();
        if (size == 0) {
            return 0;
        }
        return Math.round(scrollOffset / (float) size) * size - scrollOffset;
    }

    int getOrientation() {
        return orientation;
    }
}
