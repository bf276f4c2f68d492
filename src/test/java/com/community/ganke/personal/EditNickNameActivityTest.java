/*
 * Runs the nickname editor opened directly. It asks how many nickname changes are left this year,
 * shows that count, and starts the detail editor, whose save sends the new name. When the detail
 * editor ends with result code 10, handing that result back to the first screen makes it finish
 * too. With no changes left the change button is disabled, and the detail editor stops an empty
 * name and shows a refusal message from the server.
 */
package com.community.ganke.personal;

import static com.community.ganke.AppTestSupport.answer;
import static com.community.ganke.AppTestSupport.await;
import static com.community.ganke.AppTestSupport.tap;
import static com.community.ganke.AppTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.community.ganke.GankeTestRunner;
import com.community.ganke.R;
import com.community.ganke.personal.view.impl.EditDetailActivity;
import com.community.ganke.personal.view.impl.EditNickNameActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import standin.server.ApiServerStandIn;

/** The legacy nickname editor, opened from its manifest entry (nothing in the app starts it). */
@RunWith(GankeTestRunner.class)
public class EditNickNameActivityTest {
    private ApiServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = PersonalTests.begin();
    }

    @Test
    public void changesTheNicknameAndBothScreensClose() throws Exception {
        answer("/api/user/getCurYearCanUpdateNicknameTimes", "{\"status\":1,\"data\":{\"times\":2}}");
        EditNickNameActivity names = Robolectric.buildActivity(EditNickNameActivity.class).setup().get();
        TextView desc = names.findViewById(R.id.desc);
        // The remaining count from the reply, 2, is written into the description sentence.
        assertTrue(await(() -> "昵称一年只能修改两次，您还有2次修改机会".equals(desc.getText().toString()), 5000));
        tap(names.findViewById(R.id.change_nickname));
        // The started intent is kept so that the result can later be delivered to this same
        // request.
        Intent started = nextStarted(1000);
        EditDetailActivity edit = SettingActivityTest.followIntent(EditDetailActivity.class, started);
        EditText field = edit.findViewById(R.id.edit_text);
        // The field starts filled with the current nickname.
        assertEquals("甘客玩家", field.getText().toString());
        field.setText("甘 客");
        tap(edit.findViewById(R.id.save));
        assertTrue(await(() -> "更改成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // The typed name "甘 客" contains a space, and the request carries "甘客", so the space is
        // removed before sending.
        assertEquals("甘客", server.last("/api/user/edit").param("nickname"));
        // 10 is the result code the detail editor sets after a successful save.
        assertEquals(10, shadowOf(edit).getResultCode());
        // The result is handed back by hand here, and receiving code 10 makes the first screen
        // finish.
        shadowOf(names).receiveResult(started, 10, null);
        assertTrue(names.isFinishing());
    }

    @Test
    public void noChangesLeftEmptyAndRefusedNamesAreStopped() throws Exception {
        answer("/api/user/getCurYearCanUpdateNicknameTimes", "{\"status\":1,\"data\":{\"times\":0}}");
        EditNickNameActivity names = Robolectric.buildActivity(EditNickNameActivity.class).setup().get();
        // A reply of times 0 leaves the change button disabled.
        assertTrue(await(() -> !names.findViewById(R.id.change_nickname).isEnabled(), 5000));
        answer("/api/user/edit", "{\"status\":0,\"message\":\"昵称含敏感词\"}");
        EditDetailActivity edit = Robolectric.buildActivity(EditDetailActivity.class).setup().get();
        // The delete button empties the field, so the first save is refused with a toast before
        // any request is made.
        tap(edit.findViewById(R.id.delete));
        tap(edit.findViewById(R.id.save));
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) edit.findViewById(R.id.edit_text)).setText("坏词");
        tap(edit.findViewById(R.id.save));
        // A status 0 reply shows the server's own message as a toast.
        assertTrue(await(() -> "昵称含敏感词".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // After that refusal the editor stays open.
        assertFalse(edit.isFinishing());
    }
}
