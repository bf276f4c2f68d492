package com.community.ganke.utils;

import android.app.Application;

import com.community.ganke.GankeApplication;
import com.community.ganke.common.ChannelApi;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.commonsdk.UMConfigure;

import io.rong.imkit.RongIM;

/**
 * 第三方 SDK 初始化：友盟统计、bugly、融云
 */
public class SDKUtils {

    public static void initUM(Application application) {
        UMConfigure.init(application, UMConfigure.DEVICE_TYPE_PHONE, null);
    }

    public static void initBugly(Application application) {
        CrashReport.initCrashReport(application);
    }

    /**
     * 融云的 app key 取自 AndroidManifest 的 RONG_CLOUD_APP_KEY
     */
    public static void initRongIM() {
        RongIM.init(GankeApplication.obtainInstance());
    }

    /**
     * 取融云 token 后连接
     */
    public static void connectRongIM(Application application) {
        ChannelApi.getInstance(application).getRongYunToken(null);
    }
}
