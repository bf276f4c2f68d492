/*
 * Throttles taps in two ways: by disabling a view for a while, or by time checks against one
 * static timestamp. isFastClick, fastClick and isTwiceClick all read and update that same
 * lastClickTime, so a tap let through by one also counts against the others.
 */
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
        // The view turns clickable again through a delayed post on its own message queue.
        view.postDelayed(() -> view.setClickable(true), time);
    }

    public static void shakeClick(View view) {
        shakeClick(view, 500);
    }

    /**
     * 放行一次点击：与上次放行间隔不少于 500 毫秒时返回 true（调用方都写 if (isFastClick()) { 执行 }）
     */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        // Example: with the last pass at 1000, a tap at 1400 is refused and the timestamp stays at
        // 1000, so a tap at 1500 passes.
        boolean allowed = now - lastClickTime >= 500;
        if (allowed) {
            lastClickTime = now;
        }
        return allowed;
    }

    /** 与上次放行间隔不足 500 毫秒时返回 true（调用方写 if (fastClick(v)) return） */
    public static boolean fastClick(View view) {
        return !isFastClick();
    }

    /**
     * 放行一次点击：与上次放行间隔不少于 1 秒时返回 true（调用方都写 if (!isTwiceClick()) return）
     */
    public static boolean isTwiceClick() {
        long now = System.currentTimeMillis();
        boolean allowed = now - lastClickTime >= 1000;
        if (allowed) {
            lastClickTime = now;
        }
        return allowed;
    }
}
