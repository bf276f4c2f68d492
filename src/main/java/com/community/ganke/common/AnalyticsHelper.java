/*
 * All four entry points funnel into onPageVisible, which only logs the activity's simple class
 * name under the tag AnalyticsHelper. Nothing is stored or sent anywhere.
 */
package com.community.ganke.common;

import android.app.Activity;

import com.community.ganke.utils.LogUtil;

/**
 * 页面浏览统计
 */
public class AnalyticsHelper {

    public static void init(Activity activity) {
        onPageVisible(activity);
    }

    public static void onPageVisible(Activity activity) {
        // A null activity logs nothing.
        if (activity != null) {
            LogUtil.d("AnalyticsHelper", "page: " + activity.getClass().getSimpleName());
        }
    }

    public static void trackPageStart(Activity activity) {
        onPageVisible(activity);
    }

    public static void track(Activity activity) {
        onPageVisible(activity);
    }
}
