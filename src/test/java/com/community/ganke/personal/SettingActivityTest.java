/*
 * Exercises the settings screens reached from the own profile: logout with its confirm dialog, the
 * rows that open sub-screens, account cancellation, cache clearing, the about page, and the
 * privacy and notification toggles. setUp signs in through PersonalTests.begin, so each test
 * starts with a stored login token and a user in GankeApplication.userInfo. The static helpers
 * follow and followIntent check the target class of the next started intent and turn it into a
 * built activity. The other tests of this package use them to walk from screen to screen.
 * Assertions read both visible widgets and the requests the backend recorded.
 */
package com.community.ganke.personal;

import static com.community.ganke.AppTestSupport.answer;
import static com.community.ganke.AppTestSupport.await;
import static com.community.ganke.AppTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.community.ganke.AppTestSupport;
import com.community.ganke.BuildConfig;
import com.community.ganke.GankeApplication;
import com.community.ganke.GankeTestRunner;
import com.community.ganke.MainActivity;
import com.community.ganke.R;
import com.community.ganke.personal.view.impl.AboutActivity;
import com.community.ganke.personal.view.impl.AccountActivity;
import com.community.ganke.personal.view.impl.AccountCancelActivity;
import com.community.ganke.personal.view.impl.EditPersonalActivity;
import com.community.ganke.personal.view.impl.GeneralActivity;
import com.community.ganke.personal.view.impl.LoginActivity;
import com.community.ganke.personal.view.impl.MyNotificationActivity;
import com.community.ganke.personal.view.impl.PrivacyActivity;
import com.community.ganke.personal.view.impl.SettingActivity;
import com.community.ganke.personal.view.impl.UserAgreeActivity;
import com.community.ganke.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.server.ApiServerStandIn;

