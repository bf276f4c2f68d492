/*
 * Walks the app under Robolectric by touch: it opens the launcher's consent dialog, the login and
 * the main screen, then for each bottom tab calls walk, which checks a screen and taps its
 * controls to reach new windows and activities, recursing to DEPTH. Every check writes a numbered
 * dump and picture and adds what it finds to faults, which the test writes out and asserts empty
 * at the end. The fields are shared across the whole recursion: seen stops a screen being walked
 * twice, and screen numbers the files in the order they are checked.
 */
package com.community.ganke.start;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AbsListView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.community.ganke.AppTestSupport;
import com.community.ganke.GankeTestRunner;
import com.community.ganke.R;
import com.community.ganke.channel.ChannelScreenTest;
import com.community.ganke.easynavigation.view.EasyNavigationBar;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The walk from the start on a phone of 360x740dp, by touch: the launcher's consent, the login, the
 * main screen's tabs, and each screen, dialog and popup up to three touches from the main screen. On
 * each, every control on screen (a view with a click listener, a field, a check box, a tab) must be
 * more than 0 px, lie on its window and take a touch at its place, and a list with rows must have
 * room for them. Each screen's views (class, id, place and size in dp, text) and its picture go to
 * target/walk/.
 */
@RunWith(GankeTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class ScreenWalkTest {
    /**
     * Tabs are walked at depth 1, so screens at depth 3 are checked but their controls are not
     * tapped.
     */
    private static final int DEPTH = 3;

    /**
     * A relative path, so it resolves against the test's working directory.
     */
    private final File out = new File("target/walk");
    private final List<String> faults = new ArrayList<>();
    /** Screens already walked: activity classes, and windows by their texts. */
    private final Set<String> seen = new HashSet<>();
    /**
     * Incremented before each use, so the first check writes files starting with 001.
     */
    private int screen;

    @Test
    public void everyControlWithinThreeTouchesOfTheStartCanBeSeenAndTapped() throws Exception {
        // Native graphics look up their JNI buffer classes once; on the render thread that fails.
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(ByteBuffer.allocate(4));
        // Must exist before the first check writes into it.
        out.mkdirs();
        AppTestSupport.backend();
        Application app = RuntimeEnvironment.getApplication();
        // Granted before any screen opens, so the shadow application reports these permissions as
        // already held.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Simple class names, matching the keys built further down in walk, so a tap that starts
        // one of these again is not walked a second time.
        seen.addAll(Arrays.asList("SplashActivity", "LoginActivity", "MainActivity"));

        // Resolving the launch intent gives the launcher activity, and the consent dialog it shows
        // is taken as the latest dialog.
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        View consent = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        check(consent, "consent");
        AppTestSupport.tap(consent.findViewById(R.id.tv_config));
        Activity login = open(AppTestSupport.nextStarted(10000)).get();
        check(login.getWindow().getDecorView(), "login");
        AppTestSupport.tap(login.findViewById(R.id.login_checkbox));
        ((EditText) login.findViewById(R.id.phone_et)).setText("13800138000");
        AppTestSupport.tap(login.findViewById(R.id.sms_tv));
        ((EditText) login.findViewById(R.id.verify_code)).setText("123456");
        AppTestSupport.tap(login.findViewById(R.id.login_btn));
        Activity main = open(AppTestSupport.nextStarted(10000)).get();

        EasyNavigationBar bar = main.findViewById(R.id.navigation_bar);
        // The tab strip is taken to be the navigation bar's last child, and each of its children
        // is one tab.
        ViewGroup tabs = (ViewGroup) bar.getChildAt(bar.getChildCount() - 1);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            AppTestSupport.tap(tabs.getChildAt(i));
            // The condition never holds, so the call is used only as a pause that lets the tab's
            // content load.
            AppTestSupport.await(() -> false, 1500);
            walk(main.getWindow().getDecorView(), "tab" + i, 1);
        }
        // Written before the assertion, so the file exists even when the test fails, and it is
        // empty when nothing is wrong.
        Files.write(new File(out, "faults.txt").toPath(), String.join("\n", faults).getBytes(StandardCharsets.UTF_8));
        assertTrue(faults.size() + " faults:\n" + String.join("\n", faults), faults.isEmpty());
    }

    /** Checks the screen, then (short of the depth) taps each of its controls and walks where it leads. */
    private void walk(View root, String name, int depth) throws IOException {
        // The check runs before the depth test, so screens at the deepest level are still dumped
        // and checked.
        List<View> controls = check(root, name);
        if (depth >= DEPTH) return;
        Set<String> tapped = new HashSet<>();
        for (View control : controls) {
            // one tap per id (rows of a list share theirs); a field only takes text
            String key = control.getId() == View.NO_ID ? control.toString() : String.valueOf(control.getId());
            if (control instanceof EditText || !tapped.add(key)) continue;
            // This snapshot lets the loop below pick out only the windows the tap opened.
            List<View> before = windows();
            String label = name + ">" + label(control);
            try {
                AppTestSupport.tap(control);
                AppTestSupport.await(() -> false, 300);
            } catch (AssertionError e) {
                continue; // gone since an earlier tap, or its centre lies under a view of its own (a button on a card)
            } catch (RuntimeException e) {
                faults.add(label + ": the tap throws " + e);
                continue;
            }
            for (View window : windows()) {
                if (before.contains(window)) continue;
                // A window is known by its texts, so one dialog opened from two places is walked
                // only once, but it is still closed each time.
                if (seen.add(ChannelScreenTest.texts(window))) walk(window, label, depth + 1);
                // Back goes down then up, and a window that stays attached is removed, so the next
                // control is tapped on the same screen as before.
                window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                if (window.isAttachedToWindow()) WindowManagerGlobal.getInstance().removeView(window, true);
            }
            Intent next;
            // Draining the started-activity queue consumes each intent, so a later tap never sees
            // an earlier tap's starts.
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                // the app's own screens: those its manifest declares (not a library's or the system's)
                if (next.getComponent() == null || RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(next, 0) == null) continue;
                String type = next.getComponent().getClassName();
                // Keyed by the part after the last dot, so a.b.CActivity becomes CActivity, which
                // matches the names seeded at the start.
                if (!seen.add(type.substring(type.lastIndexOf('.') + 1))) continue;
                ActivityController<? extends Activity> opened;
                try {
                    opened = open(next);
                    AppTestSupport.await(() -> false, 500);
                } catch (RuntimeException | ReflectiveOperationException e) {
                    faults.add(label + ": " + type + " fails to open: " + e);
                    continue;
                }
                walk(opened.get().getWindow().getDecorView(), label + ">" + opened.get().getClass().getSimpleName(), depth + 1);
                try {
                    // Torn down so the next tap starts from the screen being walked, and its
                    // window leaves the windows list.
                    opened.pause().stop().destroy();
                } catch (RuntimeException ignored) {
                    // a screen that can't close cleanly here is left open
                }
            }
        }
    }

    /**
     * The intent must carry a component. setup drives the activity through create, start and
     * resume until it is visible.
     */
    private ActivityController<? extends Activity> open(Intent intent) throws ReflectiveOperationException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** The app's windows: activities, dialogs and popups. */
    private static List<View> windows() {
        // Each registered view root is one window, so dialogs and popups appear here alongside
        // activity windows.
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        List<View> windows = new ArrayList<>();
        for (String name : global.getViewRootNames()) windows.add(global.getRootView(name));
        return windows;
    }

    /** Writes the screen's views and picture, and returns its controls; those at fault go to the faults. */
    private List<View> check(View root, String name) throws IOException {
        // Characters other than word characters, '>' and '-' become '_'. For example, screen 2
        // named tab0>tv "OK" gives 002-tab0>tv__OK_.
        String base = String.format("%03d-%s", ++screen, name.replaceAll("[^\\w>-]", "_"));
        List<View> controls = new ArrayList<>();
        StringBuilder views = new StringBuilder();
        visit(root, "", controls, views);
        Files.write(new File(out, base + ".txt").toPath(), views.toString().getBytes(StandardCharsets.UTF_8));
        // Bitmap.createBitmap rejects a zero size, so a root that has not been laid out still
        // yields a 1x1 picture.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream stream = new FileOutputStream(new File(out, base + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        List<View> usable = new ArrayList<>();
        for (View control : controls) {
            String fault = fault(control);
            // null means the control can be used and is returned for tapping. "" means it is
            // skipped without a fault, and any other text is recorded as a fault.
            if (fault == null) usable.add(control);
            else if (!fault.isEmpty()) faults.add(base + ": " + label(control) + " " + fault);
        }
        for (View list : lists(root, new ArrayList<>())) {
            faults.add(base + ": the list " + label(list) + " has rows but no room for them");
        }
        return usable;
    }

    private void visit(View view, String indent, List<View> controls, StringBuilder views) {
        // Invisible and gone views are left out together with their subtrees, so neither they nor
        // their children become controls.
        if (view.getVisibility() != View.VISIBLE) return;
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Pixels are converted to dp. At xhdpi the density is 2, so a view at x = 100 px is listed
        // at 50.
        float dp = view.getResources().getDisplayMetrics().density;
        views.append(indent).append(view.getClass().getSimpleName()).append(' ').append(label(view))
                .append(String.format(" @%d,%d %dx%d", Math.round(at[0] / dp), Math.round(at[1] / dp),
                        Math.round(view.getWidth() / dp), Math.round(view.getHeight() / dp)))
                .append(view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "").append('\n');
        // A view becomes a control if it has a click listener, is a field or check box, or is a
        // tab. A parent and its child can both be controls.
        if (view.hasOnClickListeners() || view instanceof EditText || view instanceof CompoundButton
                || view instanceof TabLayout.TabView) {
            controls.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                visit(((ViewGroup) view).getChildAt(i), indent + "  ", controls, views);
            }
        }
    }

    /**
     * Why a control can't be used where it is, null when it can, or "" when it lies in a list or
     * scroller outside the part that shows (a user scrolls to it), or is a text or a group that its
     * code has not filled yet.
     */
    private static String fault(View control) {
        // A text with no characters, or a group with no children, counts as not yet filled in by
        // its code.
        boolean unfilled = control instanceof TextView && !(control instanceof EditText) && ((TextView) control).length() == 0
                || control instanceof ViewGroup && ((ViewGroup) control).getChildCount() == 0;
        if ((control.getWidth() == 0 || control.getHeight() == 0) && !unfilled) {
            return "is 0 px (" + control.getWidth() + "x" + control.getHeight() + ")";
        }
        Rect shown = new Rect();
        boolean visible = control.getGlobalVisibleRect(shown);
        // The loop starts at the control itself, so a control that is itself a scroller counts as
        // inside one.
        for (View parent = control; parent.getParent() instanceof View; parent = (View) parent.getParent()) {
            // A control that is clipped or hidden inside a scroller is assumed reachable by
            // scrolling and is not reported.
            if (scrolls(parent) && (!visible || shown.width() < control.getWidth() || shown.height() < control.getHeight())) {
                return "";
            }
        }
        if (unfilled && !visible) return "";
        if (!visible) return "lies off the screen";
        // Only a fully shown control reaches the test of whether a touch at its place arrives at
        // it.
        return AppTestSupport.reaches(control) ? null : "does not take a touch at its place";
    }

    private static boolean scrolls(View view) {
        return view instanceof RecyclerView || view instanceof AbsListView || view instanceof ScrollView
                || view instanceof NestedScrollView || view instanceof HorizontalScrollView || view instanceof ViewPager;
    }

    /** Shown lists that have rows to show and no height to show them in. */
    private static List<View> lists(View view, List<View> found) {
        // isShown also requires every ancestor to be visible, so rows inside a hidden part are not
        // reported.
        if (!view.isShown()) return found;
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null
                && ((RecyclerView) view).getAdapter().getItemCount() > 0 && view.getHeight() == 0) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) lists(((ViewGroup) view).getChildAt(i), found);
        }
        return found;
    }

    private static String label(View view) {
        // App resource ids carry package 0x7f in their top byte, for example 0x7f0a0123 >>> 24 ==
        // 0x7f. Framework ids and generated ids fall back to the class name, because
        // getResourceEntryName is used only for app ids.
        String id = view.getId() == View.NO_ID || view.getId() >>> 24 != 0x7f ? view.getClass().getSimpleName()
                : view.getResources().getResourceEntryName(view.getId());
        // Newlines are replaced with spaces so each view stays on one line of the dump and each
        // fault stays on one line.
        return view instanceof TextView && ((TextView) view).length() > 0
                ? id + "\"" + ((TextView) view).getText().toString().replace('\n', ' ') + "\"" : id;
    }
}
