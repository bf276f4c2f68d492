// Stand-in for PanelSwitchHelper (com.effective.android.panel.view.PanelSwitchLayout): a vertical
// layout of a content container (which takes the free height) above a PanelContainer.
package com.effective.android.panel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.effective.android.panel.view.content.RelativeContentContainer;

public class PanelSwitchLayout extends LinearLayout {
    public PanelSwitchLayout(Context context) {
        this(context, null);
    }

    public PanelSwitchLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PanelSwitchLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RelativeContentContainer) {
                LayoutParams params = (LayoutParams) child.getLayoutParams();
                params.height = 0;
                params.weight = 1;
            }
        }
    }
}