/** Settings, reached from the own profile; account, cancel account, general, about, logout. */
@RunWith(GankeTestRunner.class)
public class SettingActivityTest {
    /**
     * Set fresh before each test by setUp. Tests read the recorded requests through last and
     * compare parameters.
     */
    private ApiServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = PersonalTests.begin();
    }

    /**
     * Waits up to 3 seconds for the next activity start and hands that intent to followIntent. A
     * start of any other class fails the assertion there.
     */
    static <T extends Activity> T follow(Class<T> type) {
        return followIntent(type, nextStarted(3000));
    }

    /**
     * Checks the intent's target class name before building, then builds that class with the same
     * intent so its extras reach onCreate. setup carries the activity through resume.
     */
    static <T extends Activity> T followIntent(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void logoutFromProfileSettingsSignsOutAndOpensLogin() throws Exception {
        // openProfileTab returns MainActivity showing the profile tab. The settings row is tapped
        // from that fragment, so logout must later finish both activities.
        MainActivity main = PersonalFragmentTest.openProfileTab();
        AppTestSupport.tap(PersonalFragmentTest.profile(main).findViewById(R.id.personal_setting));
        SettingActivity setting = follow(SettingActivity.class);
        AppTestSupport.tap(setting.findViewById(R.id.exit_login));
        // The confirm dialog is the most recent one shown, so its content text and buttons are
        // read from ShadowDialog's latest dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("确定退出登录吗", ((TextView) dialog.findViewById(R.id.dialog_content)).getText().toString());
        AppTestSupport.tap(dialog.findViewById(R.id.confirm));
        // The logout request is polled for up to 5 seconds before the login screen start is
        // checked.
        assertTrue(await(() -> server.last("/api/user/logout") != null, 5000));
        assertEquals(LoginActivity.class.getName(), nextStarted(3000).getComponent().getClassName());
        // A successful logout clears the in-memory user and the stored token, and finishes both
        // the main and settings activities.
        assertNull(GankeApplication.userInfo);
        assertNull(SPUtils.getString(setting, "login_token", null));
        assertTrue(main.isFinishing() && setting.isFinishing());
    }

    @Test
    public void logoutRefusedOrCancelledKeepsTheSession() throws Exception {
        // Logout is answered with status 0, a refusal, so confirming must not sign out.
        answer("/api/user/logout", "{\"status\":0,\"message\":\"失败\"}");
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        AppTestSupport.tap(setting.findViewById(R.id.exit_login));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Cancel closes the dialog. The second exit tap opens a new dialog, read again from
        // ShadowDialog.
        AppTestSupport.tap(dialog.findViewById(R.id.cancel));
        assertFalse(dialog.isShowing());
        AppTestSupport.tap(setting.findViewById(R.id.exit_login));
        AppTestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm));
        assertTrue(await(() -> server.last("/api/user/logout") != null, 5000));
        // The condition is never true, so await just runs for 300 ms. That gives the reaction to
        // the refused answer time to happen before the checks that nothing finished.
        await(() -> false, 300);
        assertFalse(setting.isFinishing());
        // The token stored by signIn is still there after the refused logout.
        assertEquals("test-login-token", SPUtils.getString(setting, "login_token", null));
    }

    @Test
    public void settingRowsOpenTheirScreens() {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Six rows but five screens. The loop covers the first five, and safe_relative is tapped
        // after the loop to open the account screen and check its contents.
        int[] rows = {R.id.edit_personal, R.id.privacy_relative, R.id.notify_relative, R.id.cache_relative, R.id.about_relative, R.id.safe_relative};
        Class<?>[] screens = {EditPersonalActivity.class, PrivacyActivity.class, MyNotificationActivity.class, GeneralActivity.class, AboutActivity.class};
        // Each tap must start exactly the paired screen. nextStarted takes that start, so the next
        // row's check sees only its own.
        for (int i = 0; i < screens.length; i++) {
            AppTestSupport.tap(setting.findViewById(rows[i]));
            assertEquals(screens[i].getName(), nextStarted(1000).getComponent().getClassName());
        }
        AppTestSupport.tap(setting.findViewById(R.id.safe_relative));
        AccountActivity account = follow(AccountActivity.class);
        // The account screen shows the signed-in user's nickname and a time field from that user's
        // data.
        assertEquals("甘客玩家", ((TextView) account.findViewById(R.id.account_username)).getText().toString());
        assertEquals("2026-12-01", ((TextView) account.findViewById(R.id.account_time)).getText().toString());
    }

    @Test
    public void cancellingTheAccountNeedsTheBoxTickedAndSignsOut() throws Exception {
        // A successful cancel answer. Its message is what the app must toast.
        answer("/api/userCenter/cancel", "{\"status\":1,\"message\":\"已注销\"}");
        AccountActivity account = Robolectric.buildActivity(AccountActivity.class).setup().get();
        AppTestSupport.tap(account.findViewById(R.id.account_cancel));
        AccountCancelActivity cancel = follow(AccountCancelActivity.class);
        // Without the checkbox ticked, confirm only shows a toast, and no cancel request is sent.
        AppTestSupport.tap(cancel.findViewById(R.id.account_sure));
        assertEquals("请记得勾选", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("/api/userCenter/cancel"));
        ((android.widget.CheckBox) cancel.findViewById(R.id.account_checkbox)).setChecked(true);
        AppTestSupport.tap(cancel.findViewById(R.id.account_sure));
        // On success the server's message is toasted, the user is cleared, and both the account
        // and cancel screens finish.
        assertTrue(await(() -> "已注销".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertNull(GankeApplication.userInfo);
        assertTrue(account.isFinishing() && cancel.isFinishing());
    }

    @Test
    public void accountCancelFailureSaysSo() throws Exception {
        // A body that is not JSON makes the cancel fail. The failure toast shows and the user
        // stays signed in, yet the cancel screen still finishes.
        answer("/api/userCenter/cancel", "not json");
        AccountCancelActivity cancel = Robolectric.buildActivity(AccountCancelActivity.class).setup().get();
        ((android.widget.CheckBox) cancel.findViewById(R.id.account_checkbox)).setChecked(true);
        AppTestSupport.tap(cancel.findViewById(R.id.account_sure));
        assertTrue(await(() -> "注销失败".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertTrue(GankeApplication.userInfo != null && cancel.isFinishing());
    }

    @Test
    public void generalClearsTheCacheAndAboutChecksVersionAndOpensTheAgreement() {
        GeneralActivity general = Robolectric.buildActivity(GeneralActivity.class).setup().get();
        AppTestSupport.tap(general.findViewById(R.id.cache_relative));
        // Clearing toasts a message that begins with the cleared label and resets the size label
        // to 0M.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("已清理"));
        assertEquals("0M", ((TextView) general.findViewById(R.id.cache_size)).getText().toString());
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // The version label is V followed by BuildConfig.VERSION_NAME.
        assertEquals("V" + BuildConfig.VERSION_NAME, ((TextView) about.findViewById(R.id.about_version)).getText().toString());
        AppTestSupport.tap(about.findViewById(R.id.update_relative));
        assertEquals("已经是最新版本啦", ShadowToast.getTextOfLatestToast());
        AppTestSupport.tap(about.findViewById(R.id.useragree_relative));
        UserAgreeActivity agree = follow(UserAgreeActivity.class);
        // The agreement WebView's last loaded URL must end with the path checked here.
        assertTrue(org.robolectric.Shadows.shadowOf((android.webkit.WebView) agree.findViewById(R.id.useragree_web))
                .getLastLoadedUrl().endsWith("/secret"));
    }

    @Test
    public void privacyTogglesStrangerMessagesAndNotificationsMute() throws Exception {
        // Settings answer is_call 1, which the privacy screen shows as allowed.
        answer("/api/chatSetting/getSettings", "{\"status\":1,\"data\":{\"is_call\":1}}");
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        AppTestSupport.tap(setting.findViewById(R.id.privacy_relative));
        PrivacyActivity privacy = follow(PrivacyActivity.class);
        TextView stranger = privacy.findViewById(R.id.strangerTv);
        assertTrue(await(() -> "允许".equals(stranger.getText().toString()), 5000));
        // The tap flips the value and sends is_call 0. The label is polled because it changes only
        // after the request returns.
        AppTestSupport.tap(privacy.findViewById(R.id.strangerRelative));
        assertTrue(await(() -> "不允许".equals(stranger.getText().toString()), 5000));
        assertEquals("0", server.last("/api/chatSetting/setSettings").param("is_call"));
        // A status 0 answer to setSettings must toast a failure and leave the label as it was.
        answer("/api/chatSetting/setSettings", "{\"status\":0}");
        AppTestSupport.tap(privacy.findViewById(R.id.strangerRelative));
        assertTrue(await(() -> "设置失败".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals("不允许", stranger.getText().toString());

        AppTestSupport.tap(setting.findViewById(R.id.notify_relative));
        MyNotificationActivity notify = follow(MyNotificationActivity.class);
        AppTestSupport.tap(notify.findViewById(R.id.notify_relative1));
        // onResume is called by hand because the settings activity is never brought back to the
        // front here. It rereads the notification state, so the status label shows the value set
        // by tapping the notification screen's first row.
        setting.onResume();
        assertEquals("关闭", ((TextView) setting.findViewById(R.id.notify_status)).getText().toString());
    }
}
