// Stand-in for PanelSwitchHelper (com.effective.android.panel.view.panel.PanelView): a panel inside
// a PanelContainer. Layout attributes, read by name: app:panel_layout (content to inflate),
// app:panel_trigger (id of the view that shows it), app:panel_toggle (default true). Gone until
// PanelSwitchHelper shows it.
package com.effective.android.panel.view.panel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

public class PanelView extends FrameLayout implements IPanelView {
    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    private int triggerViewId = View.NO_ID;
    private boolean toggle = true;

    public PanelView(Context context) {
        this(context, null);
    }

    public PanelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PanelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVisibility(GONE);
        if (attrs != null) {
            triggerViewId = attrs.getAttributeResourceValue(APP_NS, "panel_trigger", View.NO_ID);
            toggle = attrs.getAttributeBooleanValue(APP_NS, "panel_toggle", true);
            int layout = attrs.getAttributeResourceValue(APP_NS, "panel_layout", 0);
            if (layout != 0) {
                LayoutInflater.from(context).inflate(layout, this, true);
            }
        }
    }

    @Override
    public int getBindingTriggerViewId() {
        return triggerViewId;
    }

    @Override
    public boolean isTriggerViewCanToggle() {
        return toggle;
    }
}
