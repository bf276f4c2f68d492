package com.community.ganke.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.community.ganke.home.view.impl.BBSActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds the view showing a text (the forum part's tests read screens with it), and opens the forum
 * so that a test can close it: its vote timers and its receiver in the process-wide
 * LocalBroadcastManager would otherwise go on into the next test.
 */
public final class Shown {
    private static final List<ActivityController<BBSActivity>> forums = new ArrayList<>();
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

    /** The forum (BBSActivity) opened with this intent. */
    public static Activity forum(Intent intent) {
        ActivityController<BBSActivity> forum = Robolectric.buildActivity(BBSActivity.class, intent).setup();
        forums.add(forum);
        return forum.get();
    }

    /** Closes the forums the test opened; call from an @After. */
    public static void closeForums() {
        for (ActivityController<BBSActivity> forum : forums) forum.pause().stop().destroy();
        forums.clear();
    }
}
