package com.community.ganke.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.community.ganke.home.view.impl.BBSActivity;

import org.robolectric.Robolectric;

/** Finds the view showing a text (the forum part's tests read screens with it), and opens the forum. */
public final class Shown {
    private Shown() {
    }

    /** The first view under root whose text contains this text, or null. */
    public static TextView text(View root, String text) {
        // The search is depth-first and pre-order, so a matching view wins over its children.
        // Matching is by containment, so "帖子 12" would also match "帖子 123".
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) return (TextView) root;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = text(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        // It returns null when nothing matches, which lets callers poll with it inside await.
        return null;
    }

    /** The forum (BBSActivity) opened with this intent. */
    public static Activity forum(Intent intent) {
        return Robolectric.buildActivity(BBSActivity.class, intent).setup().get();
    }
}
