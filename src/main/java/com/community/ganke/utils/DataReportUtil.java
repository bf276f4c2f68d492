package com.community.ganke.utils;

import android.content.Context;

import com.community.ganke.GankeApplication;
import com.umeng.analytics.MobclickAgent;

/**
 * 统计上报
 */
public class DataReportUtil {

    /**
     * 上报登录状态，并记下登录时间
     */
    public static void putLoginStatus(Context context) {
        MobclickAgent.onProfileSignIn(String.valueOf(GankeApplication.userId));
        SPUtils.putLong(context, "login_time", System.currentTimeMillis());
    }
}
