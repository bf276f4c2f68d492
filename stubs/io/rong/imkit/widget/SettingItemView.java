// Stand-in for the IM kit view io.rong.imkit.widget.SettingItemView (the IM SDK is not served):
// a settings row; here a plain horizontal LinearLayout that holds whatever its layout puts in it.
package io.rong.imkit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SettingItemView extends LinearLayout {
    public SettingItemView(Context context) {
        super(context);
    }

    public SettingItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
