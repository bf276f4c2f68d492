/*
 * Robolectric tests of the signed-in user's own profile: the last bottom tab of the main screen,
 * and the user's detail page opened with the user's own id. Each test starts from
 * PersonalTests.begin, which returns the backend and signs in. It then gives JSON replies for the
 * paths the screens ask for and builds the activity. It waits for views to show values taken from
 * those replies, and reads the requests the backend recorded to check their parameters. The
 * helpers profile and openPage find the profile fragment's own view and move its pager to a page.
 */
package com.community.ganke.personal;

import static com.community.ganke.AppTestSupport.answer;
import static com.community.ganke.AppTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.community.ganke.AppTestSupport;
import com.community.ganke.GankeTestRunner;
import com.community.ganke.MainActivity;
import com.community.ganke.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import standin.server.ApiServerStandIn;

/** The own profile, the last tab of the main screen. */
@RunWith(GankeTestRunner.class)
public class PersonalFragmentTest {
    /**
     * Backend returned by begin; tests read the requests it recorded through last, requests and
     * clear.
     */
    private ApiServerStandIn server;

    @Before
    public void setUp() throws Exception {
        // Runs before each test, so every test starts signed in. The assertions expect the
        // signed-in user's id to be 10001.
        server = PersonalTests.begin();
    }

    static MainActivity openProfileTab() throws Exception {
        // Answered before setup() builds the main screen, so the reply is already in place for any
        // request made while the activity starts.
        answer("/api/dynamic2/get-latest-notification", "{\"status\":1,\"data\":{\"count\":0}}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Bottom position 4 is the profile tab, the last tab as the class comment says.
        main.clickBottomPosition(4);
        return main;
    }

    /** The "我的" tab's own view (other tabs have views under the same ids). */
    static View profile(MainActivity main) {
        // Checks every fragment the support manager holds and returns the first PersonalFragment's
        // view. Callers call findViewById on the result without a null check, so a missing
        // fragment shows up as a NullPointerException.
        for (androidx.fragment.app.Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof com.community.ganke.personal.view.impl.PersonalFragment) return fragment.getView();
        }
        return null;
    }

    /** Taps the profile pager's tab at this position and waits until its page lies on screen. */
    static void openPage(MainActivity main, int position) {
        // Taps the title view at this index; the pager then scrolls there on its own, and the wait
        // below drives that scroll.
        AppTestSupport.tap(((com.flyco.tablayout.SlidingTabLayout) profile(main).findViewById(R.id.personal_tab_layout)).getTitleView(position));
        androidx.viewpager.widget.ViewPager pager = profile(main).findViewById(R.id.personal_view_pager);
        // No frames are drawn here: each wait step runs the pager's scroll as a drawn frame would.
        assertTrue(await(() -> {
            pager.computeScroll();
            // Both checks are needed because the current item changes before the scroll ends. For
            // position 2 on a pager 1080 px wide, scrollX must reach 2160.
            return pager.getCurrentItem() == position && pager.getScrollX() == position * pager.getWidth();
        }, 5000));
    }

    @Test
    public void ownProfileShowsUserCardLabelsAndCoins() throws Exception {
        // The card's user_total_activations (12) and its game_card fields feed the views checked
        // below. The game_card total_activation of 5 is not the value shown.
        answer("/api/gameCard/detail", "{\"status\":1,\"data\":{\"id\":7,\"name\":\"星之海\",\"user_total_activations\":12,"
                + "\"game_card\":{\"game_account\":\"海风\",\"server_info\":\"一区\",\"self_introduction\":\"你好\",\"total_activation\":5}}}");
        answer("/api/chatTag/list", "{\"status\":1,\"data\":[\"萌新\",\"夜猫子\"]}");
        answer("/api/user/keCoin", "{\"status\":1,\"data\":{\"ke_coins\":\"30\"}}");
        MainActivity main = openProfileTab();
        TextView coins = profile(main).findViewById(R.id.ke_coin_num);
        // The label is "ke币：" followed by the ke_coins string, here "30".
        assertTrue(await(() -> "ke币：30".equals(coins.getText().toString()), 5000));
        // Name and id come from the signed-in user, not from any reply answered in this test. The
        // id is shown with a leading "#".
        assertEquals("甘客玩家", ((TextView) profile(main).findViewById(R.id.user_name)).getText().toString());
        assertEquals("#10001", ((TextView) profile(main).findViewById(R.id.user_id)).getText().toString());
        TextView card = profile(main).findViewById(R.id.tv_nickname);
        // The nickname view shows game_card.game_account, not the card's name "星之海".
        assertTrue(await(() -> "海风".equals(card.getText().toString()), 5000));
        // Shows user_total_activations (12) under the "总贡献：" prefix.
        assertEquals("总贡献：12", ((TextView) profile(main).findViewById(R.id.ke_heat_total)).getText().toString());
        assertTrue(await(() -> profile(main).findViewById(R.id.iv_check_label).getVisibility() == View.VISIBLE, 5000));
        // labelLayout gets one child per tag in the chatTag reply: two tags give two children.
        assertEquals(2, ((android.view.ViewGroup) profile(main).findViewById(R.id.labelLayout)).getChildCount());
        // The card is asked for with the signed-in user's id.
        assertEquals("10001", server.last("/api/gameCard/detail").param("user_id"));
    }

