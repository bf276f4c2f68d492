/*
 * Runs the team-recruit detail screen under Robolectric against a scripted API backend to test the
 * dialog that asks for a reason when a recruit is deleted. setUp signs in and answers the
 * recruit-detail and decoration requests before any screen starts. Each test then calls
 * openReasonDialog, which taps the title bar's more button and the sheet's delete item, then
 * returns the newest dialog. One test checks that confirming sends the typed reason and the
 * recruit id to the finish endpoint, shows the success toast and closes the dialog. The other
 * checks that cancelling sends nothing, and that a refused finish shows the server's message as a
 * toast.
 */
package com.community.ganke.view;

import static com.community.ganke.AppTestSupport.answer;
import static com.community.ganke.AppTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.community.ganke.AppTestSupport;
import com.community.ganke.GankeTestRunner;
import com.community.ganke.R;
import com.community.ganke.channel.team.view.TeamRecruitDetailActivity;
import com.community.ganke.home.Shown;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.server.ApiServerStandIn;

/** The delete-reason dialog, as the publisher deletes a team recruit. */
@RunWith(GankeTestRunner.class)
public class DeleteReasonTest {

    private ApiServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.backend();
        AppTestSupport.signIn();
        // Recruit 9 here matches the RECRUIT_ID extra that openReasonDialog puts in the activity's
        // intent.
        answer("/api/recruit/detail", "{\"status\":1,\"data\":{\"recruit_id\":9,\"description\":\"来人打副本\",\"created_at\":\"2024-01-01 10:00:00\","
                + "\"user\":{\"user_id\":10001,\"nickname\":\"甘客玩家\",\"avatar\":\"\"}}}");
        answer("/api/skin/getMyDecorated", "{\"status\":1,\"data\":{}}");
    }

    /** The publisher's recruit, its "more" sheet's delete, and the reason dialog it opens. */
    private Dialog openReasonDialog() {
        Activity detail = Robolectric.buildActivity(TeamRecruitDetailActivity.class, new Intent().putExtra("RECRUIT_ID", 9)).setup().get();
        View more = detail.findViewById(R.id.title_more);
        // Waits up to 5000 ms for the more button to be visible and to have a click listener, and
        // fails the test if that never happens.
        assertTrue(await(() -> more.getVisibility() == View.VISIBLE && more.hasOnClickListeners(), 5000));
        AppTestSupport.tap(more);
        // The condition is never true, so this only lets 100 ms pass so the sheet can appear
        // before getLatestDialog is read.
        await(() -> false, 100);
        // The latest dialog is now the more sheet, and its delete item opens the reason dialog.
        AppTestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.iv_delete));
        await(() -> false, 100);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void theReasonGivenIsSentWithTheDeletion() throws Exception {
        answer("/api/recruit/finish", "{\"status\":1,\"data\":{\"recruit_id\":9}}");
        Dialog reason = openReasonDialog();
        ((EditText) reason.findViewById(R.id.et_reason)).setText("人已招满");
        AppTestSupport.tap(reason.findViewById(R.id.dialog_sure));
        // The success toast is awaited first, so the finish request has reached the server before
        // its parameters are read.
        assertTrue(await(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals("人已招满", server.last("/api/recruit/finish").param("reason"));
        assertEquals("9", server.last("/api/recruit/finish").param("recruit_id"));
        assertFalse(reason.isShowing());
    }

    @Test
    public void cancelSendsNothingAndARefusalShowsTheServersMessage() throws Exception {
        Dialog reason = openReasonDialog();
        AppTestSupport.tap(reason.findViewById(R.id.dialog_cancel));
        await(() -> false, 100);
        assertFalse(reason.isShowing());
        // No finish request has been made, so the server has no last one for that path.
        assertNull(server.last("/api/recruit/finish"));

        answer("/api/recruit/finish", "{\"status\":0,\"message\":\"招募已结束\",\"data\":null}");
        // The first dialog was dismissed, so a new one is opened, and getLatestDialog now returns
        // it.
        reason = openReasonDialog();
        // No reason is typed this time, and the status 0 reply's message should come back as the
        // toast.
        AppTestSupport.tap(reason.findViewById(R.id.dialog_sure));
        assertTrue(await(() -> "招募已结束".equals(ShadowToast.getTextOfLatestToast()), 5000));
    }
}
