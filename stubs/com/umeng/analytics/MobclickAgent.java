// Stand-in for UMeng analytics (com.umeng.analytics.MobclickAgent): no analytics service in this
// build; events go to the debug log only.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class MobclickAgent {
    private static final String TAG = "MobclickAgent";

    public static void onEvent(Context context, String eventId) {
        Log.d(TAG, eventId);
    }

    public static void onEvent(Context context, String eventId, Map<String, String> attributes) {
        Log.d(TAG, eventId + " " + attributes);
    }
}
