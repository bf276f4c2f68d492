// Stand-in for PanelSwitchHelper (com.effective.android.panel.interfaces.listener.OnPanelChangeListener):
// told when the input area goes to the keyboard, a panel, or nothing.
package com.effective.android.panel.interfaces.listener;

import com.effective.android.panel.view.panel.IPanelView;

public interface OnPanelChangeListener {
    void onKeyboard();

    void onNone();

    void onPanel(IPanelView panel);

    void onPanelSizeChange(IPanelView panel, boolean portrait, int oldWidth, int oldHeight, int width, int height);
}
