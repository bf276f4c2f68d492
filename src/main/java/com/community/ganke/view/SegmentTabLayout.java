package com.community.ganke.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The segmented tab bar of the app (tabs given by setTabData, selection by OnTabSelectListener).
 */
public class SegmentTabLayout extends com.flyco.tablayout.SegmentTabLayout {

    public SegmentTabLayout(Context context) {
        super(context);
    }

    /**
     * This is the XML constructor; all tab behaviour comes from the flyco SegmentTabLayout.
     */
    public SegmentTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
