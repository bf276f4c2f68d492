/*
 * Shows short toasts centred on screen. It skips empty text, a null context and any message that
 * contains one fixed phrase; the resource overload resolves the string and goes through the same
 * checks.
 */
package com.community.ganke.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtil {

    public static void showToast(Context context, String content) {
        if (TextUtils.isEmpty(content)) return;
        if (context == null) return;
        if (content.contains("您查找的用户")) {
            return;
        }
        Toast toast1 = Toast.makeText(context.getApplicationContext(), content,
                Toast.LENGTH_SHORT);
        //设置toast居中显示
        toast1.setGravity(Gravity.CENTER, 0, 0);
        toast1.show();
    }

    public static void showToast(Context context, int contentRes) {
        // Resource id 0 is taken as no text.
        if (contentRes == 0) return;
        if (context == null) return;
        showToast(context, context.getString(contentRes));
    }

}
