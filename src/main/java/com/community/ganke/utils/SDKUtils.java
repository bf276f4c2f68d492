/*
 * Starts third-party SDKs from the Application: Umeng analytics, Bugly crash reporting and the
 * RongCloud client, plus a request for the RongCloud token.
 */
package com.community.ganke.utils;

import android.app.Application;

import com.community.ganke.common.ChannelApi;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.commonsdk.UMConfigure;

import io.rong.imlib.RongIMClient;

/**
 * 第三方 SDK 初始化：友盟统计、bugly、融云
 */
public class SDKUtils {

    public static void initUM(Application application) {
        // The null argument is the push secret, which is left unset.
        UMConfigure.init(application, UMConfigure.DEVICE_TYPE_PHONE, null);
    }

    public static void initBugly(Application application) {
        CrashReport.initCrashReport(application);
    }

    /**
     * 融云客户端在首次取实例时创建
     */
    public static void initRongIM() {
        RongIMClient.getInstance();
    }

    /**
     * 取融云 token 后连接
     */
    public static void connectRongIM(Application application) {
        // Passes null as the listener, so the caller gets no result back.
        ChannelApi.getInstance(application).getRongYunToken(null);
    }
}
