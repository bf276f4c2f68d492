package com.community.ganke.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.community.ganke.AppTestSupport;
import com.community.ganke.GankeTestRunner;
import com.community.ganke.R;
import com.community.ganke.gift.view.InviteCodeActivity;
import com.community.ganke.home.view.impl.EditNickActivity;
import com.community.ganke.personal.view.impl.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.server.ApiServerStandIn;

/** The login screen's checks and the answers to a login it handles. */
@RunWith(GankeTestRunner.class)
public class LoginActivityTest {
    private ApiServerStandIn server;
    private LoginActivity login;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.backend();
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @Test
    public void agreementPhoneAndCodeAreCheckedBeforeAnyRequest() {
        click(R.id.login_btn);
        assertEquals("请勾选用户协议", ShadowToast.getTextOfLatestToast());
        click(R.id.sms_tv);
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
        assertNull(server.last("/api/user/sendSms"));
        assertNull(server.last("/api/user/login"));
    }

    @Test
    public void refusedLoginShowsTheNoticeAndAFailedOneSaysSo() throws Exception {
        AppTestSupport.answer("/api/user/login", "{\"status\":60007,\"code\":200,\"message\":\"\",\"data\":null}");
        logIn();
        assertTrue(AppTestSupport.await(() -> ShadowDialog.getLatestDialog() != null, 5000));
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        assertTrue(notice.findViewById(R.id.exit_tv) != null);
        assertNull(AppTestSupport.nextStarted(500));

        AppTestSupport.answer("/api/user/login", "<html>502</html>");
        logIn();
        assertTrue(AppTestSupport.await(() -> "登录失败".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertNull(AppTestSupport.nextStarted(500));
    }

    @Test
    public void newcomerGoesToInviteCodeAndUserWithoutNicknameToEditNick() throws Exception {
        AppTestSupport.answer("/api/user/login", "{\"status\":1,\"code\":200,\"message\":\"\",\"data\":{\"authorization\":\"Bearer t\",\"newcomer_type\":1}}");
        logIn();
        assertEquals(InviteCodeActivity.class.getName(), AppTestSupport.nextStarted(5000).getComponent().getClassName());

        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        AppTestSupport.answer("/api/user/login", "{\"status\":1,\"code\":200,\"message\":\"\",\"data\":{\"authorization\":\"Bearer t\",\"newcomer_type\":0}}");
        AppTestSupport.answer("/api/user/profile", "{\"status\":1,\"code\":200,\"message\":\"\",\"data\":{\"id\":10003,\"nickname\":\"\",\"image_url\":\"\"}}");
        logIn();
        Intent next = AppTestSupport.nextStarted(5000);
        assertEquals(EditNickActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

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
        login.findViewById(id).performClick();
    }
}
