package com.community.ganke.utils;

import android.view.View;

/**
 * 防止重复点击
 */
public class DoubleClickUtil {

    private static long lastClickTime;

    /**
     * 点击后在 time 毫秒内不可再点
     */
    public static void shakeClick(final View view, long time) {
        view.setClickable(false);
        view.postDelayed(() -> view.setClickable(true), time);
    }

    public static void shakeClick(View view) {
        shakeClick(view, 500);
    }

    /**
     * 与上次点击间隔不少于 500 毫秒时返回 true（这次点击有效）
     */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        boolean fast = now - lastClickTime < 500;
        if (!fast) {
            lastClickTime = now;
        }
        return !fast;
    }

    /**
     * 与上次点击间隔不足 500 毫秒时返回 true（这次点击忽略）
     */
    public static boolean fastClick(View view) {
        return !isFastClick();
    }

    /**
     * 与上次点击间隔不足 1 秒时返回 true
     */
    public static boolean isTwiceClick() {
        long now = System.currentTimeMillis();
        boolean twice = now - lastClickTime < 1000;
        lastClickTime = now;
        return twice;
    }
}
