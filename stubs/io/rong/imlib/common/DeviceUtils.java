// Stand-in for the IM SDK class io.rong.imlib.common.DeviceUtils (the IM SDK is not served).
package io.rong.imlib.common;

import android.content.Context;
import android.provider.Settings;

public class DeviceUtils {
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
