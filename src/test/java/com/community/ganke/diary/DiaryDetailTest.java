/*
 * Opens a diary book from a notification broadcast sent inside MainActivity and exercises its
 * delete flow through a more menu and a confirm dialog. The first test deletes twice on the same
 * screen. A status 0 answer must leave it open with a failure toast. A status 1 answer must then
 * finish it and send the diary id. The second test checks that a failed detail load hides the
 * progress view without showing the deletion-failure toast.
 */
package com.community.ganke.diary;

import static com.community.ganke.AppTestSupport.answer;
import static com.community.ganke.AppTestSupport.await;
import static com.community.ganke.AppTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.community.ganke.AppTestSupport;
import com.community.ganke.GankeTestRunner;
import com.community.ganke.MainActivity;
import com.community.ganke.R;
import com.community.ganke.diary.view.DiaryDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.server.ApiServerStandIn;

/** Diaries: a diary link (here a notification's) opens the diary book; deleting it, refused and done. */
@RunWith(GankeTestRunner.class)
public class DiaryDetailTest {
    private ApiServerStandIn server;

    /**
     * Runs before each test; the detail answer is left to each test because the two tests need
     * opposite outcomes.
     */
    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.backend();
        AppTestSupport.signIn();
    }

    /**
     * Three taps in order: the more button opens a dialog, its delete item opens a confirm dialog,
     * and its confirm button sends the request. getLatestDialog is read after each tap because
     * each step shows a new dialog.
     */
    private void delete(Activity detail) {
        AppTestSupport.tap(detail.findViewById(R.id.diary_detail_more));
        AppTestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_delete));
        AppTestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_dialog));
    }

    @Test
    public void diaryLinkOpensTheBookWhoseDeletionCanBeRefused() throws Exception {
        answer("/api/diary/detail", "{\"status\":1,\"data\":{\"id\":3,\"title\":\"冒险手记\",\"user_id\":10001,"
                + "\"users\":{\"nickname\":\"甘客玩家\"},\"dynamics_count\":0}}");
        MainActivity main = MainTabs.open("动态");
        // The broadcast is scoped to the app's own package and carries type 1 and a diary link;
        // the test expects it to lead to a started intent whose diary_id is 3.
        main.sendBroadcast(new Intent("com.community.ganke.notification").setPackage(main.getPackageName())
                .putExtra("type", 1).putExtra("link", "https://appsite.example/diary/3"));
        Intent started = nextStarted(2000);
        assertEquals(3, started.getIntExtra("diary_id", -1));
        Activity detail = Robolectric.buildActivity(DiaryDetailActivity.class, started).setup().get();
        TextView name = detail.findViewById(R.id.diary_book_name);
        assertTrue(await(() -> "冒险手记".contentEquals(name.getText()), 5000));

        // Deletion is refused first; the screen must stay open with the failure toast.
        answer("/api/diary/delete", "{\"status\":0,\"message\":\"\"}");
        delete(detail);
        assertTrue(await(() -> "删除失败".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertFalse(detail.isFinishing());

        // The same screen is reused and only the answer changes, so a second delete must go
        // through without reopening.
        answer("/api/diary/delete", "{\"status\":1,\"data\":null}");
        delete(detail);
        assertTrue(await(detail::isFinishing, 5000));
        assertEquals("3", server.last("/api/diary/delete").param("diary_id"));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aBookThatFailsToLoadStopsLoadingWithoutADeletionFailure() throws Exception {
        // The detail call fails with status 0, so no book is shown.
        answer("/api/diary/detail", "{\"status\":0,\"message\":\"\"}");
        MainActivity main = MainTabs.open("动态");
        main.sendBroadcast(new Intent("com.community.ganke.notification").setPackage(main.getPackageName())
                .putExtra("type", 1).putExtra("link", "https://appsite.example/diary/3"));
        Activity detail = Robolectric.buildActivity(DiaryDetailActivity.class, nextStarted(2000)).setup().get();
        assertTrue(await(() -> !detail.findViewById(R.id.dairy_detail_progress).isShown(), 5000));
        // The load failure must not be reported with the deletion-failure toast.
        assertFalse("删除失败".equals(ShadowToast.getTextOfLatestToast()));
    }
}
