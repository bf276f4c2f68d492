/*
 * Links list touches to a PanelSwitchHelper: the first touch of each gesture resets the helper's
 * state. With no helper set, it behaves like a plain RecyclerView.
 */
package com.community.ganke.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.effective.android.panel.PanelSwitchHelper;

/**
 * List above an input panel: touching the list closes the keyboard or panel.
 */
public class AutoHidePanelRecyclerView extends RecyclerView {

    private PanelSwitchHelper mPanelSwitchHelper;

    public AutoHidePanelRecyclerView(Context context) {
        super(context);
    }

    public AutoHidePanelRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPanelSwitchHelper(PanelSwitchHelper panelSwitchHelper) {
        mPanelSwitchHelper = panelSwitchHelper;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Only ACTION_DOWN triggers the reset, so it runs once per gesture. The event still goes
        // to super, so scrolling and item clicks keep working.
        if (e.getAction() == MotionEvent.ACTION_DOWN && mPanelSwitchHelper != null) {
            mPanelSwitchHelper.resetState();
        }
        return super.onTouchEvent(e);
    }
}
