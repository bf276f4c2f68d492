/*
 * ScrollView that leaves gestures to its children when they are more horizontal than vertical.
 * Movement since the last ACTION_DOWN is added up separately for each axis. Once the horizontal
 * total exceeds the vertical total, interception is refused. Otherwise the normal ScrollView
 * decision applies.
 */
package com.community.ganke.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class VerticalScrollView extends ScrollView {
    private float xDistance, yDistance, xLast, yLast;

    public VerticalScrollView(Context context) {
        super(context);
    }

    public VerticalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                xDistance = yDistance = 0f;
                xLast = ev.getX();
                yLast = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                final float curX = ev.getX();
                final float curY = ev.getY();
                // Absolute deltas are summed, so back-and-forth motion still counts; for example,
                // x moves of +10 then -10 add up to 20.
                xDistance += Math.abs(curX - xLast);
                yDistance += Math.abs(curY - yLast);
                xLast = curX;
                yLast = curY;
                // mostly horizontal drags are left to the children
                if (xDistance > yDistance) {
                    return false;
                }
        }
        // Down events, vertical-dominant moves and all other actions fall through to ScrollView's
        // own interception logic.
        return super.onInterceptTouchEvent(ev);
    }
}
