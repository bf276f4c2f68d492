/*
 * Opens the tag editor from the profile in two ways: the check-label icon with a confirm dialog
 * when the user already has tags, and the add-label button when there are none. The catalogue set
 * in setUp holds three tags in two groups, which the editor shows as five items. Completing sends
 * the chosen tags and starts the main screen. A refused save keeps the editor open until skip is
 * tapped.
 */
package com.community.ganke.personal;

import static com.community.ganke.AppTestSupport.answer;
import static com.community.ganke.AppTestSupport.await;
import static com.community.ganke.AppTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.AppTestSupport;
import com.community.ganke.GankeTestRunner;
import com.community.ganke.MainActivity;
import com.community.ganke.R;
import com.community.ganke.personal.view.impl.EditTagActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import standin.server.ApiServerStandIn;

/** Editing the own tags, from the profile's label row. */
@RunWith(GankeTestRunner.class)
public class EditTagActivityTest {
    private ApiServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = PersonalTests.begin();
        // Three tags in two titled groups; the editor shows them as five items, as the count check
        // in the first test expects.
        answer("/api/chatTag/all", "{\"status\":1,\"data\":[{\"title\":\"性格\",\"tags\":[\"萌新\",\"大佬\"]},{\"title\":\"时间\",\"tags\":[\"夜猫子\"]}]}");
    }

    /**
     * Returns the editor's tag list so its rows can be tapped by position.
     */
    private static RecyclerView laidOut(EditTagActivity edit) {
        return edit.findViewById(R.id.rv_tag);
    }

    @Test
    public void profileLabelsOpenTheEditorAndSavedTagsAreSent() throws Exception {
        answer("/api/chatTag/list", "{\"status\":1,\"data\":[\"萌新\"]}");
        MainActivity main = PersonalFragmentTest.openProfileTab();
        View check = PersonalFragmentTest.profile(main).findViewById(R.id.iv_check_label);
        // The icon becomes visible only after the profile's tag reply, which here holds one tag,
        // so it is awaited before the tap.
        assertTrue(await(() -> check.getVisibility() == View.VISIBLE, 5000));
        AppTestSupport.tap(check);
        // The icon opens a dialog, and its confirm button is what leads on to the editor.
        Dialog labels = ShadowDialog.getLatestDialog();
        AppTestSupport.tap(labels.findViewById(R.id.confirm_tv));
        EditTagActivity edit = SettingActivityTest.follow(EditTagActivity.class);
        RecyclerView tags = edit.findViewById(R.id.rv_tag);
        // Waiting for both the five items and the user's own tag request means the existing
        // selection is loaded before any row is tapped.
        assertTrue(await(() -> tags.getAdapter().getItemCount() == 5 && server.last("/api/chatTag/list") != null, 5000));
        // A condition that never holds turns await into a 200 ms pause, giving the list time to
        // lay out its rows.
        await(() -> false, 200);
        // Position 4 is the last of the five items, the tag that joins the already chosen one in
        // the request below.
        AppTestSupport.tap(laidOut(edit).getChildAt(4));
        AppTestSupport.tap(edit.findViewById(R.id.complete));
        assertTrue(await(() -> server.last("/api/chatTag/edit") != null, 5000));
        // The tags go as a repeated tags[] parameter, the existing tag first and the newly tapped
        // one second.
        assertEquals(Arrays.asList("萌新", "夜猫子"), server.last("/api/chatTag/edit").params.get("tags[]"));
        assertEquals(MainActivity.class.getName(), nextStarted(3000).getComponent().getClassName());
    }

    @Test
    public void noLabelsOffersAddAndARefusedSaveStays() throws Exception {
        // An empty tag list makes the profile show the add button instead of the check icon.
        answer("/api/chatTag/list", "{\"status\":1,\"data\":[]}");
        MainActivity main = PersonalFragmentTest.openProfileTab();
        View add = PersonalFragmentTest.profile(main).findViewById(R.id.add_label);
        assertTrue(await(() -> add.getVisibility() == View.VISIBLE, 5000));
        AppTestSupport.tap(add);
        EditTagActivity edit = SettingActivityTest.follow(EditTagActivity.class);
        // Status 0 with code 500 and an empty message leads to the generic retry toast rather than
        // the empty server text.
        answer("/api/chatTag/edit", "{\"status\":0,\"code\":500,\"message\":\"\"}");
        AppTestSupport.tap(edit.findViewById(R.id.complete));
        assertTrue(await(() -> "请求异常请重试".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertFalse(edit.isFinishing());
        // Skip leaves without saving: it starts the main screen and finishes the editor.
        AppTestSupport.tap(edit.findViewById(R.id.skip));
        assertEquals(MainActivity.class.getName(), nextStarted(1000).getComponent().getClassName());
        assertTrue(edit.isFinishing());
    }
}
