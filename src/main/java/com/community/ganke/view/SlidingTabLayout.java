/*
 * Keeps title sizes matched to the selection. Each setter, a data refresh and every page change
 * call updateTextSizes, which gives the selected title one size and every other title another.
 */
package com.community.ganke.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * Sliding tab bar over a ViewPager whose selected tab title is shown in a bigger text size than
 * the others (setTextSelectSize / setTextUnselectSize, in sp).
 */
public class SlidingTabLayout extends com.flyco.tablayout.SlidingTabLayout {

    /**
     * Both sizes start at 0, and a size of 0 or less is never applied, so the library's own title
     * size stays until a setter is called.
     */
    private float mTextSelectSize;
    private float mTextUnselectSize;

    public SlidingTabLayout(Context context) {
        super(context);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTextSelectSize(float textSelectSize) {
        mTextSelectSize = textSelectSize;
        updateTextSizes(getCurrentTab());
    }

    public void setTextUnselectSize(float textUnselectSize) {
        mTextUnselectSize = textUnselectSize;
        updateTextSizes(getCurrentTab());
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        // Applied after super, so the title views that super sets up get the sizes.
        updateTextSizes(getCurrentTab());
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        updateTextSizes(position);
    }

    private void updateTextSizes(int selected) {
        for (int i = 0; i < getTabCount(); i++) {
            TextView title = getTitleView(i);
            float size = i == selected ? mTextSelectSize : mTextUnselectSize;
            if (title != null && size > 0) {
                title.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
            }
        }
    }
}
