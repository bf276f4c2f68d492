/*
 * Drives the report screen with a target, a type and a version in its intent. Submitting without a
 * reason is stopped on the screen, and submitting with the third reason sends that reason number
 * along with the target and type. The server handle kept in setUp lets the test read back what the
 * screen sent.
 */
package com.community.ganke.home;

import static com.community.ganke.AppTestSupport.answer;
import static com.community.ganke.AppTestSupport.await;
import static com.community.ganke.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.community.ganke.AppTestSupport;
import com.community.ganke.GankeTestRunner;
import com.community.ganke.R;
import com.community.ganke.home.view.impl.ComplainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import standin.server.ApiServerStandIn;

/** The report (举报) screen, as a team recruit's "report" opens it. */
@RunWith(GankeTestRunner.class)
public class ComplainTest {

    /**
     * Requests the screen sent are read back from this after each submit, by path.
     */
    private ApiServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.backend();
        AppTestSupport.signIn();
    }

    @Test
    public void aReportNeedsAReasonAndSendsItWithItsTarget() throws Exception {
        answer("/api/complain/create", "{\"status\":1}");
        // The extras are ints (target 9, type 4, version 2), and the assertions below expect
        // target and type to arrive as the strings "9" and "4".
        Activity report = Robolectric.buildActivity(ComplainActivity.class,
                new Intent().putExtra("target_id", 9).putExtra("type", 4).putExtra("version", 2)).setup().get();
        // With no radio button chosen, submit only shows a toast; the null last request below
        // confirms nothing went out.
        tap(report.findViewById(R.id.submit));
        assertEquals("请选择举报原因", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("/api/complain/create"));

        // Choosing the third radio button is what makes the reason "3" in the request checked
        // below.
        tap(report.findViewById(R.id.complain_radio3));
        tap(report.findViewById(R.id.submit));
        // The success toast follows the status 1 reply, so it is awaited rather than read at once.
        assertTrue(await(() -> "举报成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals("3", server.last("/api/complain/create").param("reason"));
        assertEquals("9", server.last("/api/complain/create").param("target_id"));
        assertEquals("4", server.last("/api/complain/create").param("type"));
    }
}
