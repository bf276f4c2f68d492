// Stand-in for the IM kit view io.rong.imkit.widget.RoundCornerLinearLayout (the IM SDK is not served): a plain LinearLayout.
package io.rong.imkit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class RoundCornerLinearLayout extends LinearLayout {
    public RoundCornerLinearLayout(Context context) {
        super(context);
    }

    public RoundCornerLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
