/*
 * Tests channel search. The first test goes from MainActivity's search entry to
 * ChannelSearchActivity, searches a keyword, checks the keywords sent and the result shown, then
 * switches to the second tab and checks contrast on its dark page. The second test starts the
 * search screen directly and expects the no-result tip to show. Both answer the search endpoints
 * before acting and wait on the recorded requests.
 */
package com.community.ganke.channel;

import static com.community.ganke.AppTestSupport.answer;
import static com.community.ganke.AppTestSupport.await;
import static com.community.ganke.AppTestSupport.nextStarted;
import static com.community.ganke.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.community.ganke.AppTestSupport;
import com.community.ganke.GankeTestRunner;
import com.community.ganke.MainActivity;
import com.community.ganke.R;
import com.community.ganke.channel.activity.ChannelSearchActivity;
import com.community.ganke.channel.activity.SearchChannelFragment;
import com.community.ganke.home.Shown;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import standin.server.ApiServerStandIn;

/** Searching channels from the channel list's search entry. */
@RunWith(GankeTestRunner.class)
public class ChannelSearchTest {
    private ApiServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = ChannelTests.start();
    }

    @Test
    public void searchShowsMatchingChannels() throws Exception {
        // A single room with headcount 5320; that number appearing in the pager shows the result
        // was rendered.
        answer("/api/search/roomSearch", "{\"status\":1,\"data\":[{\"id\":103,\"game_id\":13,\"name\":\"机甲竞技场\",\"icon\":\"\","
                + "\"headcount\":5320,\"online_num\":412,\"is_join\":0,\"convention\":[],\"admin_list\":[],\"authority_list\":[]}]}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits for the channel list's request; the always-false wait below then idles a further
        // 300 ms so the page settles before the tap.
        assertTrue(await(() -> server.last("/api/chatRoom/myJoinLists") != null, 3000));
        await(() -> false, 300);
        // The tap must start ChannelSearchActivity, whose intent is then used to build it.
        tap(main.findViewById(R.id.ll_search));
        Intent intent = nextStarted(2000);
        assertEquals(ChannelSearchActivity.class.getName(), intent.getComponent().getClassName());

        ChannelSearchActivity search = Robolectric.buildActivity(ChannelSearchActivity.class, intent).setup().get();
        ((EditText) search.findViewById(R.id.et_search)).setText("机甲");
        tap(search.findViewById(R.id.tv_search));
        assertTrue(await(() -> server.last("/api/search/roomSearch") != null, 3000));
        assertEquals("机甲", server.last("/api/search/roomSearch").param("keywords"));
        assertTrue(await(() -> ChannelScreenTest.texts(search.findViewById(R.id.view_pager)).contains("5320"), 3000));

        // 社团 tab: its title and rows read on the dark page the fragment paints
        tap(((TabLayout) search.findViewById(R.id.tab_layout)).getTabAt(1).view);
        // The second tab's fragment page, which requests its results separately.
        View page = AppTestSupport.fragment(search, SearchChannelFragment.class).getView();
        // the page asks on its own; its answer may come after the 全部 page's
        assertTrue(await(() -> Shown.text(page, "机甲竞技场") != null, 3000));
        readable(Shown.text(page, "相关社团"));
        readable(Shown.text(page, "机甲竞技场"));
    }

    /**
     * Climbs from the text to the nearest view with a background, which the cast expects to be a
     * ColorDrawable, and requires their luminances to differ by more than 0.4: white text (1.0) on
     * a 0.1 background passes, and 0.5 on 0.3 fails.
     */
    private static void readable(TextView text) {
        View back = text;
        while (back.getBackground() == null) back = (View) back.getParent();
        float bg = Color.luminance(((ColorDrawable) back.getBackground()).getColor());
        assertTrue(text.getText() + " on its background", Math.abs(Color.luminance(text.getCurrentTextColor()) - bg) > 0.4f);
    }

    @Test
    public void aSearchWithNoResultSaysSo() throws Exception {
        answer("/api/search/roomSearch", "{\"status\":1,\"data\":[]}");
        // Both search endpoints answer an empty list.
        answer("/api/search/chunkSearch", "{\"status\":1,\"data\":[]}");
        // Built without an intent, so no keyword is passed in from elsewhere.
        ChannelSearchActivity search = Robolectric.buildActivity(ChannelSearchActivity.class).setup().get();
        ((EditText) search.findViewById(R.id.et_search)).setText("无此社团");
        tap(search.findViewById(R.id.tv_search));
        assertTrue(await(() -> {
            TextView tip = Shown.text(search.findViewById(R.id.view_pager), "没有搜索结果");
            // Visible means shown, of nonzero height, and at least partly inside the visible area
            // per getGlobalVisibleRect.
            return tip != null && tip.isShown() && tip.getHeight() > 0 && tip.getGlobalVisibleRect(new Rect());
        }, 3000));
    }
}
