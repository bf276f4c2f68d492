/*
 * Tests the game forum in BBSActivity and the screens that its tools and buttons open. The forum
 * takes the picked game from the game_detail entry saved with SPUtils, asks the backend for that
 * game's detail, and builds one tab per entry of block_list and one tool cell per entry of
 * tool_list. Posts come from post/list, filtered by category_id for a block tab. Without a saved
 * game, the forum starts HotGameActivity first. The list helper finds the shown page's
 * RecyclerView inside HomeFragment. Tests cover the path from a channel's square tab, game
 * picking, the manage center, block tabs, the guide and wall screens, load-more retry,
 * empty-then-refresh and recreation.
 */
package com.community.ganke.home;

import static com.community.ganke.AppTestSupport.answer;
import static com.community.ganke.AppTestSupport.await;
import static com.community.ganke.AppTestSupport.nextStarted;
import static com.community.ganke.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.community.ganke.AppTestSupport;
import com.community.ganke.GankeTestRunner;
import com.community.ganke.R;
import com.community.ganke.channel.ChannelScreenTest;
import com.community.ganke.home.model.entity.GameDetail;
import com.community.ganke.home.view.fragment.CompreFragment;
import com.community.ganke.home.view.fragment.TabFragment;
import com.community.ganke.home.view.impl.BBSActivity;
import com.community.ganke.home.view.impl.ContributeActivity;
import com.community.ganke.home.view.impl.HomeFragment;
import com.community.ganke.home.view.impl.HotGameActivity;
import com.community.ganke.home.view.impl.ManageCenterActivity;
import com.community.ganke.home.view.impl.PolicyActivity;
import com.community.ganke.home.view.impl.ToolActivity;
import com.community.ganke.utils.SPUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import standin.server.ApiServerStandIn;
import io.rong.imkit.conversation.RongConversationActivity;

/** The game forum (论坛) that the tool strip of a channel's square tab opens. */
@RunWith(GankeTestRunner.class)
public class ForumHomeTest {

    /**
     * Game 7 with post_count 12, shown as 帖子 12. It has two blocks, 综合 with id 0 and 攻略区 with id
     * 3, which become the forum's two tabs, and one tool with a link. Tests edit this string with
     * replace, so the substrings they match must stay as written.
     */
    public static final String GAME = "{\"status\":1,\"data\":{\"id\":7,\"name\":\"星海\",\"icon\":\"\",\"background_url\":\"\","
            + "\"is_sub\":1,\"is_open\":2,\"post_count\":12,\"block_list\":[{\"id\":0,\"name\":\"综合\"},{\"id\":3,\"name\":\"攻略区\"}],"
            + "\"tool_list\":[{\"id\":1,\"name\":\"官网\",\"image\":\"\",\"link\":\"https://example.org/site\"}]}}";
    /**
     * Backend for the current test, kept for checking which game, page and block each request
     * asked for.
     */
    private ApiServerStandIn server;

