/*
 * Sets up the world each app test runs in, and drives the app the way a user would. backend()
 * copies the sample data into a new temp directory and starts the shared ApiServerStandIn on it.
 * answer() then writes JSON into that copy, and signIn() stores what a login leaves. The touch
 * helpers dispatch MotionEvents through the root view, swapping in a recording touch listener to
 * prove the finger reaches the intended view, and await idles the main looper so callbacks posted
 * from network threads run. newProcess and endProcess use reflection to reset static state that
 * outlives a Robolectric Application, and answer() must come after backend(), which sets the data
 * field it writes into.
 */
package com.community.ganke;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.request.target.ViewTarget;
import com.community.ganke.channel.team.manage.TeamFloatManage;
import com.community.ganke.common.ApiClient;
import com.community.ganke.common.ApiClient2;
import com.community.ganke.common.ApiRequester;
import com.community.ganke.common.ChannelApi;
import com.community.ganke.common.CommonApi;
import com.community.ganke.common.GroupApiClient;
import com.community.ganke.common.NetManager;
import com.community.ganke.common.NetWorkManager;
import com.community.ganke.personal.model.entity.MyUserInfo;
import com.community.ganke.utils.SPUtils;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import io.rong.imkit.IMCenter;
import io.rong.imkit.RongIM;
import io.rong.imkit.conversation.extension.RongExtensionManager;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.RongIMClient;
import standin.server.ApiServerStandIn;

/**
 * What the tests of the app's jobs share (with {@link GankeTestRunner}): the backend stand-in on a
 * fresh copy of the sample data, answers a test adds, a signed-in user as login leaves one, and
 * waiting on the main looper for the app's network callbacks.
 */
public final class AppTestSupport {
    /**
     * Relative to the working directory and never written to: backend() copies it, and signIn
     * reads the profile from it.
     */
    public static final File SAMPLE_DATA = new File("stubs/standin/server/data");
    /**
     * The current test's copy, set by backend(); answer() writes into it, so it must not run
     * before backend() in a test.
     */
    private static File data;

    private AppTestSupport() {
    }

    /** The shared stand-in, answering from a fresh copy of the sample data, its record cleared. */
    public static ApiServerStandIn backend() throws IOException {
        // A new directory on every call, so one test's answers never reach the next test's copy.
        data = Files.createTempDirectory("ganke-data").toFile();
        try (Stream<Path> files = Files.walk(SAMPLE_DATA.toPath())) {
            for (Path file : (Iterable<Path>) files::iterator) {
                // Maps each walked path to the same relative place in the copy, e.g.
                // SAMPLE_DATA/api/user/profile.json to <copy>/api/user/profile.json. Files.walk
                // yields a directory before its contents, so the folder exists before any file in
                // it is copied.
                Path target = data.toPath().resolve(SAMPLE_DATA.toPath().relativize(file).toString());
                if (Files.isDirectory(file)) Files.createDirectories(target);
                else Files.copy(file, target);
            }
        }
        // The copy is handed to ApiServerStandIn.startShared, and the server it returns is what
        // the test keeps to read the recorded requests.
        return ApiServerStandIn.startShared(data);
    }

