package com.community.ganke.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * On/off switch (used for the sort order of lists): a click toggles the checked state first, then
 * tells the listener, which reads isChecked().
 */
public class SwitchView extends SwitchCompat {

    public SwitchView(Context context) {
        super(context);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnClickCheckedListener(final onClickCheckedListener listener) {
        // CompoundButton toggles the checked state in performClick before the click listener runs,
        // so the listener sees the new state.
        setOnClickListener(v -> listener.onClick());
    }

    public interface onClickCheckedListener {
        void onClick();
    }
}
