// Stand-in for Tencent GDT ads (com.qq.e.comm.managers.GDTAdSdk): there is no ad service in this
// build, so there is nothing to set up.
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTAdSdk {
    public static void init(Context context, String appId) {
    }
}