    /** From now on the stand-in answers this path (e.g. "/api/user/login") with this JSON. */
    public static void answer(String path, String json) throws IOException {
        // The leading slash is joined under the copy, not taken as the file system root:
        // "/api/user/login" becomes <copy>/api/user/login.json.
        File file = new File(data, path + ".json");
        // Creates folders the sample lacks, such as one for a new endpoint; the result is ignored
        // because an existing folder also returns false.
        file.getParentFile().mkdirs();
        // Files.write truncates an existing file, so a later answer for the same path replaces the
        // earlier one.
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The state a successful login leaves (ApiRequester.login, getUserInfo, ChannelApi's IM token):
     * the login and IM tokens and the sample profile, stored and in GankeApplication.
     */
    public static MyUserInfo signIn() throws IOException {
        Context app = RuntimeEnvironment.getApplication();
        // Read from SAMPLE_DATA rather than the copy, so an answer() for /api/user/profile does
        // not change who is signed in.
        MyUserInfo user = new Gson().fromJson(new String(Files.readAllBytes(
                new File(SAMPLE_DATA, "api/user/profile.json").toPath()), StandardCharsets.UTF_8), MyUserInfo.class);
        SPUtils.putString(app, "login_token", "test-login-token");
        // The IM token is the user's id as text, e.g. an id of 7 gives "7".
        SPUtils.putString(app, "im_token", String.valueOf(user.getData().getId()));
        SPUtils.saveObject(app, user, "user_info");
        // Set both in SPUtils and on GankeApplication's statics; endProcess clears userInfo again
        // after the test.
        GankeApplication.userInfo = user;
        GankeApplication.userId = user.getData().getId();
        return user;
    }

    /** Idles the main looper until the condition holds or the time is up; returns the condition. */
    public static boolean await(BooleanSupplier condition, long millis) {
        // Wall-clock deadline, because the loop also waits in real time for background threads.
        long end = System.currentTimeMillis() + millis;
        while (true) {
            // Each round first advances the main looper's clock by 20 ms and runs what is due, so
            // a condition that only needs queued work is met without any sleep.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) return true;
            // Checked after the condition, so the last round still gets a check, and millis 0
            // gives exactly one round.
            if (System.currentTimeMillis() > end) return false;
            try {
                // A real sleep gives network threads time to post their callbacks; idling the
                // looper alone runs only what is already queued.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                // Restores the interrupt flag and reports the condition as not met.
                return false;
            }
        }
    }

    /**
     * Taps the view as a finger does: down and up at its centre on its laid-out window, then idles.
     * Fails when the view is not shown, is 0 sized, lies off its window, or another view takes the touch.
     */
    public static void tap(View view) {
        // A hold of 0 still waits 50 ms of looper time between down and up.
        touch(view, 0);
    }

    /**
     * Whether a finger put down on the view (at its centre, or else at a point a quarter in from a
     * corner) reaches it rather than a view above it; the touch is then cancelled, so nothing is tapped.
     */
    public static boolean reaches(View view) {
        View root = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The view's own touch listener, read by reflection since View offers no getter, so it can
        // be put back afterwards.
        View.OnTouchListener own = touchListener(view);
        boolean[] reached = new boolean[1];
        boolean enabled = view.isEnabled();
        view.setEnabled(true); // a disabled control takes the touch too, but calls no listener
        // The assignment evaluates to true, so the probe consumes the event and the view's own
        // press and click handling never run.
        view.setOnTouchListener((v, event) -> reached[0] = true);
        // Fractions of width and height: the centre first, then the points a quarter in from each
        // corner; the loop stops at the first point that reaches the view.
        float[][] points = {{.5f, .5f}, {.25f, .25f}, {.75f, .25f}, {.25f, .75f}, {.75f, .75f}};
        for (int i = 0; i < points.length && !reached[0]; i++) {
            // Example: a view at 100,200 in its window, sized 80 by 40, is tried at 140,220, then
            // at 120,210.
            float x = at[0] + view.getWidth() * points[i][0], y = at[1] + view.getHeight() * points[i][1];
            long now = SystemClock.uptimeMillis();
            // DOWN followed at once by CANCEL at the same point, so whichever view took the down
            // sees its gesture cancelled and nothing fires.
            for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_CANCEL}) {
                MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
                root.dispatchTouchEvent(event);
                event.recycle();
            }
        }
        // Both the listener and the enabled state are put back before returning, whether or not
        // any point was reached.
        view.setOnTouchListener(own);
        view.setEnabled(enabled);
        return reached[0];
    }

    /** Holds a finger on the view's centre past the long-press time, as {@link #tap} does. */
    public static void longPress(View view) {
        // 100 ms past the platform's long-press timeout, so the pending long-press callback is due
        // when touch idles the looper.
        touch(view, ViewConfiguration.getLongPressTimeout() + 100);
    }

    private static void touch(View view, long hold) {
        // Runs pending layout and posted work first, so the visibility, size and position checked
        // below are current.
        shadowOf(Looper.getMainLooper()).idle();
        // A readable name for the failure messages: the resource entry name when the view has an
        // id, else its toString.
        String name = view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
        if (!view.isShown()) throw new AssertionError(name + " is not shown");
        if (view.getWidth() == 0 || view.getHeight() == 0) throw new AssertionError(name + " is 0 sized");
        View root = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Window coordinates, which is what the root view's dispatchTouchEvent receives.
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        // A centre outside the root's bounds would reach no child, so this case fails with its
        // coordinates instead.
        if (x < 0 || y < 0 || x >= root.getWidth() || y >= root.getHeight()) {
            throw new AssertionError(name + " lies off its window, at " + x + "," + y);
        }
        View.OnTouchListener own = touchListener(view);
        boolean[] reached = new boolean[1];
        // The wrapper records that the down arrived and still passes it to the view's own
        // listener. Returning false when there is none lets the view's normal press, long-press
        // and click handling run.
        view.setOnTouchListener((v, event) -> {
            reached[0] = true;
            return own != null && own.onTouch(v, event);
        });
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        root.dispatchTouchEvent(down);
        down.recycle();
        // Restored right after the down, so the up and any later touches go to the view's own
        // listener only.
        view.setOnTouchListener(own);
        // A down that went to an overlapping view would make the up click that view, so the tap
        // fails here instead.
        if (!reached[0]) throw new AssertionError("another view takes the touch meant for " + name);
        // Keeps the finger down for hold + 50 ms of looper time: 50 ms for a tap, and past the
        // long-press timeout for longPress, so its callback fires.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(hold + 50));
        // The up keeps the down time of the down event, so the view treats both as one gesture;
        // its event time is the advanced clock.
        MotionEvent up = MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(up);
        up.recycle();
        // Runs what the up posted, such as the click itself.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View.OnTouchListener touchListener(View view) {
        try {
            // Reads View's private listener holder; it is null while no listener has ever been
            // set, and then null is returned.
            Field info = View.class.getDeclaredField("mListenerInfo");
            info.setAccessible(true);
            Object listeners = info.get(view);
            if (listeners == null) return null;
            Field touch = listeners.getClass().getDeclaredField("mOnTouchListener");
            touch.setAccessible(true);
            return (View.OnTouchListener) touch.get(listeners);
        } catch (ReflectiveOperationException e) {
            // Field names the framework on the class path does not have end the test with an
            // unchecked exception.
            throw new IllegalStateException(e);
        }
    }

