/*
 * Drives the splash screen with Robolectric. On first launch it shows a consent dialog: agreeing
 * stores is_first_login as 1, and declining finishes the activity and leaves the flag at 0. With
 * the flag already 1 the activity asks for permissions with request code 1000. A denial shows a
 * toast, opens the app's settings page and finishes.
 */
package com.community.ganke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.widget.TextView;

import com.community.ganke.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The launcher's first-run consent dialog and its two answers; the permissions it asks for, denied. */
@RunWith(GankeTestRunner.class)
public class SplashActivityTest {

    @Test
    public void firstLaunchAsksConsentAndAgreeingIsRemembered() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView agree = dialog.findViewById(R.id.tv_config);
        assertEquals("同意", agree.getText().toString());
        AppTestSupport.tap(agree);
        assertFalse(dialog.isShowing());
        // Read with a default of 0, so a missing key counts the same as not having agreed.
        assertEquals(1, SPUtils.getInt(splash.get(), "is_first_login", 0));
    }

    @Test
    public void decliningClosesTheAppAndAsksAgainNextTime() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        TextView decline = ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel);
        assertEquals("暂不使用", decline.getText().toString());
        AppTestSupport.tap(decline);
        assertTrue(splash.get().isFinishing());
        // The flag is still 0, so the next launch shows the consent dialog again.
        assertEquals(0, SPUtils.getInt(splash.get(), "is_first_login", 0));
    }

    @Test
    public void deniedPermissionsSayWhyAndOpenTheAppsSettings() {
        // Setting the flag before the activity is built makes setup go straight to the permission
        // request.
        SPUtils.putInt(RuntimeEnvironment.getApplication(), "is_first_login", 1);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(splash).getLastRequestedPermission();
        assertEquals(1000, request.requestCode);
        // Results default to 0, which equals PERMISSION_GRANTED. Only the first permission is
        // marked denied, showing that one denial is enough to trigger the failure path.
        int[] results = new int[request.requestedPermissions.length];
        results[0] = PackageManager.PERMISSION_DENIED;
        splash.onRequestPermissionsResult(1000, request.requestedPermissions, results);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("应用缺少必要的权限"));
        Intent settings = Shadows.shadowOf(splash).getNextStartedActivity();
        // The settings page is opened through the platform's application-details action.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertTrue(splash.isFinishing());
    }
}
