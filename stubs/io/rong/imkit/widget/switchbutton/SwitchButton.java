// Stand-in for the IM kit view io.rong.imkit.widget.switchbutton.SwitchButton (the IM SDK is not served): a plain Switch.
package io.rong.imkit.widget.switchbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

public class SwitchButton extends Switch {
    public SwitchButton(Context context) {
        super(context);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
