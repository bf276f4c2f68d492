// Stand-in for UMeng's common SDK (com.umeng.commonsdk.UMConfigure): there is no analytics service
// in this build, so there is nothing to set up.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, int deviceType, String pushSecret) {
    }
}
