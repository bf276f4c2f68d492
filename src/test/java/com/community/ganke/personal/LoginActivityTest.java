/*
 * Exercises the SMS login screen end to end and at its edges. It goes from the launcher with no
 * session through to the main screen, checks the local tests made before any request, and covers a
 * blocked account, a reply that is not JSON, a refused code, a failed chat connection and a user
 * with no nickname. Most tests log in through logIn, and type and click act on whatever screen the
 * login field holds at that moment. After a successful login the returned token goes with the
 * profile request, and the profile and IM token are stored in shared preferences.
 */
package com.community.ganke.personal;

import static com.community.ganke.AppTestSupport.answer;
import static com.community.ganke.AppTestSupport.await;
import static com.community.ganke.AppTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.community.ganke.AppTestSupport;
import com.community.ganke.GankeApplication;
import com.community.ganke.GankeTestRunner;
import com.community.ganke.MainActivity;
import com.community.ganke.R;
import com.community.ganke.SplashActivity;
import com.community.ganke.home.view.impl.EditNickActivity;
import com.community.ganke.personal.model.entity.MyUserInfo;
import com.community.ganke.personal.view.impl.LoginActivity;
import com.community.ganke.personal.view.impl.UserAgreeActivity;
import com.community.ganke.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.server.ApiServerStandIn;

/** Phone and SMS login from the launcher, the screen's checks, and the answers it handles. */
@RunWith(GankeTestRunner.class)
public class LoginActivityTest {
    /**
     * Application context used to seed and read shared preferences.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    private ApiServerStandIn server;
    /**
     * The screen under test; logIn, type and click act on whatever screen this field holds, so it
     * is reassigned before a new instance is driven.
     */
    private LoginActivity login;

    @Before
    public void setUp() throws Exception {
        // Only the backend is set up here, with no sign-in, because the login flow is what these
        // tests run.
        server = AppTestSupport.backend();
    }

    @Test
    public void launcherWithoutSessionLogsInBySmsAndOpensMain() {
        // consent given, the launcher's permissions granted
        SPUtils.putInt(app, "is_first_login", 1);
        // With is_first_login set and these four permissions granted, the launcher goes on to the
        // login screen, as the follow below expects.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        Robolectric.buildActivity(SplashActivity.class).setup();
        login = SettingActivityTest.follow(LoginActivity.class);
        ((CheckBox) login.findViewById(R.id.login_checkbox)).setChecked(true);
        type(R.id.phone_et, "13800138000");
        click(R.id.sms_tv);
        // The sent toast is checked at once, before the request is awaited, so it appears on
        // tapping and not on the reply.
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        assertTrue(await(() -> server.last("/api/user/sendSms") != null, 5000));
        assertEquals("13800138000", server.last("/api/user/sendSms").param("phone"));
        type(R.id.verify_code, "123456");
        click(R.id.login_btn);

        // Main is awaited for up to five seconds as the next started screen, since it only comes
        // after the login and profile replies.
        assertEquals(MainActivity.class.getName(), nextStarted(5000).getComponent().getClassName());
        // The login request sends a JSON body, so the code is looked for inside the body rather
        // than as a form parameter.
        assertTrue(server.last("/api/user/login").body.contains("\"code\":\"123456\""));
        // the token the login answered is sent with the profile request, and the profile is kept
        assertEquals("Bearer standin-10001", server.last("/api/user/profile").authorization);
        // The profile object stored under user_info carries the id 10001.
        assertEquals(10001, ((MyUserInfo) SPUtils.readObject(app, "user_info")).getData().getId());
        // The chat token is stored under im_token; with this backend it equals the user id as a
        // string.
        assertEquals("10001", SPUtils.getString(app, "im_token", ""));
        assertTrue(login.isFinishing());
    }

