/*
 * A RecyclerView that never scrolls itself by touch: it claims every touch that reaches it but
 * never intercepts, so its children still receive touches first.
 */
package com.community.ganke.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class MyRecycleView extends RecyclerView {
    public MyRecycleView(Context context) {
        super(context);
    }

    public MyRecycleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRecycleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return true;//消费掉触摸事件，自身不滑动
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return false;//不拦截，交给子View处理
    }
}
