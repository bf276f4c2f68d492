package com.community.ganke.common.widget.recyclerview;

import android.content.Context;
import android.view.View;

/**
 * A swipe menu item that also carries the view inflated for it. The swipe library draws the
 * item's background, image and text; it does not draw the custom view.
 */
public class SwipeMenuItem extends com.yanzhenjie.recyclerview.SwipeMenuItem {

    /**
     * The view is only stored here; nothing in this class reads it back.
     */
    private View mCustomView;

    public SwipeMenuItem(Context context) {
        super(context);
    }

    /**
     * Narrowing the return type keeps chained calls on this subclass, so setCustomView can follow
     * in the same chain.
     */
    @Override
    public SwipeMenuItem setBackgroundColor(int color) {
        super.setBackgroundColor(color);
        return this;
    }

    public SwipeMenuItem setCustomView(View customView) {
        mCustomView = customView;
        return this;
    }
}
