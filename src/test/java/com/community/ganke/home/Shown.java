package com.community.ganke.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.request.target.ViewTarget;
import com.community.ganke.AppTestSupport;

import java.lang.reflect.Field;

/** What the forum part's tests share: finding the view that shows a text, and ending a test. */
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

    /**
     * AppTestSupport.endProcess, and Glide's view tag forgotten: every new GankeApplication sets it
     * (ViewTarget.setTagId), which Glide allows once a process, before its first image request.
     */
    public static void endProcess() throws ReflectiveOperationException {
        AppTestSupport.endProcess();
        for (String name : new String[]{"isTagUsedAtLeastOnce", "tagId"}) {
            Field field = ViewTarget.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, name.equals("tagId") ? (Object) 0 : (Object) false);
        }
    }
}
