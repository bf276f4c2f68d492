/*
 * Exercises the profile's collections page and several personal lists hosted alone in a plain
 * FragmentActivity: themes, replies, drafts, another user's info pieces and a post's edit log.
 * Each test sets a reply per path, waits for adapter rows, and checks the parameters of the
 * recorded requests and the rows or intents that result. The deletion tests register removals
 * before confirming and read titles after animations. This shows that one row is removed while the
 * others stay shown. Other tests cover rebuilding by the system, a privacy setting that gates the
 * info-piece list, paging with a failed next page, and pull-to-refresh.
 */
package com.community.ganke.personal;

import static com.community.ganke.AppTestSupport.answer;
import static com.community.ganke.AppTestSupport.await;
import static com.community.ganke.AppTestSupport.tap;
import static com.community.ganke.AppTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.community.ganke.AppTestSupport;
import com.community.ganke.GankeTestRunner;
import com.community.ganke.MainActivity;
import com.community.ganke.R;
import com.community.ganke.personal.view.fragment.CollectInfoPiecesFragment;
import com.community.ganke.personal.view.fragment.ReplyFragment;
import com.community.ganke.personal.view.fragment.ThemeFragment;
import com.community.ganke.personal.view.impl.PersonalFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.server.ApiServerStandIn;

/** Legacy history, the profile's 收藏 page, and the forum lists no screen hosts (Android's fragment host). */
@RunWith(GankeTestRunner.class)
public class LegacyHistoryTest {
    private ApiServerStandIn server;

    @Before
    public void setUp() throws Exception {
        // PersonalTests.begin supplies the handle used to read recorded requests in every test.
        server = PersonalTests.begin();
    }

    @Test
    public void profileCollectionsListInfoPiecesAndOpenOne() throws Exception {
        answer("/api/chatChunk/list", "{\"status\":1,\"data\":[{\"id\":5,\"from_type\":0,\"title\":\"坐骑图鉴\",\"is_hidden_author\":1,\"chats\":[]}]}");
        MainActivity main = PersonalFragmentTest.openProfileTab();
        // Page 3 of the profile is the collections page, and its fragment is found among the
        // profile's child fragments.
        PersonalFragmentTest.openPage(main, 3);
        View collected = null;
        for (Fragment fragment : AppTestSupport.fragment(main, PersonalFragment.class).getChildFragmentManager().getFragments()) {
            if (fragment instanceof CollectInfoPiecesFragment) collected = fragment.getView();
        }
        RecyclerView list = collected.findViewById(R.id.recyclerView);
        assertTrue(await(() -> list.getAdapter().getItemCount() >= 1, 5000));
        tap(OnboardingTagsTest.child(list, 0));
        // The id is read as a string extra, which returns null if it had been put as an int; the
        // theme and draft screens below use int extras.
        assertEquals("5", nextStarted(1000).getStringExtra("id"));
    }

    @Test
    public void myThemesListAndOpenATheme() throws Exception {
        answer("/api/userCenter/userPosts", "{\"status\":1,\"data\":[{\"id\":12,\"title\":\"攻略合集\",\"created_at\":\"2026-12-01 10:00:00\","
                + "\"game\":{\"name\":\"星之海\"},\"users\":{\"id\":10001,\"nickname\":\"甘客玩家\"}}]}");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The theme list is hosted alone under android.R.id.content, and commitNow attaches it
        // before its views are looked up.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ThemeFragment(10001)).commitNow();
        RecyclerView list = host.findViewById(R.id.recycler_view);
        assertTrue(await(() -> list.getAdapter().getItemCount() >= 1, 5000));
        assertEquals("10001", server.last("/api/userCenter/userPosts").param("user_id"));
        View row = OnboardingTagsTest.child(list, 0);
        assertEquals("攻略合集", ((TextView) row.findViewById(R.id.item_game_title)).getText().toString());
        tap(row);
        Intent detail = nextStarted(1000);
        // The target screen is compared by class name, as a string.
        assertEquals("com.community.ganke.personal.view.fragment.ThemeDetailActivity", detail.getComponent().getClassName());
        assertEquals(12, detail.getIntExtra("id", 0));
    }

