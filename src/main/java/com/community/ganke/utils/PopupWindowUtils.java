/*
 * Returns a popup's screen position as [x, y]. x right-aligns the popup to the screen edge, and y
 * places it under or over the anchor depending on the room left below.
 */
package com.community.ganke.utils;

import android.view.View;

/**
 * 计算弹窗位置：锚点下方放得下就放下方，否则放上方
 */
public class PopupWindowUtils {

    public static int[] calculatePopWindowPos(View anchorView, View contentView) {
        int[] anchorLoc = new int[2];
        anchorView.getLocationOnScreen(anchorLoc);
        int anchorHeight = anchorView.getHeight();
        int screenHeight = anchorView.getResources().getDisplayMetrics().heightPixels;
        int screenWidth = anchorView.getResources().getDisplayMetrics().widthPixels;
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int windowHeight = contentView.getMeasuredHeight();
        int windowWidth = contentView.getMeasuredWidth();
        // Example: a screen height of 2000, with the anchor's top at 1700 and its height 100,
        // leaves 200 px below. A 300 px popup does not fit there, so y becomes 1700 - 300 = 1400.
        boolean showUp = screenHeight - anchorLoc[1] - anchorHeight < windowHeight;
        return new int[]{screenWidth - windowWidth,
                showUp ? anchorLoc[1] - windowHeight : anchorLoc[1] + anchorHeight};
    }
}
