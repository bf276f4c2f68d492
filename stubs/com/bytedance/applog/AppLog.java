// Stand-in for ByteDance AppLog analytics (com.bytedance.applog.AppLog): no analytics service in
// this build; events go to the debug log only.
package com.bytedance.applog;

import android.util.Log;

import org.json.JSONObject;

public class AppLog {
    private static final String TAG = "AppLog";
    private static String userUniqueId;

    public static void setUserUniqueID(String id) {
        userUniqueId = id;
    }

    public static void onEventV3(String event) {
        Log.d(TAG, event + " user=" + userUniqueId);
    }

    public static void onEventV3(String event, JSONObject params) {
        Log.d(TAG, event + " " + params + " user=" + userUniqueId);
    }
}
