// Stand-in for Tencent Bugly crash reporting (com.tencent.bugly.crashreport.CrashReport): there is
// no crash report service in this build, so there is nothing to set up.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    public static void initCrashReport(Context context) {
    }
}
