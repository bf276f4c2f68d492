/*
 * Covers the start of the app: SplashActivity's routing, the Application restoring a saved
 * session, and MainActivity's tab bar. setUp sets is_first_login to 1 and grants the phone,
 * storage and coarse location permissions before any screen is built. routeFromSplash builds the
 * splash, takes the first activity it starts and then tears it down. restart clears the static
 * session fields and reruns initConfig, so saved state is read back as at a fresh start.
 */
package com.community.ganke.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.community.ganke.AppTestSupport;
import com.community.ganke.GankeApplication;
import com.community.ganke.GankeTestRunner;
import com.community.ganke.MainActivity;
import com.community.ganke.R;
import com.community.ganke.SplashActivity;
import com.community.ganke.channel.team.manage.TeamFloatManage;
import com.community.ganke.easynavigation.view.EasyNavigationBar;
import com.community.ganke.personal.model.entity.MyUserInfo;
import com.community.ganke.personal.view.impl.LoginActivity;
import com.community.ganke.utils.SPUtils;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import standin.server.ApiServerStandIn;

/** The start: the saved session, the launcher's routing (consent given), and the main screen's tabs. */
@RunWith(GankeTestRunner.class)
public class StartPathTest {
    private ApiServerStandIn server;
    /**
     * The Application context, used for the SPUtils reads and writes.
     */
    private Context app;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.backend();
        app = RuntimeEnvironment.getApplication();
        // Written before any screen is built, so the splash routes straight on as described on
        // routeFromSplash.
        SPUtils.putInt(app, "is_first_login", 1);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @Test
    public void signedInUserGoesFromSplashToMainAndItsTabs() throws Exception {
        AppTestSupport.signIn();
        Intent main = routeFromSplash();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The profile is requested after routing to main, asynchronously.
        assertTrue(AppTestSupport.await(() -> server.last("/api/user/profile") != null, 5000));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        EasyNavigationBar bar = activity.findViewById(R.id.navigation_bar);
        // The tab views sit in the bar's last child, in the order of titles.
        ViewGroup tabs = (ViewGroup) bar.getChildAt(bar.getChildCount() - 1);
        String[] titles = {"社团", "游集", "动态", "消息", "我的"};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) tabs.getChildAt(i).findViewById(R.id.tab_text_tv)).getText().toString());
        }
        // TAB_PERSONAL is both the index of the tab view and the expected pager page.
        AppTestSupport.tap(tabs.getChildAt(MainActivity.TAB_PERSONAL));
        assertEquals(MainActivity.TAB_PERSONAL, bar.getViewPager().getCurrentItem());
        TextView name = activity.findViewById(R.id.user_name);
        // The nickname arrives with the profile reply, so the test polls for it.
        assertTrue(AppTestSupport.await(() -> "甘客玩家".contentEquals(name.getText()), 5000));
    }

    @Test
    public void savedSessionIsRestoredOnStart() {
        GankeApplication application = (GankeApplication) app;
        // First restart with nothing saved: no user, id 0, and no IM token request.
        restart(application);
        assertNull(GankeApplication.userInfo);
        assertEquals(0, GankeApplication.userId);
        assertNull(server.last("/api/im/getRongYunToken"));

        SPUtils.saveObject(app, new Gson().fromJson("{\"status\":1,\"data\":{\"id\":10001,\"nickname\":\"甘客玩家\"}}",
                MyUserInfo.class), "user_info");
        // With user info and an IM token saved, the next restart has to restore the user and id.
        SPUtils.putString(app, "im_token", "test-im-token");
        restart(application);
        assertEquals("甘客玩家", GankeApplication.userInfo.getData().getNickname());
        assertEquals(10001, GankeApplication.userId);
        // with an IM token the IM connection is renewed
        assertTrue(AppTestSupport.await(() -> server.last("/api/im/getRongYunToken") != null, 5000));
    }

    @Test
    public void splashSendsAUserWithoutNicknameToLogin() throws Exception {
        // (without a token: personal.LoginActivityTest starts there)
        SPUtils.putString(app, "im_token", "test-im-token");
        // An empty nickname routes to LoginActivity even with an IM token saved, and no profile
        // request is made.
        GankeApplication.userInfo = new Gson().fromJson("{\"status\":1,\"data\":{\"id\":10001,\"nickname\":\"\"}}", MyUserInfo.class);
        assertEquals(LoginActivity.class.getName(), routeFromSplash().getComponent().getClassName());
        assertNull(server.last("/api/user/profile"));
    }

    /** The launcher, consent given, after the ad stand-in's "no ad": where it goes. */
    private Intent routeFromSplash() {
        // setup runs create, start and resume, and then the first started intent is awaited for up
        // to 5000 ms.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = AppTestSupport.nextStarted(5000);
        // Taken down through pause, stop and destroy once its routing intent has been captured.
        splash.pause().stop().destroy();
        return next;
    }

    /** What a new process does with the saved state (the EventBus outlives the Application here). */
    private static void restart(GankeApplication application) {
        // Cleared first, so the assertions see only what initConfig restores.
        GankeApplication.userInfo = null;
        GankeApplication.userId = 0;
        // Unregistered so that initConfig can register it again on the default EventBus, which
        // keeps its subscribers between restarts.
        EventBus.getDefault().unregister(TeamFloatManage.INSTANCE);
        application.initConfig();
    }
}
