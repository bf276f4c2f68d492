package com.community.ganke;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.community.ganke.easynavigation.view.EasyNavigationBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.server.ApiServerStandIn;

/**
 * The start command:
 * {@code mvn test -Dtest=StartRunner -Dganke.phone=13800138000 -Dganke.code=123456}
 * (optional {@code -Dganke.data=<folder>}, default stubs/standin/server/data).
 * It starts the backend stand-in, launches the manifest's launcher activity under Robolectric and
 * walks the start path as a user would: consent dialog ("同意"), login (agreement box tapped, phone, "获取
 * 验证码", code, login button), the main screen and each bottom tab. For every screen it writes the
 * visible texts (NN-name.txt) and a PNG of the window (NN-name.png) under target/start/, and at
 * the end the requests the app sent (requests.txt).
 */
@RunWith(GankeTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartRunner {

    /**
     * Tapped in this order; each must match a tab's text exactly.
     */
    private static final String[] TABS = {"社团", "游集", "动态", "消息", "我的"};

    /**
     * Relative to the working directory, which mvn sets to the project folder.
     */
    private final File out = new File("target/start");
    /**
     * Numbers the screens, so 01-, 02-, … files sort in the order they were visited.
     */
    private int screen;
    private ApiServerStandIn server;

    @Test
    public void start() throws Exception {
        String phone = System.getProperty("ganke.phone", "13800138000");
        String code = System.getProperty("ganke.code", "123456");
        out.mkdirs();
        // Native graphics look up their JNI classes (java.nio buffers) once, on the first thread that
        // needs them; on the render thread that lookup fails and aborts or freezes the JVM. Do it here.
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(ByteBuffer.allocate(4));
        // Serves the chosen folder directly, not a temp copy as backend() does.
        server = ApiServerStandIn.startShared(new File(System.getProperty("ganke.data", "stubs/standin/server/data")));
        Application app = RuntimeEnvironment.getApplication();
        // Granted up front, so the launcher does not take the denied-permission path that finishes
        // it.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION);
        try {
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            if (launch == null) throw new AssertionError("the manifest names no launcher activity");
            Activity activity = open(launch);
            record(activity.getWindow().getDecorView(), "launcher");

            Dialog consent = ShadowDialog.getLatestDialog();
            // The dialog shows only on a first run; otherwise the walk goes on directly.
            if (consent != null && consent.isShowing()) {
                View view = consent.getWindow().getDecorView();
                record(view, "consent");
                click(view, "同意");
            }
            activity = next("after the launcher");
            record(activity.getWindow().getDecorView(), "login");

            AppTestSupport.tap(activity.findViewById(R.id.login_checkbox));
            ((EditText) activity.findViewById(R.id.phone_et)).setText(phone);
            AppTestSupport.tap(activity.findViewById(R.id.sms_tv));
            // waitFor returns quietly on timeout, so a missing sendSms request does not stop the
            // walk here.
            waitFor(() -> server.last("/api/user/sendSms") != null, 5000);
            ((EditText) activity.findViewById(R.id.verify_code)).setText(code);
            record(activity.getWindow().getDecorView(), "login-filled");
            AppTestSupport.tap(activity.findViewById(R.id.login_btn));
            activity = next("after login");
            // Gives the main screen's requests time to answer before it is recorded.
            idle(3000);
            record(activity.getWindow().getDecorView(), "main");

            EasyNavigationBar bar = activity.findViewById(R.id.navigation_bar);
            if (bar != null) {
                // The tab row is taken to be the bar's last child.
                View tabRow = bar.getChildAt(bar.getChildCount() - 1);
                for (String tab : TABS) {
                    click(tabRow, tab);
                    idle(1500);
                    record(activity.getWindow().getDecorView(), "tab-" + tab);
                }
            }
        } finally {
            // Inside finally, so requests.txt is written even when a step fails, next to the
            // screens recorded so far.
            try (PrintWriter writer = new PrintWriter(new File(out, "requests.txt"), "UTF-8")) {
                for (ApiServerStandIn.Request request : server.requests()) writer.println(request);
            }
        }
    }

    private Activity open(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Waits (idling the main looper) for the next activity the app starts, and opens it. */
    private Activity next(String where) throws Exception {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, 10000);
        if (started[0] == null) throw new AssertionError("no next screen " + where + "; see " + out);
        return open(started[0]);
    }

    private void waitFor(BooleanSupplier condition, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        // Unlike AppTestSupport.await, the condition is never checked after the deadline, and 0 ms
        // checks nothing.
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) return;
            Thread.sleep(50);
        }
    }

    private void idle(long millis) throws InterruptedException {
        // The condition never holds, so this just runs the looper for the whole time.
        waitFor(() -> false, millis);
    }

    /** Taps the view showing exactly this text, or its nearest clickable parent. */
    private void click(View root, String text) {
        View view = find(root, text);
        if (view == null) throw new AssertionError("no view shows \"" + text + "\"; see " + out);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        AppTestSupport.tap(view);
    }

    private View find(View view, String text) {
        // Hidden views are skipped with their whole subtree.
        if (!view.isShown()) return null;
        // contentEquals compares styled text by its characters as well.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private void record(View root, String name) throws IOException {
        // For example, the third screen named "login" becomes "03-login".
        String base = String.format("%02d-%s", ++screen, name);
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        try (OutputStream stream = new FileOutputStream(new File(out, base + ".txt"))) {
            stream.write(texts.toString().getBytes(StandardCharsets.UTF_8));
        }
        // An unlaid-out window, e.g. a dialog's, is laid out to the display. At
        // w360dp-h640dp-xhdpi that is 720x1280 px; createBitmap would fail on 0.
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            DisplayMetrics metrics = root.getResources().getDisplayMetrics();
            root.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, metrics.widthPixels, metrics.heightPixels);
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream stream = new FileOutputStream(new File(out, base + ".png"))) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
    }

    /**
     * One line per text view on screen, in tree order; an empty field shows its hint in []. The
     * main screen keeps every tab page alive beside the current one: those are off screen.
     */
    private void collectTexts(View view, StringBuilder texts) {
        // getGlobalVisibleRect is false for views wholly off screen, which drops the tab pages
        // kept beside the current one.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) return;
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            String text = textView.getText().toString();
            if (text.isEmpty() && textView.getHint() != null) text = "[" + textView.getHint() + "]";
            // Newlines become " / ", so each view stays on one line.
            if (!text.isEmpty()) texts.append(text.replace("\n", " / ")).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
