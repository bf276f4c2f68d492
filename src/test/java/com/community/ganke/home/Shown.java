package com.community.ganke.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Finds the view showing a text (the forum part's tests read screens with it). */
public final class Shown {
    private Shown() {
    }

    /** The first view under root whose text contains this text, or null. */
    public static TextView text(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) return (TextView) root;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = text(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
