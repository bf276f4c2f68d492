package com.community.ganke.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * Scroll view holding the body of a post or answer above its comments.
 */
public class PostScrollView extends NestedScrollView {

    public PostScrollView(Context context) {
        super(context);
    }

    /**
     * This is the constructor used when the view is inflated from layout XML.
     */
    public PostScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