    @Test
    public void ownPageShowsCardsCoinsAndBadgeDetails() throws Exception {
        // One medal with id 3. The medal comment list below uses the same id 3 to give this badge
        // its description.
        answer("/api/user/profile", "{\"status\":1,\"data\":{\"id\":10001,\"nickname\":\"甘客玩家\",\"image_url\":\"a.png\","
                + "\"medal_list\":[{\"id\":3,\"medal_id\":8,\"medal_name\":\"先锋\"}]}}");
        // game_card is empty here; only game_card_count and user_total_activations are shown.
        answer("/api/gameCard/detail", "{\"status\":1,\"data\":{\"id\":7,\"game_card_count\":2,\"user_total_activations\":12,\"game_card\":{}}}");
        answer("/api/user/keCoin", "{\"status\":1,\"data\":{\"ke_coins\":\"30\"}}");
        answer("/api/chatTag/list", "{\"status\":1,\"data\":[]}");
        answer("/api/medal/commentLists", "{\"status\":1,\"data\":[{\"id\":3,\"medal_name\":\"先锋\",\"desc\":\"首批玩家\",\"finish_condtion\":1,\"condition\":1}]}");
        // The detail page is built directly with the signed-in user's own id, so it shows the
        // own-user page.
        com.community.ganke.personal.view.impl.PersonalDetailActivity page = org.robolectric.Robolectric.buildActivity(
                com.community.ganke.personal.view.impl.PersonalDetailActivity.class,
                new android.content.Intent().putExtra("user_id", 10001)).setup().get();
        TextView channels = page.findViewById(R.id.tvMyChannel);
        // "我的社团 " followed by game_card_count, here 2.
        assertTrue(await(() -> "我的社团 2".equals(channels.getText().toString()), 5000));
        assertTrue(await(() -> "30".equals(((TextView) page.findViewById(R.id.tv_coin)).getText().toString()), 5000));
        // The same activation total as on the profile tab, shown here as "贡献 12".
        assertEquals("贡献 12", ((TextView) page.findViewById(R.id.tv_activation)).getText().toString());
        android.view.ViewGroup badges = page.findViewById(R.id.sfl_badge);
        // One badge view per medal_list entry.
        assertTrue(await(() -> badges.getChildCount() == 1, 5000));
        AppTestSupport.tap(badges.getChildAt(0));
        // Waits for the badge dialog fragment to be added under its TAG and for its tip to show
        // the medal's desc.
        assertTrue(await(() -> page.getSupportFragmentManager().findFragmentByTag(com.community.ganke.personal.view.dialog.BadgeDetailDialog.TAG) != null
                && "首批玩家".equals(((TextView) page.getSupportFragmentManager().findFragmentByTag(com.community.ganke.personal.view.dialog.BadgeDetailDialog.TAG)
                .getView().findViewById(R.id.badge_tip)).getText().toString()), 5000));
        AppTestSupport.tap(channels);
        // Tapping the clubs label starts an activity that carries the same user id.
        assertEquals(10001, AppTestSupport.nextStarted(1000).getIntExtra("user_id", 0));
    }

    @Test
    public void aRecreatedMainScreenAsksForTheOwnReviewsAgain() throws Exception {
        answer("/api/dynamic2/get-latest-notification", "{\"status\":1,\"data\":{\"count\":0}}");
        // The controller is kept so that recreate() can be called on it later.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().clickBottomPosition(4);
        // Waits for the first reviews request before clearing, so a late first request is not
        // counted after the recreation.
        assertTrue(await(() -> server.last("/api/versionGrade/versionGradeLists") != null, 5000));
        // rotated: the restored 点评 page and the new one both ask for the signed-in user's reviews
        server.clear();
        main.recreate();
        // At least two, because the restored page and the new page each ask; an exact count is not
        // asserted.
        assertTrue(await(() -> server.requests("/api/versionGrade/versionGradeLists").size() >= 2, 5000));
        for (ApiServerStandIn.Request request : server.requests("/api/versionGrade/versionGradeLists")) {
            // Every review request, restored or new, must carry the signed-in user's id.
            assertEquals("10001", request.param("user_id"));
        }
    }
}
