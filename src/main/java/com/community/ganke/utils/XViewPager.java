/*
 * A ViewPager whose swiping can be switched off. While xScroll is true, both touch hooks return
 * false, so the pager neither intercepts nor handles touches and paging by swipe stops.
 */
package com.community.ganke.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class XViewPager extends ViewPager {

    //为 true 时禁止滑动
    private boolean xScroll = false;

    public XViewPager(@NonNull Context context) {
        super(context);
    }

    public XViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (xScroll)
            return false;
        else {
            try {
                // An IllegalArgumentException from the base class is printed, and the touch is
                // treated as not intercepted rather than crashing the app.
                return super.onInterceptTouchEvent(ev);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (xScroll)
            return false;
        else {
            try {
                return super.onTouchEvent(ev);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
            return false;
        }
    }
    /**
     * 外部设置是否禁止滑动
     */
    public void setSlide(boolean able) {
        // No redraw or page change happens here; the new value applies from the next touch event.
        xScroll = able;
    }

}
