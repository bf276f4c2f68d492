/*
 * Watches global layout changes of the activity's decor view and compares its visible frame height
 * with a remembered baseline. The first callback only records the baseline. A shrink or growth
 * over 200 px reports keyboard shown or hidden with the pixel difference and moves the baseline.
 * Smaller changes are ignored and leave the baseline as it was. The layout listener is registered
 * in the constructor and never removed here.
 */
package com.community.ganke.common.listener;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * 监听软键盘弹出与收起：根布局可见高度变化超过 200 像素即视为键盘状态改变
 */
public class SoftKeyBoardListener {

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    private final View rootView;
    private int rootViewVisibleHeight;
    private OnSoftKeyBoardChangeListener listener;

    public SoftKeyBoardListener(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            rootView.getWindowVisibleDisplayFrame(r);
            int visibleHeight = r.height();
            // The first layout pass only sets the baseline; no event is reported.
            if (rootViewVisibleHeight == 0) {
                rootViewVisibleHeight = visibleHeight;
                return;
            }
            // For example, a baseline of 2000 and a visible height of 1200 give 800 > 200, so
            // keyBoardShow(800) fires and the baseline becomes 1200.
            if (rootViewVisibleHeight - visibleHeight > 200) {
                // With no listener set, the baseline still moves, so missed changes are not
                // reported later.
                if (listener != null) {
                    listener.keyBoardShow(rootViewVisibleHeight - visibleHeight);
                }
                rootViewVisibleHeight = visibleHeight;
            } else if (visibleHeight - rootViewVisibleHeight > 200) {
                if (listener != null) {
                    listener.keyBoardHide(visibleHeight - rootViewVisibleHeight);
                }
                rootViewVisibleHeight = visibleHeight;
            }
        });
    }

    public void setOnSoftKeyBoardChangeListener(OnSoftKeyBoardChangeListener listener) {
        this.listener = listener;
    }
}
