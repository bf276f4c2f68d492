/*
 * Remembers where each touch went down and, on every move, compares the horizontal and vertical
 * distance from that point to decide whether to take the gesture from its children.
 */
package com.community.ganke.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * ScrollView that intercepts mostly vertical drags and leaves horizontal ones to its children.
 */
public class VerticalScrollView extends ScrollView {

    public VerticalScrollView(Context context) {
        super(context);
    }

    public VerticalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(21)
    public VerticalScrollView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Touch-down position, kept between calls so each move event measures its distance from the
     * start of the gesture.
     */
    private float mDownPosX =0f;
    private float mDownPosY =0f;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        final float x = ev.getX();
        final float y = ev.getY();
        final int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                mDownPosX=x;
                mDownPosY=y;
                break;
            case MotionEvent.ACTION_MOVE:
                final float deltaX = Math.abs(x - mDownPosX);
                final float deltaY = Math.abs(y - mDownPosY);
                // DeltaX > DeltaY说明是左右滑动，由子控件处理
                if (deltaX<deltaY) {
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);

    }
}
