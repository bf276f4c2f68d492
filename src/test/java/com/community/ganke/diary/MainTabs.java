package com.community.ganke.diary;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.community.ganke.AppTestSupport;
import com.community.ganke.MainActivity;
import com.community.ganke.R;
import com.community.ganke.easynavigation.view.EasyNavigationBar;

import org.robolectric.Robolectric;

import java.io.IOException;

/** Opens MainActivity and clicks one of its bottom tabs by its title, as a user does. */
public final class MainTabs {
    private MainTabs() {
    }

    public static MainActivity open(String title) throws IOException {
        // the 我的 tab (built with the others) reads this list
        AppTestSupport.answer("/api/chatChunk/list", "{\"status\":1,\"data\":[]}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestSupport.tap(tab(main, title));
        // Idling the main looper runs the work posted by the tab switch before the activity is
        // returned.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** The bottom tab with this title, the view a finger taps. */
    public static View tab(MainActivity main, String title) {
        EasyNavigationBar bar = main.findViewById(R.id.navigation_bar);
        // Tab titles are searched only under the bar's last child.
        View tab = find(bar.getChildAt(bar.getChildCount() - 1), title);
        while (!tab.isClickable()) tab = (View) tab.getParent();
        return tab;
    }

    /** The first shown view under root whose text is exactly this, or null. */
    public static View find(View view, String text) {
        // A view that is not shown is skipped with its whole subtree, so a title on a hidden page
        // never matches. Children are searched depth-first in order.
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
