/*
 * Checks that editing a post sends its new title, its own id and the block it was in, and that a
 * blank title is refused on the device while a server refusal is shown as a toast. The setUp
 * method signs in, widens the cached game detail to two blocks, sets the reply for the post detail
 * and opens the editor. It then waits until the loaded title is shown. Each test then changes the
 * title, taps publish and reads the toast and the requests the server recorded.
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
import android.widget.EditText;

import com.community.ganke.AppTestSupport;
import com.community.ganke.GankeApplication;
import com.community.ganke.GankeTestRunner;
import com.community.ganke.R;
import com.community.ganke.home.model.entity.GameDetail;
import com.community.ganke.home.view.impl.EditorActivity;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import standin.server.ApiServerStandIn;

/** The post editor, as "my posts" opens it to edit a post. */
@RunWith(GankeTestRunner.class)
public class PostEditorTest {

    private ApiServerStandIn server;
    private Activity editor;

    @Before
    public void setUp() throws Exception {
        // The handle is kept so the tests can read the parameters of the requests the editor sent.
        server = AppTestSupport.backend();
        AppTestSupport.signIn();
        // the post sits in the forum's second block (问答区), not in the first one the tabs preselect
        GankeApplication.gameDetail = new Gson().fromJson(ForumHomeTest.GAME.replace("{\"id\":3,\"name\":\"攻略区\"}",
                "{\"id\":3,\"name\":\"攻略区\"},{\"id\":4,\"name\":\"问答区\"}"), GameDetail.class);
        // The reply is set before the activity is built, so it is in place when the editor loads
        // post 5; its category_id 4 is the second block added above, not the first one the tabs
        // preselect.
        answer("/api/post/detail", "{\"status\":1,\"data\":{\"id\":5,\"category_id\":4,\"title\":\"新手入门\",\"content\":\"<p>先做主线</p>\"}}");
        // The id extra 5 is the value the edit request must later carry as post_id.
        editor = Robolectric.buildActivity(EditorActivity.class, new Intent().putExtra("id", 5)).setup().get();
        EditText title = editor.findViewById(R.id.post_title_et);
        // The tests edit the title only after the loaded title has arrived, so a late load cannot
        // overwrite the new text.
        assertTrue(await(() -> "新手入门".contentEquals(title.getText()), 5000));
    }

    @Test
    public void anEditedPostIsSentWithItsNewTitle() throws Exception {
        // A reply with status 1 is the success case that leads to the toast and to the editor
        // finishing.
        answer("/api/post/edit", "{\"status\":1,\"message\":\"\"}");
        ((EditText) editor.findViewById(R.id.post_title_et)).setText("新手入门（修订）");
        tap(editor.findViewById(R.id.publish));
        assertTrue(await(() -> "发布成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals("新手入门（修订）", server.last("/api/post/edit").param("title"));
        assertEquals("5", server.last("/api/post/edit").param("post_id"));
        // This "4" proves the editor keeps the post's own block, since the tabs would preselect
        // block 3.
        assertEquals("4", server.last("/api/post/edit").param("category_id"));
        // The body is only checked to contain the text, because the content holds markup around
        // it.
        assertTrue(server.last("/api/post/edit").param("content").contains("先做主线"));
        assertTrue(editor.isFinishing());
    }

    @Test
    public void anEmptyTitleIsNotSentAndARefusalIsShown() throws Exception {
        ((EditText) editor.findViewById(R.id.post_title_et)).setText(" ");
        tap(editor.findViewById(R.id.publish));
        // The toast is read right after the tap without waiting, and no edit request may be
        // recorded, so the refusal happens before anything is sent.
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("/api/post/edit"));

        // With a title that passes the local check, a reply with status 0 must have its message
        // shown as the toast.
        answer("/api/post/edit", "{\"status\":0,\"message\":\"标题含有敏感词\"}");
        ((EditText) editor.findViewById(R.id.post_title_et)).setText("新手入门");
        tap(editor.findViewById(R.id.publish));
        assertTrue(await(() -> "标题含有敏感词".equals(ShadowToast.getTextOfLatestToast()), 5000));
    }
}
