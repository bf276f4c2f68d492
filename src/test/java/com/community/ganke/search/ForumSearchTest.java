/*
 * Tests the search screen. One test reaches it as a user would, from the forum home's search
 * button, and the other builds it directly. A search is triggered by sending the search IME action
 * to the keyword field. The result is then looked for in the window's view tree, and the recorded
 * request is checked for its key_word. The second test covers the empty-keyword guard, which sends
 * nothing, and a status 0 reply, which shows a failure toast.
 */
package com.community.ganke.search;

import static com.community.ganke.AppTestSupport.answer;
import static com.community.ganke.AppTestSupport.await;
import static com.community.ganke.AppTestSupport.nextStarted;
import static com.community.ganke.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.community.ganke.AppTestSupport;
import com.community.ganke.GankeTestRunner;
import com.community.ganke.R;
import com.community.ganke.home.ForumHomeTest;
import com.community.ganke.home.Shown;
import com.community.ganke.home.model.entity.GameDetail;
import com.community.ganke.home.view.impl.BBSActivity;
import com.community.ganke.search.view.impl.SearchActivity;
import com.community.ganke.utils.SPUtils;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.server.ApiServerStandIn;

/** The forum's global search, opened by the forum home's search button. */
@RunWith(GankeTestRunner.class)
public class ForumSearchTest {

    private ApiServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.backend();
        AppTestSupport.signIn();
    }

    /**
     * Answers the game detail, the moderator resources and an empty post list, and stores the same
     * game detail in SPUtils under game_detail. It then opens the forum and taps search, asserts
     * that the started intent targets SearchActivity, and builds that activity from it.
     */
    private Activity openFromTheForum() throws Exception {
        answer("/api/game/detail", ForumHomeTest.GAME);
        answer("/api/moderator/listResHome", "{\"status\":1,\"data\":[]}");
        answer("/api/post/list", "{\"status\":1,\"data\":[]}");
        SPUtils.saveObject(RuntimeEnvironment.getApplication(), new Gson().fromJson(ForumHomeTest.GAME, GameDetail.class), "game_detail");
        Activity forum = Shown.forum(new Intent());
        tap(forum.findViewById(R.id.search));
        Intent search = nextStarted(2000);
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        return Robolectric.buildActivity(SearchActivity.class, search).setup().get();
    }

    @Test
    public void aKeywordListsThePostsFound() throws Exception {
        // Answered before the screen opens, so the search that follows finds one post.
        answer("/api/search/index", "{\"status\":1,\"data\":{\"post_list\":{\"data\":[{\"id\":5,\"title\":\"新手入门攻略\",\"user_name\":\"阿木\",\"created_at\":\"2024-01-01 10:00:00\"}]}}}");
        Activity search = openFromTheForum();
        EditText key = search.findViewById(R.id.search_key);
        key.setText("攻略");
        // Sending IME_ACTION_SEARCH to the field triggers the search, as the keyboard's search key
        // would.
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View root = search.getWindow().getDecorView();
        // Results arrive asynchronously, so the whole decor view is polled for the post title.
        assertTrue(await(() -> Shown.text(root, "新手入门攻略") != null, 5000));
        assertEquals("攻略", server.last("/api/search/index").param("key_word"));
        // The result container is visible once results are shown.
        assertEquals(View.VISIBLE, search.findViewById(R.id.search_linear).getVisibility());
    }

    @Test
    public void anEmptyKeywordIsNotSearchedAndAFailureIsTold() throws Exception {
        // Built without an intent or the forum, since neither case needs them.
        Activity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        EditText key = search.findViewById(R.id.search_key);
        // With the field empty, the search stops locally: a toast and no request.
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("/api/search/index"));

        // A status 0 reply with null data is expected to yield the failure toast.
        answer("/api/search/index", "{\"status\":0,\"message\":\"\",\"data\":null}");
        key.setText("攻略");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(await(() -> "搜索失败".equals(ShadowToast.getTextOfLatestToast()), 5000));
    }
}
