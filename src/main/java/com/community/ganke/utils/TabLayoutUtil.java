/*
 * After the next layout pass, removes each tab's padding and gives it a 10 dp margin on both
 * sides, so neighbouring tabs sit 20 dp apart.
 */
package com.community.ganke.utils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;

/**
 * 调整 TabLayout 各标签的间距，使指示条与文字同宽
 */
public class TabLayoutUtil {

    public static void reflex(final TabLayout tabLayout) {
        // Posting delays the work until the tab views exist. The first child of a TabLayout is its
        // tab strip, and the cast below relies on the strip's children using
        // LinearLayout.LayoutParams.
        tabLayout.post(() -> {
            ViewGroup strip = (ViewGroup) tabLayout.getChildAt(0);
            int margin = DensityUtil.dp2px(tabLayout.getContext(), 10);
            for (int i = 0; i < strip.getChildCount(); i++) {
                View tabView = strip.getChildAt(i);
                tabView.setPadding(0, 0, 0, 0);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                params.leftMargin = margin;
                params.rightMargin = margin;
                tabView.setLayoutParams(params);
                tabView.invalidate();
            }
        });
    }
}
