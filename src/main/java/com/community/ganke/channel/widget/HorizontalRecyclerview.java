/*
 * Lets a horizontally scrolling list decide, during one touch gesture, whether its parent may
 * intercept the touch. The decision runs only after setIsDispatchTouchEvent(true); otherwise
 * touches pass straight to RecyclerView. On press the list claims the gesture. On each move it
 * hands the gesture back to the parent when the drag is mostly vertical, or when it pushes past
 * the first or last fully visible item.
 */
package com.community.ganke.channel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class HorizontalRecyclerview extends RecyclerView {

    private int startX;
    private int startY;

    /**
     * Off by default, so the interception logic stays inactive until a caller opts in.
     */
    private boolean mIsDispatchTouchEvent;

    public HorizontalRecyclerview(@NonNull Context context) {
        super(context);
    }

    public HorizontalRecyclerview(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (!mIsDispatchTouchEvent) return super.dispatchTouchEvent(ev);

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = (int) ev.getX();
                startY = (int) ev.getY();
                // Claims the gesture on press so the parent cannot take it before the first move
                // is judged.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;

            case MotionEvent.ACTION_MOVE:
                int endX = (int) ev.getX();
                int endY = (int) ev.getY();
                // Distances are measured from the press point, not the previous move, so they
                // reflect the whole drag. Example: press (100,50), now (40,60) gives dx 60 and dy
                // 10, which counts as a horizontal drag to the left.
                int dx = Math.abs(endX - startX);
                int dy = Math.abs(endY - startY);

                // The cast needs a LinearLayoutManager or a subclass such as GridLayoutManager.
                // With no fully visible item the find methods return -1, so an empty list
                // (itemCount 0) matches the end check below.
                LinearLayoutManager layoutManager = ((LinearLayoutManager) getLayoutManager());
                int lastItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
                int firstItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
                int itemCount = layoutManager.getItemCount();
                if (dx > dy) {//横向移动
                    if (lastItemPosition == itemCount - 1 && startX > endX) {
                        //滑到末尾将事件交给父view处理
                        getParent().requestDisallowInterceptTouchEvent(false);
                    } else if (firstItemPosition == 0 && startX < endX) {
                        //滑到首部将事件交给父view处理
                        getParent().requestDisallowInterceptTouchEvent(false);
                    } else {//其他情况禁止父view拦截
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                } else {//纵向移动将事件交给父view处理
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    public void setIsDispatchTouchEvent(boolean mIsDispatchTouchEvent) {
        this.mIsDispatchTouchEvent = mIsDispatchTouchEvent;
    }
}
