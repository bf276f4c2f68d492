// Stand-in for PanelSwitchHelper (com.effective.android.panel.view.panel.IPanelView): a panel shown
// in place of the soft keyboard.
package com.effective.android.panel.view.panel;

public interface IPanelView {
    /** Id of the view whose click shows this panel. */
    int getBindingTriggerViewId();

    /** Whether a second click on the trigger goes back to the keyboard. */
    boolean isTriggerViewCanToggle();
}