    /** The first fragment of this class that the activity holds. */
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        // Searches only the activity's own fragments, not child fragments; get() throws
        // NoSuchElementException when none has the type.
        return type.cast(activity.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    /** The next activity the app started (waiting for it), or null. */
    public static Intent nextStarted(long millis) {
        Intent[] started = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so each call yields a later start
        // and a start is seen once; on timeout the last value read, null, is returned.
        await(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, millis);
        return started[0];
    }

    /**
     * TeamFloatManage counts the started activities (the splash routes only as the sole one) and
     * starts the splash for the first activity after ten minutes in the background: as in a new
     * process that was in the foreground just now. GankeTestRunner calls this before each test.
     */
    public static void newProcess() {
        try {
            // The counter is set to 0 in place, on the AtomicInteger the singleton already holds.
            Field count = TeamFloatManage.class.getDeclaredField("mActivityCount");
            count.setAccessible(true);
            ((AtomicInteger) count.get(TeamFloatManage.INSTANCE)).set(0);
            Field stop = TeamFloatManage.class.getDeclaredField("mAppStopTimeMillis");
            stop.setAccessible(true);
            // A stop time of now means less than ten minutes in the background, so the splash is
            // not started for the test's first activity.
            stop.setLong(TeamFloatManage.INSTANCE, System.currentTimeMillis());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Each test gets a new Application, but the EventBus (its subscribers, its sticky events), the app's singletons (the network clients
     * hold the first Application), the IM stand-in's store and caches, the receivers in
     * LocalBroadcastManager and Glide's view tag outlive it (each GankeApplication sets the tag,
     * which Glide allows once a process, before its first image request). GankeTestRunner calls
     * this after each test.
     */
    public static void endProcess() {
        // App and conversation statics first; none of these are set again until the next test's
        // code sets them.
        GankeApplication.userInfo = null;
        GankeApplication.hotChannel = null;
        io.rong.imkit.conversation.RongConversationActivity.mGuildDetail = null;
        io.rong.imkit.conversation.RongConversationActivity.mGuildRole = 0;
        // Dropping each client makes its next getInstance build a new one with the new
        // Application.
        ApiRequester.instance = null;
        ApiClient.instance = null;
        ApiClient2.instance = null;
        ChannelApi.sInstance = null;
        CommonApi.instance = null;
        GroupApiClient.instance = null;
        NetManager.instance = null;
        try {
            // With defaultInstance null, EventBus.getDefault() builds a new bus, so the test's
            // subscribers and sticky events are gone.
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
            // These singletons are renewed in place rather than replaced, so any reference to
            // INSTANCE already held stays pointed at the renewed object.
            for (Class<?> type : new Class<?>[]{RongIMClient.class, IMCenter.class, RongIM.class,
                    RongUserInfoManager.class, RongExtensionManager.class}) {
                renew(type);
            }
            Field netWork = NetWorkManager.class.getDeclaredField("netWorkManager");
            netWork.setAccessible(true);
            netWork.set(null, null);
            Field used = ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce");
            used.setAccessible(true);
            used.setBoolean(null, false);
            // LocalBroadcastManager.getInstance builds a new manager when mInstance is null, so
            // the registered receivers are dropped.
            Field broadcasts = LocalBroadcastManager.class.getDeclaredField("mInstance");
            broadcasts.setAccessible(true);
            broadcasts.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The IM stand-in's singleton INSTANCE of this class as a new one is: its fields set anew. */
    private static void renew(Class<?> type) throws ReflectiveOperationException {
        Field instance = type.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        Object old = instance.get(null);
        // A no-argument constructor is required, private or not; a class without one ends
        // endProcess with IllegalStateException.
        Constructor<?> constructor = type.getDeclaredConstructor();
        constructor.setAccessible(true);
        Object fresh = constructor.newInstance();
        // getDeclaredFields gives only this class's fields, so inherited instance fields keep
        // their old values; static fields, INSTANCE included, are skipped.
        for (Field field : type.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())) continue;
            field.setAccessible(true);
            // Values are copied by reference, so the renewed INSTANCE takes over the fresh
            // object's collections and caches.
            field.set(old, field.get(fresh));
        }
    }
}
