/*
 * Follows the newcomer path after login through the invite code screen and the nickname-and-avatar
 * screen, and the refusals those screens show. It also covers the older presenter-based login and
 * the dialog shown when the account is logged in elsewhere. A login reply with newcomer_type 1
 * leads to the invite screen, and the nickname screen needs an uploaded avatar before it saves and
 * moves on to tag choice. Relogin from the kick-out dialog clears the stored token and user info
 * and restarts login in a cleared task.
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

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.community.ganke.AppTestSupport;
import com.community.ganke.GankeApplication;
import com.community.ganke.GankeTestRunner;
import com.community.ganke.MainActivity;
import com.community.ganke.R;
import com.community.ganke.gift.view.InviteCodeActivity;
import com.community.ganke.home.view.impl.EditNickActivity;
import com.community.ganke.personal.model.entity.User;
import com.community.ganke.personal.presenter.impl.LoginPresenterImpl;
import com.community.ganke.personal.view.LoginView;
import com.community.ganke.personal.view.impl.LoginActivity;
import com.community.ganke.personal.view.impl.TagChooseActivity;
import com.community.ganke.utils.SPUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Collections;

import standin.server.ApiServerStandIn;

/** Login's newcomer branches (invite code, nickname and avatar), the old MVP login, kick-outs. */
@RunWith(GankeTestRunner.class)
public class LoginBranchesTest {
    private ApiServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = PersonalTests.begin();
    }

    /**
     * Checks the agreement, fills a valid phone and code, and taps login on the given screen.
     */
    private static void login(LoginActivity login) {
        ((CheckBox) login.findViewById(R.id.login_checkbox)).setChecked(true);
        ((EditText) login.findViewById(R.id.phone_et)).setText("13800138000");
        ((EditText) login.findViewById(R.id.verify_code)).setText("123456");
        AppTestSupport.tap(login.findViewById(R.id.login_btn));
    }

    @Test
    public void newcomerEntersInviteCodeThenAvatarAndNickname() throws Exception {
        // Both the stored and the in-memory user info are removed, so the login runs as a user
        // with no saved profile.
        SPUtils.remove(RuntimeEnvironment.getApplication(), "user_info");
        GankeApplication.userInfo = null;
        // newcomer_type 1 sends the user to the invite code screen rather than to main.
        answer("/api/user/login", "{\"status\":1,\"data\":{\"authorization\":\"Bearer new\",\"newcomer_type\":1}}");
        answer("/api/giftCode/getInvited", "{\"status\":1,\"data\":{}}");
        answer("/api/post/upload", "{\"status\":1,\"data\":{\"path\":\"avatar/new.png\"}}");
        login(Robolectric.buildActivity(LoginActivity.class).setup().get());
        InviteCodeActivity invite = SettingActivityTest.follow(InviteCodeActivity.class);
        AppTestSupport.tap(invite.findViewById(R.id.login_invite_btn));
        // An empty code is refused on the screen.
        assertEquals("邀请码不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) invite.findViewById(R.id.invite_code_et)).setText("10001");
        AppTestSupport.tap(invite.findViewById(R.id.login_invite_btn));
        EditNickActivity nick = SettingActivityTest.follow(EditNickActivity.class);
        // The typed code goes out as invite_uid, and the status 1 reply moves on to the nickname
        // screen.
        assertEquals("10001", server.last("/api/giftCode/getInvited").param("invite_uid"));

        ((EditText) nick.findViewById(R.id.edit_nickEt)).setText("新玩家");
        AppTestSupport.tap(nick.findViewById(R.id.edit_btn));
        // A nickname alone is not enough: without an avatar the save is refused.
        assertEquals("请上传头像", ShadowToast.getTextOfLatestToast());
        AppTestSupport.tap(nick.findViewById(R.id.photo_relative));
        // The avatar tap starts the picker, and its intent is kept so the picked result can be
        // delivered back to it.
        Intent picker = nextStarted(1000);
        LocalMedia photo = new LocalMedia();
        File file = File.createTempFile("avatar", ".jpg");
        photo.setPath(file.getPath());
        photo.setRealPath(file.getPath());
        // The pick comes back through PictureSelector's result intent, pointing at a real
        // temporary file, and the upload follows.
        shadowOf(nick).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new java.util.ArrayList<>(Collections.singletonList(photo))));
        assertTrue(await(() -> server.last("/api/post/upload") != null, 5000));
        // A 200 ms pause lets the upload reply be handled before saving.
        await(() -> false, 200);
        AppTestSupport.tap(nick.findViewById(R.id.edit_btn));
        SettingActivityTest.follow(TagChooseActivity.class);
        // The path from the upload reply is sent as image_url, and the typed name as nickname.
        assertEquals("avatar/new.png", server.requests("/api/user/edit").get(0).param("image_url"));
        assertEquals("新玩家", server.last("/api/user/edit").param("nickname"));
    }

    @Test
    public void inviteAndNicknameRefusalsAreShownAndSkipGoesOn() throws Exception {
        // A refused invite code shows the server's message and keeps the screen open; skip still
        // moves on to the nickname screen.
        answer("/api/giftCode/getInvited", "{\"status\":0,\"message\":\"邀请码无效\"}");
        InviteCodeActivity invite = Robolectric.buildActivity(InviteCodeActivity.class).setup().get();
        ((EditText) invite.findViewById(R.id.invite_code_et)).setText("99");
        AppTestSupport.tap(invite.findViewById(R.id.login_invite_btn));
        assertTrue(await(() -> "邀请码无效".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertFalse(invite.isFinishing());
        AppTestSupport.tap(invite.findViewById(R.id.invite_skip_txt));
        EditNickActivity nick = SettingActivityTest.follow(EditNickActivity.class);
        ((EditText) nick.findViewById(R.id.edit_nickEt)).setText(" ");
        AppTestSupport.tap(nick.findViewById(R.id.edit_btn));
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());
        // A refused nickname shows the server's message, and the screen stays open.
        answer("/api/user/edit", "{\"status\":0,\"message\":\"昵称已被占用\"}");
        ((EditText) nick.findViewById(R.id.edit_nickEt)).setText("甘客");
        AppTestSupport.tap(nick.findViewById(R.id.edit_btn));
        assertTrue(await(() -> "昵称已被占用".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertFalse(nick.isFinishing());
    }

    @Test
    public void oldMvpLoginStoresTheTokenAndReportsTheUser() {
        // The one-slot array lets the anonymous view record what its callback received.
        Object[] shown = new Object[1];
        new LoginPresenterImpl(new LoginView() {
            @Override
            public void showSuccess(Object o) {
                shown[0] = o;
            }

            @Override
            public void onError() {
                // Recording an error also ends the wait below, and the cast after it then fails on
                // the string.
                shown[0] = "error";
            }
        }).login(RuntimeEnvironment.getApplication(), new User("13800138000", "123456", 1, "device"));
        assertTrue(await(() -> shown[0] != null, 5000));
        // Unlike the screen login, this path sends code as a form parameter.
        assertEquals("123456", server.last("/api/user/login").param("code"));
        assertEquals("甘客玩家", ((com.community.ganke.personal.model.entity.MyUserInfo) shown[0]).getData().getNickname());
        // The reported object is the very instance kept as the application's user info.
        assertTrue(shown[0] == GankeApplication.userInfo);
    }

    @Test
    public void loginElsewhereOffersReloginAndClearsTheSession() throws Exception {
        // Status 60002 on the coin request made when the profile tab opens brings up the
        // logged-in-elsewhere dialog.
        answer("/api/user/keCoin", "{\"status\":60002,\"message\":\"\"}");
        PersonalFragmentTest.openProfileTab();
        assertTrue(await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.relogin_tv) != null, 5000));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("该账号已在其他设备登录，请重新登录", ((TextView) dialog.findViewById(R.id.info_tv)).getText().toString());
        AppTestSupport.tap(dialog.findViewById(R.id.relogin_tv));
        Intent relogin = nextStarted(1000);
        assertEquals(LoginActivity.class.getName(), relogin.getComponent().getClassName());
        // The relogin intent clears the task, and the session is gone both from memory and from
        // the stored login_token.
        assertTrue((relogin.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertNull(GankeApplication.userInfo);
        assertNull(SPUtils.getString(RuntimeEnvironment.getApplication(), "login_token", null));
    }
}
