/*
 * Adds no behaviour to LinearLayout. The two-argument constructor sets horizontal orientation,
 * which is also LinearLayout's default, so both constructors give a row.
 */
package com.community.ganke.view.Panel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Row of page indicators under the emoji panel.
 */
public class HorizontalEmojiIndicators extends LinearLayout {

    public HorizontalEmojiIndicators(Context context) {
        super(context);
    }

    public HorizontalEmojiIndicators(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }
}
