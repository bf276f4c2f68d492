// Stand-in for PanelSwitchHelper (com.effective.android.panel.view.panel.PanelContainer): holds the
// PanelViews below the content; shows one of them at a time, or none (then it is gone).
package com.effective.android.panel.view.panel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class PanelContainer extends FrameLayout {

    public PanelContainer(Context context) {
        this(context, null);
    }

    public PanelContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PanelContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVisibility(GONE);
    }

    public List<PanelView> getPanels() {
        List<PanelView> panels = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof PanelView) {
                panels.add((PanelView) getChildAt(i));
            }
        }
        return panels;
    }

    /** Shows the given panel (null: none) at the given height. */
    public void showPanel(PanelView panel, int height) {
        for (PanelView view : getPanels()) {
            view.setVisibility(view == panel ? View.VISIBLE : View.GONE);
        }
        if (panel == null) {
            setVisibility(GONE);
            return;
        }
        getLayoutParams().height = height;
        setVisibility(VISIBLE);
        requestLayout();
    }
}