    /**
     * Before each test: a fresh backend and a signed-in user.
     */
    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.backend();
        AppTestSupport.signIn();
    }

    @Test
    public void forumShowsPostsOfThePickedGameAndOpensItsToolPage() throws Exception {
        answer("/api/game/detail", GAME);
        answer("/api/moderator/listResHome", "{\"status\":1,\"data\":[]}");
        answer("/api/post/list", "{\"status\":1,\"data\":[{\"id\":5,\"category_id\":3,\"title\":\"新手入门\","
                + "\"created_at\":\"2024-01-01 10:00:00\",\"users\":{\"id\":2,\"nickname\":\"阿木\",\"manage_list\":[]}}]}");
        answer("/api/chatRoom/toolList", "{\"status\":1,\"data\":[{\"id\":1,\"name\":\"星海论坛\",\"image\":\"\",\"url\":\"\"}]}");
        // Saving the game under game_detail gives the forum a picked game, so it loads game 7
        // directly instead of starting the picker.
        SPUtils.saveObject(RuntimeEnvironment.getApplication(), new Gson().fromJson(GAME, GameDetail.class), "game_detail");
        // the channel screen's square tab: its tool strip
        RongConversationActivity channel = ChannelScreenTest.open("101", "星海远征");
        ChannelScreenTest.tab(channel, "广场", R.id.rcList);
        RecyclerView feed = channel.findViewById(R.id.rcList);
        assertTrue(await(() -> ChannelScreenTest.row(feed, "星海论坛") != null, 5000));
        // Finds the text inside the tool row, then walks up its parents to the direct child of a
        // RecyclerView, which is the tool cell that takes the tap.
        View forumTool = Shown.text(ChannelScreenTest.row(feed, "星海论坛"), "星海论坛");
        while (!(forumTool.getParent() instanceof RecyclerView)) forumTool = (View) forumTool.getParent();
        tap(forumTool);
        Intent opened = nextStarted(2000);
        assertEquals(BBSActivity.class.getName(), opened.getComponent().getClassName());
        Activity forum = Shown.forum(opened);
        View root = forum.getWindow().getDecorView();
        assertTrue(await(() -> Shown.text(root, "新手入门") != null, 5000));
        // The forum asks for the detail of the saved game, id 7.
        assertEquals("7", server.last("/api/game/detail").param("game_id"));
        assertNotNull(Shown.text(root, "帖子 12"));

        RecyclerView tools = forum.findViewById(R.id.tool_recyclerView);
        // The first tool cell opens ToolActivity, which loads the tool's link into its WebView.
        tap(tools.getChildAt(0));
        Intent page = nextStarted(2000);
        assertEquals(ToolActivity.class.getName(), page.getComponent().getClassName());
        Activity tool = Robolectric.buildActivity(ToolActivity.class, page).setup().get();
        assertEquals("https://example.org/site", shadowOf((WebView) tool.findViewById(R.id.tool_webview)).getLastLoadedUrl());
    }

    @Test
    public void withoutAPickedGameThePickerOpensFirstAndThePickedGameFillsTheForum() throws Exception {
        answer("/api/game/list", "{\"status\":1,\"data\":{\"tag_list\":[\"热门\"],\"game_list\":[{\"id\":7,\"name\":\"星海\",\"icon\":\"\"}]}}");
        answer("/api/game/detail", GAME);
        answer("/api/moderator/listResHome", "{\"status\":1,\"data\":[]}");
        answer("/api/post/list", "{\"status\":1,\"data\":[]}");
        // With an empty Intent and no saved game, the forum first starts the game picker and marks
        // it with isFirst.
        Activity forum = Shown.forum(new Intent());
        Intent pick = nextStarted(2000);
        assertEquals(HotGameActivity.class.getName(), pick.getComponent().getClassName());
        assertTrue(pick.getBooleanExtra("isFirst", false));

        Activity picker = Robolectric.buildActivity(HotGameActivity.class, pick).setup().get();
        View root = picker.getWindow().getDecorView();
        assertTrue(await(() -> Shown.text(root, "星海") != null, 5000));
        RecyclerView games = picker.findViewById(R.id.recycler_view);
        tap(games.getChildAt(0));
        assertTrue(await(picker::isFinishing, 5000));
        // Picking a game finishes the picker with result code 2 and asks for that game's detail,
        // id 7.
        assertEquals(2, shadowOf(picker).getResultCode());
        assertEquals("7", server.last("/api/game/detail").param("game_id"));

        // The picker's result is handed back to the forum by hand with the same code, after which
        // the forum shows the picked game's 帖子 12.
        shadowOf(forum).receiveResult(pick, 2, null);
        assertTrue(await(() -> Shown.text(forum.getWindow().getDecorView(), "帖子 12") != null, 5000));
    }

    @Test
    public void theMoreButtonOpensTheManageCenterWithTodaysFiguresAndLastOperations() throws Exception {
        answer("/api/game/detail", GAME);
        answer("/api/moderator/listResHome", "{\"status\":1,\"data\":[]}");
        answer("/api/post/list", "{\"status\":1,\"data\":[]}");
        answer("/api/modCenter/todayData", "{\"status\":1,\"data\":{\"gameSubCount\":15,\"newPostCount\":4,\"newLikeCount\":9,\"newShareCount\":2}}");
        answer("/api/modCenter/operation", "{\"status\":1,\"data\":[{\"id\":1,\"created_at\":\"2024-01-01 10:00:00\","
                + "\"users\":{\"id\":2,\"nickname\":\"阿木\"},\"posts\":{\"id\":5,\"title\":\"置顶了新手入门\"}}]}");
        // A saved game is needed so that the manage center is opened for game 7.
        SPUtils.saveObject(RuntimeEnvironment.getApplication(), new Gson().fromJson(GAME, GameDetail.class), "game_detail");
        Activity forum = Shown.forum(new Intent());
        // The more button in the forum header opens ManageCenterActivity.
        tap(forum.findViewById(R.id.home_more));
        Activity center = Robolectric.buildActivity(ManageCenterActivity.class, nextStarted(2000)).setup().get();
        View root = center.getWindow().getDecorView();
        // Waits for both the latest operation's title and the 15 subscriber figure from todayData.
        assertTrue(await(() -> Shown.text(root, "置顶了新手入门") != null && Shown.text(root, "15") != null, 5000));
        // The operations are requested with the saved game's id 7.
        assertEquals("7", server.last("/api/modCenter/operation").param("game_id"));
    }

    @Test
    public void aBlockTabListsThatBlocksPostsAndTheGuideAndWallToolsOpenTheirScreens() throws Exception {
        // Renames the first tool to 新手攻略 and appends a second tool, 贡献墙, by replacing the JSON's
        // closing "}]}}", which occurs only at its end. The first tool then opens the guide screen
        // and the second opens the wall.
        String game = GAME.replace("\"官网\"", "\"新手攻略\"").replace("}]}}", "},{\"id\":2,\"name\":\"贡献墙\",\"image\":\"\",\"link\":\"\"}]}}");
        answer("/api/game/detail", game);
        answer("/api/moderator/listResHome", "{\"status\":1,\"data\":[]}");
        answer("/api/post/list", "{\"status\":1,\"data\":[]}");
        answer("/api/policy/list", "{\"status\":1,\"data\":[{\"name\":\"入门\",\"policies\":[{\"type\":1,\"post_id\":5,\"outline_title\":\"主线流程\"}]}]}");
        SPUtils.saveObject(RuntimeEnvironment.getApplication(), new Gson().fromJson(game, GameDetail.class), "game_detail");
        Activity forum = Shown.forum(new Intent());
        TabLayout tabs = forum.findViewById(R.id.tab_layout);
        // The two tabs match the two blocks, and the second one is labelled with block 3's name.
        assertTrue(await(() -> tabs.getTabCount() == 2, 5000));
        assertEquals("攻略区", tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(1).select();
        // Selecting the block tab asks for posts with category_id 3, the block's id.
        assertTrue(await(() -> server.requests("/api/post/list").stream().anyMatch(r -> "3".equals(r.param("category_id"))), 5000));

        tap(((RecyclerView) forum.findViewById(R.id.tool_recyclerView)).getChildAt(0));
        Intent guides = nextStarted(2000);
        assertEquals(PolicyActivity.class.getName(), guides.getComponent().getClassName());
        View root = Robolectric.buildActivity(PolicyActivity.class, guides).setup().get().getWindow().getDecorView();
        // The guide screen lists the policy outline 主线流程 from the policy list reply.
        assertTrue(await(() -> Shown.text(root, "主线流程") != null, 5000));

        // The wall reply is queued before the wall tool is tapped, so the screen's first request
        // finds it.
        answer("/api/wall/list", "{\"status\":1,\"data\":[{\"id\":1,\"type\":2,\"posts\":{\"id\":5,\"title\":\"新手入门\"},\"created_at\":\"2024-01-01 10:00:00\",\"users\":{\"id\":2,\"nickname\":\"阿木\",\"manage_list\":[]}}]}");
        RecyclerView tools = forum.findViewById(R.id.tool_recyclerView);
        // The second tool may be off screen, so the strip is scrolled and its view awaited through
        // the layout manager. The one-element array lets the lambda pass the found view out.
        tools.scrollToPosition(1);
        View[] wallTool = new View[1];
        assertTrue(await(() -> (wallTool[0] = tools.getLayoutManager().findViewByPosition(1)) != null, 2000));
        tap(wallTool[0]);
        Intent wall = nextStarted(2000);
        assertEquals(ContributeActivity.class.getName(), wall.getComponent().getClassName());
        View wallRoot = Robolectric.buildActivity(ContributeActivity.class, wall).setup().get().getWindow().getDecorView();
        assertTrue(await(() -> Shown.text(wallRoot, "精华") != null, 5000));
    }

    @Test
    public void aWallListOpeningWithAnAuthorsEntryShowsIt() throws Exception {
        answer("/api/wall/list", "{\"status\":1,\"data\":[{\"id\":2,\"type\":4,\"posts\":{\"id\":6,\"title\":\"攻略合集\"},\"created_at\":\"2024-01-02 10:00:00\",\"users\":{\"id\":3,\"nickname\":\"小林\",\"manage_list\":[]}}]}");
        // Opened directly with an empty Intent, the wall screen still shows the entry's author 小林.
        View wallRoot = Robolectric.buildActivity(ContributeActivity.class, new Intent()).setup().get().getWindow().getDecorView();
        assertTrue(await(() -> Shown.text(wallRoot, "小林") != null, 5000));
    }

    @Test
    public void aGuideGroupWithoutPoliciesLeavesTheOtherGroupsShown() throws Exception {
        // A group with an empty policies list comes first, and the next group's policy must still
        // be shown.
        answer("/api/policy/list", "{\"status\":1,\"data\":[{\"name\":\"入门\",\"policies\":[]},{\"name\":\"进阶\",\"policies\":[{\"type\":1,\"post_id\":5,\"outline_title\":\"主线流程\"}]}]}");
        View root = Robolectric.buildActivity(PolicyActivity.class, new Intent()).setup().get().getWindow().getDecorView();
        assertTrue(await(() -> Shown.text(root, "主线流程") != null, 5000));
    }

    @Test
    public void aFailedNextPageOfTheMainListOrABlockListOffersARetryThatAsksForItAgain() throws Exception {
        // Builds 20 posts with ids 1 to 20 and titles 帖子1 to 帖子20. This fills the first page
        // enough that scrolling to its end asks for page 1.
        StringBuilder posts = new StringBuilder();
        for (int i = 1; i <= 20; i++) {
            posts.append(i > 1 ? "," : "").append("{\"id\":").append(i).append(",\"category_id\":3,\"title\":\"帖子").append(i)
                    .append("\",\"created_at\":\"2024-01-01 10:00:00\",\"users\":{\"id\":2,\"nickname\":\"阿木\",\"manage_list\":[]}}");
        }
        answer("/api/game/detail", GAME);
        answer("/api/moderator/listResHome", "{\"status\":1,\"data\":[]}");
        answer("/api/post/list", "{\"status\":1,\"data\":[" + posts + "]}");
        SPUtils.saveObject(RuntimeEnvironment.getApplication(), new Gson().fromJson(GAME, GameDetail.class), "game_detail");
        Activity forum = Shown.forum(new Intent());
        TabLayout tabs = forum.findViewById(R.id.tab_layout);
        assertTrue(await(() -> tabs.getTabCount() == 2, 5000));
        // Runs once for the main list (tab 0, CompreFragment) and once for the block list (tab 1,
        // TabFragment).
        for (int tab = 0; tab < 2; tab++) {
            // Each round queues the full first page again, because the previous round left the
            // failing reply in place.
            answer("/api/post/list", "{\"status\":1,\"data\":[" + posts + "]}");
            ((ViewPager) forum.findViewById(R.id.viewpager)).setCurrentItem(tab, false);
            RecyclerView list = list(forum, tab == 0 ? CompreFragment.class : TabFragment.class);
            assertTrue(await(() -> ChannelScreenTest.texts(list).contains("帖子1"), 5000));
            // Every later list request now fails with status 0 and code 500.
            answer("/api/post/list", "{\"status\":0,\"code\":500,\"message\":\"服务器繁忙\",\"data\":null}");
            // Counted before the scroll, so the waits below see exactly the next-page request and
            // then the retry.
            int asked = server.requests("/api/post/list").size();
            // scrolled to the end, as a finger's fling does: the game header folds away
            ((AppBarLayout) forum.findViewById(R.id.appbar_layout)).setExpanded(false, false);
            // Scrolling to the last item triggers loading the next page.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            assertTrue(await(() -> server.requests("/api/post/list").size() == asked + 1, 5000));
            // The next page is page 1, counting from 0.
            assertEquals("1", server.last("/api/post/list").param("page"));
            View[] retry = new View[1];
            // The retry view sits inside the list, as its load-more footer, and must actually be
            // visible, not just present.
            assertTrue(await(() -> (retry[0] = list.findViewById(R.id.load_more_load_fail_view)) != null && retry[0].isShown(), 5000));
            tap(retry[0]);
            assertTrue(await(() -> server.requests("/api/post/list").size() == asked + 2, 5000));
            // The retry asks for page 1 again, not page 2.
            assertEquals("1", server.last("/api/post/list").param("page"));
        }
    }

    @Test
    public void aMainOrBlockListThatOpenedEmptyShowsThePostsOfALaterRefresh() throws Exception {
        answer("/api/game/detail", GAME);
        answer("/api/moderator/listResHome", "{\"status\":1,\"data\":[]}");
        // Both lists open empty, and each round sets the empty reply again at its end so the next
        // tab also opens empty.
        answer("/api/post/list", "{\"status\":1,\"data\":[]}");
        SPUtils.saveObject(RuntimeEnvironment.getApplication(), new Gson().fromJson(GAME, GameDetail.class), "game_detail");
        Activity forum = Shown.forum(new Intent());
        TabLayout tabs = forum.findViewById(R.id.tab_layout);
        assertTrue(await(() -> tabs.getTabCount() == 2, 5000));
        for (int tab = 0; tab < 2; tab++) {
            tap(tabs.getTabAt(tab).view);
            RecyclerView list = list(forum, tab == 0 ? CompreFragment.class : TabFragment.class);
            // The empty view is found two levels above the list, in the page layout around it, not
            // among its rows.
            View empty = ((View) list.getParent().getParent()).findViewById(R.id.ll_no_data);
            assertTrue(await(empty::isShown, 5000));
            // The refresh reply holds one post, so the reloaded list must show it and hide the
            // empty view.
            answer("/api/post/list", "{\"status\":1,\"data\":[{\"id\":5,\"category_id\":3,\"title\":\"新手入门\","
                    + "\"created_at\":\"2024-01-01 10:00:00\",\"users\":{\"id\":2,\"nickname\":\"阿木\",\"manage_list\":[]}}]}");
            // the sort switch reloads the shown list
            tap(forum.findViewById(R.id.switch_sort));
            assertTrue(await(() -> list.isShown() && ChannelScreenTest.texts(list).contains("新手入门"), 5000));
            assertFalse(empty.isShown());
            answer("/api/post/list", "{\"status\":1,\"data\":[]}");
        }
    }

    @Test
    public void aBlockTabTheSystemRebuildsAsksForItsOwnBlocksPosts() throws Exception {
        answer("/api/game/detail", GAME);
        answer("/api/moderator/listResHome", "{\"status\":1,\"data\":[]}");
        answer("/api/post/list", "{\"status\":1,\"data\":[{\"id\":5,\"category_id\":3,\"title\":\"新手入门\","
                + "\"created_at\":\"2024-01-01 10:00:00\",\"users\":{\"id\":2,\"nickname\":\"阿木\",\"manage_list\":[]}}]}");
        SPUtils.saveObject(RuntimeEnvironment.getApplication(), new Gson().fromJson(GAME, GameDetail.class), "game_detail");
        // The controller is kept so that the forum can be recreated like a configuration change.
        ActivityController<BBSActivity> forum = Robolectric.buildActivity(BBSActivity.class, new Intent()).setup();
        // The block tab's first load sends category_id 3. Counting requests after it restricts the
        // scan below to requests made by the rebuilt screen.
        assertTrue(await(() -> server.requests("/api/post/list").stream().anyMatch(r -> "3".equals(r.param("category_id"))), 5000));
        int asked = server.requests("/api/post/list").size();
        // rotated: the system saves the screen and builds it again from what it saved
        forum.recreate();
        String[] block = new String[1];
        // Looks only at requests made after the recreation and records the category_id of the
        // first one that carries it. The rebuilt block tab must ask for block 3 again.
        assertTrue(await(() -> server.requests("/api/post/list").stream().skip(asked)
                .anyMatch(r -> (block[0] = r.param("category_id")) != null), 5000));
        assertEquals("3", block[0]);
        // The list is taken from the rebuilt activity, since the old one is gone after recreate.
        RecyclerView list = list(forum.get(), TabFragment.class);
        assertTrue(await(() -> list.isShown() && ChannelScreenTest.texts(list).contains("新手入门"), 5000));
    }

    /**
     * Finds, among HomeFragment's child fragments, the first one of the given page class and
     * returns its recycler_view. The activity must be a FragmentActivity that holds a
     * HomeFragment, and get() throws if no fragment of that class is present.
     */
    private static RecyclerView list(Activity forum, Class<? extends Fragment> page) {
        Fragment shown = AppTestSupport.fragment((FragmentActivity) forum, HomeFragment.class).getChildFragmentManager().getFragments()
                .stream().filter(page::isInstance).findFirst().get();
        return shown.getView().findViewById(R.id.recycler_view);
    }
}
