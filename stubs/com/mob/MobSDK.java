// Stand-in for MobSDK (com.mob.MobSDK), the base of ShareSDK: holds the application context.
package com.mob;

import android.annotation.SuppressLint;
import android.content.Context;

public class MobSDK {
    @SuppressLint("StaticFieldLeak")
    private static Context context;

    /** The real SDK sets its context itself at process start; here it is taken from the process. */
    public static Context getContext() {
        if (context == null) {
            try {
                context = (Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return context;
    }
}
