// Stand-in for PanelSwitchHelper (com.effective.android.panel.PanelSwitchHelper): switches the input
// area of a screen between the soft keyboard, one of its PanelViews, and nothing. The input is the
// EditText of the RelativeContentContainer (else the first one on the screen). A panel's trigger
// view shows it (a second click goes back to the keyboard); touching the input goes to the
// keyboard. A panel takes the last keyboard height seen (300dp before any). The content always
// gives up the panel's height (no scrolling outside).
package com.effective.android.panel;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.effective.android.panel.interfaces.listener.OnKeyboardStateListener;
import com.effective.android.panel.interfaces.listener.OnPanelChangeListener;
import com.effective.android.panel.view.content.RelativeContentContainer;
import com.effective.android.panel.view.panel.PanelContainer;
import com.effective.android.panel.view.panel.PanelView;

import java.util.ArrayList;
import java.util.List;

public class PanelSwitchHelper {
    private static final String TAG = "PanelSwitchHelper";
    private static final int STATE_NONE = -1;
    private static final int STATE_KEYBOARD = 0;

    private final View root;
    private final PanelContainer panelContainer;
    private final List<PanelView> panels = new ArrayList<>();
    private final EditText input;
    private final List<OnPanelChangeListener> panelChangeListeners;
    private final List<OnKeyboardStateListener> keyboardStateListeners;
    private final boolean logTrack;
    /** STATE_NONE, STATE_KEYBOARD, or the trigger view id of the panel shown. */
    private int state = STATE_NONE;
    private int keyboardHeight;
    private boolean keyboardVisible;
    private int panelWidth;
    private int panelHeight;

    private PanelSwitchHelper(Builder builder) {
        root = builder.root;
        RelativeContentContainer content = find(root, RelativeContentContainer.class);
        EditText contentInput = content == null ? null : content.getInputView();
        input = contentInput != null ? contentInput : find(root, EditText.class);
        panelContainer = find(root, PanelContainer.class);
        collectPanels(root);
        panelChangeListeners = builder.panelChangeListeners;
        keyboardStateListeners = builder.keyboardStateListeners;
        logTrack = builder.logTrack;
        keyboardHeight = Math.round(300 * root.getResources().getDisplayMetrics().density);
        for (PanelView panel : panels) {
            View trigger = root.findViewById(panel.getBindingTriggerViewId());
            if (trigger != null) {
                trigger.setOnClickListener(v -> {
                    if (state == panel.getBindingTriggerViewId() && panel.isTriggerViewCanToggle()) {
                        toKeyboardState(false);
                    } else {
                        toPanelState(panel.getBindingTriggerViewId());
                    }
                });
            }
        }
        if (input != null) {
            input.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_UP && state != STATE_KEYBOARD) {
                    toKeyboardState(false);
                }
                return false;
            });
        }
        View decor = root.getRootView();
        decor.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect visible = new Rect();
            decor.getWindowVisibleDisplayFrame(visible);
            if (visible.bottom == 0) {
                return;
            }
            int height = decor.getHeight() - visible.bottom;
            boolean shown = height > decor.getHeight() / 5;
            if (shown == keyboardVisible) {
                return;
            }
            keyboardVisible = shown;
            if (shown) {
                keyboardHeight = height;
            }
            for (OnKeyboardStateListener listener : keyboardStateListeners) {
                listener.onKeyboardChange(shown, shown ? height : 0);
            }
            if (!shown && state == STATE_KEYBOARD) {
                changeState(STATE_NONE, null);
            }
        });
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void collectPanels(View view) {
        if (view instanceof PanelView) {
            panels.add((PanelView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectPanels(group.getChildAt(i));
            }
        }
    }

    /** Shows the given panel (null: none) at the panel height, in the PanelContainer if there is one. */
    private void showPanel(PanelView panel) {
        for (PanelView view : panels) {
            view.setVisibility(view == panel ? View.VISIBLE : View.GONE);
        }
        View area = panelContainer != null ? panelContainer : panel;
        if (panelContainer != null) {
            panelContainer.setVisibility(panel == null ? View.GONE : View.VISIBLE);
        }
        if (panel != null && area.getLayoutParams() != null) {
            area.getLayoutParams().height = keyboardHeight;
            area.requestLayout();
        }
    }

    private InputMethodManager inputMethodManager() {
        return (InputMethodManager) root.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public void toKeyboardState(boolean async) {
        if (input != null) {
            input.requestFocus();
            Runnable show = () -> inputMethodManager().showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
            if (async) {
                input.post(show);
            } else {
                show.run();
            }
        }
        showPanel(null);
        changeState(STATE_KEYBOARD, null);
    }

    public void toPanelState(int triggerViewId) {
        PanelView panel = null;
        for (PanelView view : panels) {
            if (triggerViewId != View.NO_ID && view.getBindingTriggerViewId() == triggerViewId) {
                panel = view;
            }
        }
        if (panel == null) {
            return;
        }
        hideKeyboard();
        showPanel(panel);
        changeState(triggerViewId, panel);
        int width = root.getWidth();
        if (width != panelWidth || keyboardHeight != panelHeight) {
            boolean portrait = root.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
            for (OnPanelChangeListener listener : panelChangeListeners) {
                listener.onPanelSizeChange(panel, portrait, panelWidth, panelHeight, width, keyboardHeight);
            }
            panelWidth = width;
            panelHeight = keyboardHeight;
        }
    }

    public void resetState() {
        hideKeyboard();
        showPanel(null);
        changeState(STATE_NONE, null);
    }

    private void hideKeyboard() {
        if (input != null) {
            inputMethodManager().hideSoftInputFromWindow(input.getWindowToken(), 0);
            input.clearFocus();
        }
    }

    private void changeState(int newState, PanelView panel) {
        if (newState == state) {
            return;
        }
        if (logTrack) {
            Log.d(TAG, "state " + state + " -> " + newState);
        }
        state = newState;
        for (OnPanelChangeListener listener : panelChangeListeners) {
            if (newState == STATE_NONE) {
                listener.onNone();
            } else if (newState == STATE_KEYBOARD) {
                listener.onKeyboard();
            } else {
                listener.onPanel(panel);
            }
        }
    }

    public static class Builder {
        private final View root;
        private final List<OnPanelChangeListener> panelChangeListeners = new ArrayList<>();
        private final List<OnKeyboardStateListener> keyboardStateListeners = new ArrayList<>();
        private boolean logTrack;

        public Builder(Activity activity) {
            root = activity.getWindow().getDecorView();
        }

        public Builder(Fragment fragment) {
            root = fragment.requireView();
        }

        public Builder addPanelChangeListener(OnPanelChangeListener listener) {
            panelChangeListeners.add(listener);
            return this;
        }

        public Builder addKeyboardStateListener(OnKeyboardStateListener listener) {
            keyboardStateListeners.add(listener);
            return this;
        }

        public Builder logTrack(boolean logTrack) {
            this.logTrack = logTrack;
            return this;
        }

        /** Only false (the content gives up the panel's height) is supported. */
        public Builder contentScrollOutsideEnable(boolean enable) {
            return this;
        }

        public PanelSwitchHelper build() {
            return new PanelSwitchHelper(this);
        }
    }
}
