/*
 * Sends a Umeng "login" event carrying the current user id, then stores the current time in
 * milliseconds under "login_time" in the app's preferences file through SPUtils.
 */
package com.community.ganke.utils;

import android.content.Context;

import com.community.ganke.GankeApplication;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * 统计上报
 */
public class DataReportUtil {

    /**
     * 上报登录状态，并记下登录时间
     */
    public static void putLoginStatus(Context context) {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", String.valueOf(GankeApplication.userId));
        MobclickAgent.onEvent(context, "login", map);
        SPUtils.putLong(context, "login_time", System.currentTimeMillis());
    }
}