    @Test
    public void myThemesAndRepliesAskForTheSameUserWhenTheSystemRecreatesThem() throws Exception {
        // Empty lists are enough here, since only the requests are checked.
        answer("/api/userCenter/userPosts", "{\"status\":1,\"data\":[]}");
        answer("/api/userCenter/reply", "{\"status\":1,\"data\":[]}");
        // The same recreate check runs for both fragments, and the path is chosen by the
        // fragment's type.
        for (Fragment page : new Fragment[] {new ThemeFragment(10001), new ReplyFragment(10001)}) {
            String path = page instanceof ThemeFragment ? "/api/userCenter/userPosts" : "/api/userCenter/reply";
            ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
            host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            assertTrue(await(() -> !server.requests(path).isEmpty(), 5000));
            // Requests counted before recreate let the check below see a new one.
            int asked = server.requests(path).size();
            // a turn of the screen: the system saves the page and builds it anew from what it saved
            host.recreate();
            assertTrue(await(() -> server.requests(path).size() > asked, 5000));
            // The rebuilt fragment must still ask for user 10001, so the id has to survive the
            // system's rebuild.
            assertEquals("10001", server.last(path).param("user_id"));
        }
    }

    @Test
    public void myDraftsListAndOpenInTheEditor() throws Exception {
        answer("/api/userCenter/draft", "{\"status\":1,\"data\":[{\"id\":21,\"title\":\"未完成的攻略\",\"outline\":\"第一章\",\"game\":{\"name\":\"星之海\"}}]}");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new com.community.ganke.personal.view.fragment.DraftFragment()).commitNow();
        RecyclerView list = host.findViewById(R.id.recyclerView);
        assertTrue(await(() -> list.getAdapter().getItemCount() >= 1, 5000));
        View row = OnboardingTagsTest.child(list, 0);
        assertEquals("未完成的攻略", ((TextView) row.findViewById(R.id.post_title)).getText().toString());
        tap(row);
        Intent editor = nextStarted(1000);
        assertEquals(21, editor.getIntExtra("id", 0));
        // The editor gets type 1, and the default 0 makes a missing extra fail.
        assertEquals(1, editor.getIntExtra("type", 0));
    }

    @Test
    public void deletingAThemeLeavesTheOtherThemesShown() throws Exception {
        // This tail ends each row with its closing brace, so the concatenation below yields three
        // rows: 11 titled 甲, 12 乙 and 13 丙.
        String users = "\"created_at\":\"2026-12-01 10:00:00\",\"game\":{\"name\":\"星之海\"},\"users\":{\"id\":10001,\"nickname\":\"甘客玩家\"}}";
        answer("/api/userCenter/userPosts", "{\"status\":1,\"data\":[{\"id\":11,\"title\":\"甲\"," + users
                + ",{\"id\":12,\"title\":\"乙\"," + users + ",{\"id\":13,\"title\":\"丙\"," + users + "]}");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Here the fragment gets -1; this test does not check the user id of the list request.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ThemeFragment(-1)).commitNow();
        RecyclerView list = host.findViewById(R.id.recycler_view);
        assertTrue(await(() -> list.getAdapter().getItemCount() >= 3, 5000));
        // The first row is theme 11, and its menu opens a dialog whose delete entry leads to a
        // confirm dialog.
        tap(OnboardingTagsTest.child(list, 0).findViewById(R.id.item_theme_menu));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_theme_delete));
        // The observer is registered only now, so it counts only removals caused by this delete.
        int[] removed = removals(list);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.common_dialog_confirm));
        // The wait ends when the latest dialog, the confirm one, has closed.
        assertTrue(await(() -> !ShadowDialog.getLatestDialog().isShowing(), 5000));
        assertEquals("11", server.last("/api/post/delete").param("post_id"));
        assertEquals(Arrays.asList("乙", "丙"), titles(list, R.id.item_game_title));
        // Exactly 1 proves a single-row removal. A full notifyDataSetChanged reports no range
        // removal and gives 0, while clearing three rows and adding two back gives 3.
        assertEquals(1, removed[0]);
    }

    @Test
    public void deletingADraftLeavesTheOtherDraftsShown() throws Exception {
        // As with themes, this tail closes each draft row, giving drafts 21, 22 and 23.
        String game = "\"outline\":\"第一章\",\"game\":{\"name\":\"星之海\"}}";
        answer("/api/userCenter/draft", "{\"status\":1,\"data\":[{\"id\":21,\"title\":\"甲\"," + game
                + ",{\"id\":22,\"title\":\"乙\"," + game + ",{\"id\":23,\"title\":\"丙\"," + game + "]}");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new com.community.ganke.personal.view.fragment.DraftFragment()).commitNow();
        RecyclerView list = host.findViewById(R.id.recyclerView);
        assertTrue(await(() -> list.getAdapter().getItemCount() >= 3, 5000));
        // Drafts have a delete button on the row itself, followed by one confirm dialog.
        tap(OnboardingTagsTest.child(list, 0).findViewById(R.id.delete));
        int[] removed = removals(list);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm));
        assertTrue(await(() -> !ShadowDialog.getLatestDialog().isShowing(), 5000));
        assertEquals("21", server.last("/api/post/delete").param("post_id"));
        assertEquals(Arrays.asList("乙", "丙"), titles(list, R.id.post_title));
        assertEquals(1, removed[0]);
    }

    /** The count of rows the list is told were removed, from now on. */
    private static int[] removals(RecyclerView list) {
        // A one-element array lets the anonymous observer update a count the caller keeps reading,
        // since captured locals must be effectively final.
        int[] removed = new int[1];
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                // Each call adds its itemCount, so a range removal of 2 adds 2, not 1.
                removed[0] += itemCount;
            }
        });
        return removed;
    }

    /** The titles the list's rows show once its animations end, top down. */
    private static List<String> titles(RecyclerView list, int title) {
        // A removal animation keeps the deleted row's view attached until it ends, so reading
        // earlier could still show it.
        await(() -> !list.isAnimating(), 2000);
        List<String> shown = new ArrayList<>();
        // Attached child views are read, not the adapter's data, and children without the title
        // view are skipped.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(title);
            if (text != null) shown.add(text.getText().toString());
        }
        return shown;
    }

    @Test
    public void anotherUsersInfoPiecesShowOnlyWhenTheyAllowIt() throws Exception {
        answer("/api/chatChunk/getSetting", "{\"status\":1,\"data\":[{\"user_id\":10002,\"is_profile_show_chat_chunk\":0}]}");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // This fragment is for another user, 10002, whose setting above is 0.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new com.community.ganke.personal.view.fragment.MyInfoPiecesFragment(10002)).commitNow();
        View lock = host.findViewById(R.id.lock_info_pieces_linear);
        assertTrue(await(() -> lock.getVisibility() == View.VISIBLE, 5000));
        // The condition never holds, so this is a fixed 300 ms pause that gives any list request
        // time to be made before checking that none was.
        await(() -> false, 300);
        assertTrue(server.requests("/api/chatChunk/list").isEmpty());
        answer("/api/chatChunk/getSetting", "{\"status\":1,\"data\":[{\"user_id\":10002,\"is_profile_show_chat_chunk\":1}]}");
        // A new host and fragment read the changed setting from scratch.
        FragmentActivity other = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        other.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new com.community.ganke.personal.view.fragment.MyInfoPiecesFragment(10002)).commitNow();
        // Both must hold together: the lock hidden and the list requested.
        assertTrue(await(() -> other.findViewById(R.id.lock_info_pieces_linear).getVisibility() == View.GONE
                && !server.requests("/api/chatChunk/list").isEmpty(), 5000));
        assertEquals("10002", server.last("/api/chatChunk/list").param("user_id"));
        // The first request asks for page 0 with limit 20.
        assertEquals("0", server.last("/api/chatChunk/list").param("page"));
        assertEquals("20", server.last("/api/chatChunk/list").param("limit"));
    }

    @Test
    public void editLogOfAPostListsItsChanges() throws Exception {
        answer("/api/post/operationRecordList", "{\"status\":1,\"data\":[{\"user_id\":10002,\"type\":1,\"created_at\":\"2026-12-01\","
                + "\"users\":{\"id\":10002,\"nickname\":\"阿青\",\"type\":4}}]}");
        // The log screen gets the post id 12 and the user id 10001 as extras.
        android.app.Activity log = Robolectric.buildActivity(com.community.ganke.personal.view.fragment.LogCatActivity.class,
                new Intent().putExtra("post_id", 12).putExtra("user_id", 10001)).setup().get();
        RecyclerView list = log.findViewById(R.id.notify_recyclerview);
        assertTrue(await(() -> list.getAdapter().getItemCount() >= 1, 5000));
        assertEquals("12", server.last("/api/post/operationRecordList").param("post_id"));
        View row = OnboardingTagsTest.child(list, 0);
        // The row shows the nickname of the user in the record's users object.
        assertEquals("阿青", ((TextView) row.findViewById(R.id.logcat_nick)).getText().toString());
    }

    @Test
    public void myThemesAndRepliesOfferARetryWhenAPageFailsAndStopTheSpinnerWhenARefreshFails() throws Exception {
        StringBuilder themes = new StringBuilder(), replies = new StringBuilder();
        // This builds 20 themes and 20 replies with ids 1 to 20, comma-separated like the rows
        // above.
        for (int i = 1; i <= 20; i++) {
            themes.append(i > 1 ? "," : "").append("{\"id\":").append(i).append(",\"title\":\"攻略").append(i)
                    .append("\",\"created_at\":\"2026-12-01 10:00:00\",\"game\":{\"name\":\"星之海\"},\"users\":{\"id\":10001,\"nickname\":\"甘客玩家\"}}");
            replies.append(i > 1 ? "," : "").append("{\"id\":").append(i).append(",\"content\":\"回复").append(i)
                    .append("\",\"game\":{\"name\":\"星之海\",\"icon\":\"\"},\"posts\":{\"title\":\"攻略合集\"}}");
        }
        answer("/api/userCenter/userPosts", "{\"status\":1,\"data\":[" + themes + "]}");
        answer("/api/userCenter/reply", "{\"status\":1,\"data\":[" + replies + "]}");
        for (Fragment page : new Fragment[] {new ThemeFragment(10001), new ReplyFragment(10001)}) {
            String path = page instanceof ThemeFragment ? "/api/userCenter/userPosts" : "/api/userCenter/reply";
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            // Both fragments use the recycler_view id, so one lookup serves the loop.
            RecyclerView list = host.findViewById(R.id.recycler_view);
            // A count above 20 from 20 rows means an item past the data rows is shown before
            // paging.
            assertTrue(await(() -> list.getAdapter().getItemCount() > 20, 5000));
            PersonalTests.nextPageFailsAndRetries(server, list, path);
            // Requests counted after paging let the refresh be told apart from them.
            int asked = server.requests(path).size();

            // A swipe refresh only starts when the list cannot scroll up, so the list is moved to
            // the top first.
            list.scrollToPosition(0);
            SwipeRefreshLayout swipe = host.findViewById(R.id.swipe_refresh_layout);
            PersonalTests.pull(list);
            // Exactly one more request is the refresh, and it asks for page 0.
            assertTrue(await(() -> server.requests(path).size() == asked + 1, 5000));
            assertEquals("0", server.last(path).param("page"));
            // The spinner must stop once the refresh request has been answered.
            assertTrue(await(() -> !swipe.isRefreshing(), 5000));
        }
    }
}