    @Test
    public void agreementPhoneAndCodeAreCheckedBeforeAnyRequestAndTheAgreementOpens() {
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(R.id.login_btn);
        // With the agreement unchecked, login is refused for that reason first.
        assertEquals("请勾选用户协议", ShadowToast.getTextOfLatestToast());
        click(R.id.sms_tv);
        // The SMS button checks the phone before the agreement: empty is refused, then a ten-digit
        // number is refused as invalid, and only a valid number reaches the agreement check.
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
        type(R.id.phone_et, "1380013800");
        click(R.id.sms_tv);
        assertEquals("手机号不合法", ShadowToast.getTextOfLatestToast());
        type(R.id.phone_et, "13800138000");
        click(R.id.sms_tv);
        assertEquals("请勾选用户协议", ShadowToast.getTextOfLatestToast());
        // no code: the login button is off
        assertFalse(login.findViewById(R.id.login_btn).isEnabled());
        type(R.id.verify_code, "123456");
        assertTrue(login.findViewById(R.id.login_btn).isEnabled());
        // None of the refusals above reached the server.
        assertNull(server.last("/api/user/sendSms"));
        assertNull(server.last("/api/user/login"));
        // the agreement link opens the agreement (type 1)
        click(R.id.login_user_agreement);
        Intent agreement = nextStarted(1000);
        assertEquals(UserAgreeActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals(1, agreement.getIntExtra("type", 0));
    }

    @Test
    public void blockedUnreadableAndUnconnectedLoginsStayOffMain() throws Exception {
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // a blocked account (60007): the notice, whose button closes the app
        answer("/api/user/login", "{\"status\":60007,\"code\":200,\"message\":\"账号已封禁\",\"data\":null}");
        // Status 60007 shows the blocked dialog instead of starting a screen or asking for the
        // profile.
        logIn();
        assertTrue(await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.exit_tv) != null, 5000));
        assertNull(nextStarted(500));
        assertNull(server.last("/api/user/profile"));
        // The dialog's exit button finishes the screen and leaves the application with no user
        // info.
        AppTestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.exit_tv));
        assertTrue(login.isFinishing());
        assertNull(GankeApplication.userInfo);

        // an answer that is no envelope
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // A reply that is not JSON ends in the generic failure toast and no started screen.
        answer("/api/user/login", "<html>502</html>");
        logIn();
        assertTrue(await(() -> "登录失败".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertNull(nextStarted(500));

        // logged in, but the IM connection fails (no IM token): the screen stays
        answer("/api/user/login", "{\"status\":1,\"code\":200,\"message\":\"\",\"data\":{\"authorization\":\"Bearer t\",\"newcomer_type\":0}}");
        // With a successful login and an empty ry_token, the chat connection fails after the login
        // itself succeeded.
        answer("/api/im/getRongYunToken", "{\"status\":1,\"code\":200,\"message\":\"\",\"data\":{\"ry_token\":\"\"}}");
        logIn();
        // showedToast matches any toast shown so far, not only the latest, so the check holds even
        // if another toast follows.
        assertTrue(await(() -> ShadowToast.showedToast("连接失败"), 5000));
        assertNull(nextStarted(500));
        assertFalse(login.isFinishing());
    }

    @Test
    public void aRefusedCodeSaysTheLoginFailed() throws Exception {
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // A status 0 reply shows the generic failure text, not the server's message.
        answer("/api/user/login", "{\"status\":0,\"code\":200,\"message\":\"验证码错误\",\"data\":null}");
        logIn();
        assertTrue(await(() -> "登录失败".equals(ShadowToast.getTextOfLatestToast()), 5000));
    }

    @Test
    public void aRefusedChatTokenSaysTheConnectionFailed() throws Exception {
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Only the chat token reply is refused here, while the login and profile replies keep the
        // backend's defaults.
        answer("/api/im/getRongYunToken", "{\"status\":0,\"code\":200,\"message\":\"\",\"data\":null}");
        logIn();
        assertTrue(await(() -> ShadowToast.showedToast("连接失败"), 5000));
        assertFalse(login.isFinishing());
    }

    @Test
    public void userWithoutNicknameGoesToEditNick() throws Exception {
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        answer("/api/user/login", "{\"status\":1,\"code\":200,\"message\":\"\",\"data\":{\"authorization\":\"Bearer t\",\"newcomer_type\":0}}");
        // A profile with an empty nickname sends the user to the nickname editor instead of main.
        answer("/api/user/profile", "{\"status\":1,\"code\":200,\"message\":\"\",\"data\":{\"id\":10003,\"nickname\":\"\",\"image_url\":\"\"}}");
        logIn();
        Intent next = nextStarted(5000);
        assertEquals(EditNickActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(login.isFinishing());
        // On this path the chat token is never asked for.
        assertNull(server.last("/api/im/getRongYunToken"));
    }

    /**
     * Called after each new answer is set, so the reply in place at that moment is the one this
     * login gets.
     */
    private void logIn() {
        ((CheckBox) login.findViewById(R.id.login_checkbox)).setChecked(true);
        type(R.id.phone_et, "13800138000");
        type(R.id.verify_code, "123456");
        click(R.id.login_btn);
    }

    private void type(int id, String text) {
        ((EditText) login.findViewById(id)).setText(text);
    }

    private void click(int id) {
        AppTestSupport.tap(login.findViewById(id));
    }
}
