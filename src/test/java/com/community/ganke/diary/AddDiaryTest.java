/*
 * Drives the diary editor against a scripted backend. Each test signs in, opens the 动态 tab of
 * MainActivity and taps its add button. It then builds AddDiaryActivity from the intent that tap
 * starts, because Robolectric records started activities without launching them. Each response is
 * answered per API path before the screen that calls it loads. Requests are checked afterwards
 * through server.last, which returns null for a path never called. The tests cover a publish, the
 * local refusals, a rejected publish, a feed that recovers after a failed load, and the empty-book
 * case.
 */
package com.community.ganke.diary;

import static com.community.ganke.AppTestSupport.answer;
import static com.community.ganke.AppTestSupport.await;
import static com.community.ganke.AppTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.AppTestSupport;
import com.community.ganke.GankeTestRunner;
import com.community.ganke.MainActivity;
import com.community.ganke.R;
import com.community.ganke.diary.view.AddDiaryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import standin.server.ApiServerStandIn;

/** Diaries: writing a dynamic into a diary book, from the 动态 tab's add button. */
@RunWith(GankeTestRunner.class)
public class AddDiaryTest {
    /**
     * Set in setUp and read by the tests to inspect the most recent request made to each path.
     */
    private ApiServerStandIn server;

    /**
     * Runs before each test. The single book answered here, id 3, is what openEditor waits for and
     * what a publish targets, so a test needing no books must re-answer the path before the editor
     * loads.
     */
    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.backend();
        AppTestSupport.signIn();
        answer("/api/diary/lists", "{\"status\":1,\"data\":[{\"id\":3,\"title\":\"冒险手记\",\"users\":{\"nickname\":\"甘客玩家\"}}]}");
    }

    /**
     * Returns the editor only after the book title has arrived, so a later publish already has a
     * diary id to send; the 5000 ms await covers the asynchronous list call.
     */
    private Activity openEditor() throws Exception {
        MainActivity main = MainTabs.open("动态");
        AppTestSupport.tap(main.findViewById(R.id.dynamic_add));
        // The started intent is captured and the activity built from it, so any extras the tab put
        // on it reach the editor.
        Intent started = nextStarted(2000);
        assertEquals(AddDiaryActivity.class.getName(), started.getComponent().getClassName());
        Activity editor = Robolectric.buildActivity(AddDiaryActivity.class, started).setup().get();
        TextView book = editor.findViewById(R.id.diary_name);
        assertTrue(await(() -> "冒险手记".contentEquals(book.getText()), 5000));
        return editor;
    }

    @Test
    public void publishesIntoTheDiaryBook() throws Exception {
        Activity editor = openEditor();
        ((EditText) editor.findViewById(R.id.add_diary_content)).setText("今天通关了");
        AppTestSupport.tap(editor.findViewById(R.id.add_diary_publish));
        // Finishing is the success signal, so the toast and request parameters are checked only
        // once the create call has completed.
        assertTrue(await(editor::isFinishing, 5000));
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        assertEquals("今天通关了", server.last("/api/dynamic2/create").param("content"));
        // The id goes out as the string 3, taken from the only book of the setUp list.
        assertEquals("3", server.last("/api/dynamic2/create").param("diary_id"));
    }

    @Test
    public void emptyTextEmptyBookNameAndRejectedContent() throws Exception {
        Activity editor = openEditor();
        // With no text typed, publish is refused at once with a toast, before any request is made.
        AppTestSupport.tap(editor.findViewById(R.id.add_diary_publish));
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        // Opens the book sheet, then the new-book form, and confirms an empty name; the name rule
        // is checked locally, so no diary create request is recorded.
        AppTestSupport.tap(editor.findViewById(R.id.add_diary_relative));
        AppTestSupport.tap(editor.findViewById(R.id.add_diary_book));
        AppTestSupport.tap(editor.findViewById(R.id.add_diary_finish));
        assertEquals("名字不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("/api/diary/create"));
        // Closes the new-book form before the publish step that follows.
        AppTestSupport.tap(editor.findViewById(R.id.add_diary_cancel));

        // A status of -1 is answered; the editor must show its sensitive-content toast for it and
        // stay open, unlike the success path.
        answer("/api/dynamic2/create", "{\"status\":-1,\"message\":\"\"}");
        ((EditText) editor.findViewById(R.id.add_diary_content)).setText("敏感词");
        AppTestSupport.tap(editor.findViewById(R.id.add_diary_publish));
        assertTrue(await(() -> "发送失败，含有敏感信息".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertFalse(editor.isFinishing());
    }

    @Test
    public void aFeedWhoseLoadFailedShowsTheDynamicPublishedNext() throws Exception {
        // The first feed load fails with status 0; the test proves the feed still shows the next
        // published item once the list is answered again.
        answer("/api/dynamic2/list", "{\"status\":0,\"message\":\"\"}");
        MainActivity main = MainTabs.open("动态");
        // Waiting for the list request ensures the failed load has happened before the editor
        // opens.
        assertTrue(await(() -> server.last("/api/dynamic2/list") != null, 5000));
        AppTestSupport.tap(main.findViewById(R.id.dynamic_add));
        Activity editor = Robolectric.buildActivity(AddDiaryActivity.class, nextStarted(2000)).setup().get();
        assertTrue(await(() -> "冒险手记".contentEquals(((TextView) editor.findViewById(R.id.diary_name)).getText()), 5000));
        // The list is re-answered before publishing, so a feed reload after the publish returns
        // the new item.
        answer("/api/dynamic2/list", "{\"status\":1,\"data\":[{\"id\":9,\"content\":\"今天通关了\",\"created_at\":\"2026-12-01 10:00:00\","
                + "\"author\":{\"user_id\":10001,\"nickname\":\"甘客玩家\"},\"comments\":[],\"likes\":[]}]}");
        ((EditText) editor.findViewById(R.id.add_diary_content)).setText("今天通关了");
        AppTestSupport.tap(editor.findViewById(R.id.add_diary_publish));
        RecyclerView feed = main.findViewById(R.id.diary_recycler_view);
        assertTrue(await(() -> MainTabs.find(feed, "今天通关了") != null, 5000));
    }

    @Test
    public void withoutDiaryBooksTheEditorOpensItsBookSheet() throws Exception {
        // Overrides the setUp answer with an empty list before the editor is built and loads it.
        answer("/api/diary/lists", "{\"status\":1,\"data\":[]}");
        AppTestSupport.tap(MainTabs.open("动态").findViewById(R.id.dynamic_add));
        Activity editor = Robolectric.buildActivity(AddDiaryActivity.class, nextStarted(2000)).setup().get();
        // the sheet opens once the (empty) list has come
        assertTrue(await(() -> {
            // The tap is repeated inside the poll because the sheet only opens once the list
            // response has come; a single early tap could do nothing.
            AppTestSupport.tap(editor.findViewById(R.id.add_diary_relative));
            return editor.findViewById(R.id.add_diarybook_relative).isShown();
        }, 5000));
    }
}
