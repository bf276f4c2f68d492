/*
 * Opens channel 101 and moves its pager to page 4, the members tab, then checks what that tab
 * shows for the answers each test registers. Whether the rank is shown depends on room_people_num
 * in the userLists answer: 80 shows the rank with its members and hides the lock, while 12 hides
 * the rank and shows the lock. The tab's entrance views launch the contribution wall, the
 * blacklist and the deeds screens, each built from the intent its tap started. The tests check
 * both the rendered text and the room_id the requests carried, read back from the server that
 * setUp stores.
 */
package com.community.ganke.channel;

import static com.community.ganke.AppTestSupport.answer;
import static com.community.ganke.AppTestSupport.await;
import static com.community.ganke.AppTestSupport.nextStarted;
import static com.community.ganke.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.community.ganke.GankeTestRunner;
import com.community.ganke.R;
import com.community.ganke.channel.activity.ChannelBlackListActivity;
import com.community.ganke.channel.activity.ChannelBlackListDetailActivity;
import com.community.ganke.channel.activity.ChannelContributeWallActivity;
import com.community.ganke.channel.activity.ChannelDeedActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import io.rong.imkit.conversation.RongConversationActivity;
import standin.server.ApiServerStandIn;

/** The channel screen's members tab (社员): the rank (locked under 75 members), the contribution wall, the blacklist, the deeds. */
@RunWith(GankeTestRunner.class)
public class MembersTabTest {
    /**
     * Backend from ChannelTests.start; tests read the last recorded request for a path from it to
     * check its parameters.
     */
    private ApiServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = ChannelTests.start();
    }

    @Test
    public void channelOfSeventyFiveOrMoreRanksItsMembers() throws Exception {
        // room_people_num 80 is at or above the 75-member threshold, so the rank is unlocked and
        // lists the one member given here.
        answer("/api/activation/userLists", "{\"status\":1,\"data\":{\"roomInfo\":{\"room_people_num\":80},"
                + "\"userLists\":[{\"id\":10002,\"nickname\":\"远征队长\",\"image_url\":\"\",\"activation\":\"88\"}]}}");
        RongConversationActivity channel = ChannelScreenTest.open("101", "星海远征");
        ViewPager pager = channel.findViewById(R.id.chat_room_view_pager);
        // Index 4 is the members tab; passing false skips the scroll animation, so the page is
        // current at once.
        pager.setCurrentItem(4, false);
        View tab = pager.getChildAt(4);
        // Both must hold together: the rank is visible, and it lists the nickname from the answer.
        assertTrue(await(() -> tab.findViewById(R.id.rank_view).getVisibility() == View.VISIBLE
                && ChannelScreenTest.texts(tab.findViewById(R.id.rank_view)).contains("远征队长"), 3000));
        assertEquals(View.GONE, tab.findViewById(R.id.lock_view).getVisibility());
    }

    @Test
    public void smallChannelRankIsLockedAndTheContributionWallOpens() throws Exception {
        // 12 members is below 75, and the user list is empty, so the rank stays locked.
        answer("/api/activation/userLists", "{\"status\":1,\"data\":{\"roomInfo\":{\"room_people_num\":12},\"userLists\":[]}}");
        answer("/api/contribute/commentLists", "{\"status\":1,\"data\":[{\"id\":5,\"type_id\":1,\"list_content\":\"整理了新手开荒路线\","
                + "\"created_at\":\"2026-12-12 20:00:00\",\"like_num\":3,\"user\":{\"id\":10002,\"nickname\":\"远征队长\"}}]}");
        RongConversationActivity channel = ChannelScreenTest.open("101", "星海远征");
        ViewPager pager = channel.findViewById(R.id.chat_room_view_pager);
        pager.setCurrentItem(4, false);
        assertEquals("社员", pager.getAdapter().getPageTitle(4));
        View tab = pager.getChildAt(4);
        assertTrue(await(() -> tab.findViewById(R.id.rank_view).getVisibility() == View.GONE, 3000));
        assertEquals(View.VISIBLE, tab.findViewById(R.id.lock_view).getVisibility());
        // The userLists request is made for the opened channel, "101".
        assertEquals("101", server.last("/api/activation/userLists").param("room_id"));

        // contribute_entrance starts the wall; its recorded intent is then used to build the
        // activity.
        tap(tab.findViewById(R.id.contribute_entrance));
        Intent intent = nextStarted(2000);
        ChannelContributeWallActivity wall = Robolectric.buildActivity(ChannelContributeWallActivity.class, intent).setup().get();
        RecyclerView list = wall.findViewById(R.id.recyclerview);
        assertTrue(await(() -> ChannelScreenTest.texts(list).contains("整理了新手开荒路线"), 3000));
        // The wall's comment list is requested for the same channel, 101.
        assertEquals("101", server.last("/api/contribute/commentLists").param("room_id"));
    }

    @Test
    public void blacklistShowsTheMutedMembers() throws Exception {
        // One muted member whose reason the detail screen must show later.
        answer("/api/chatRoom/userMutes", "{\"status\":1,\"data\":[{\"type\":0,\"status\":1,\"reason\":\"刷屏广告\","
                + "\"punish_minutes\":60,\"left_seconds\":600,\"created_at\":\"2026-12-12 20:00:00\",\"user\":{\"id\":10003,\"nickname\":\"路人乙\"}}]}");
        RongConversationActivity channel = ChannelScreenTest.open("101", "星海远征");
        ViewPager pager = channel.findViewById(R.id.chat_room_view_pager);
        pager.setCurrentItem(4, false);
        // Waits for the channel detail request and then a further 200 ms, using a condition that
        // never holds, before tapping the entrance.
        assertTrue(await(() -> server.last("/api/chatRoom/detail") != null, 3000));
        await(() -> false, 200);
        tap(pager.getChildAt(4).findViewById(R.id.blacklist_entrance));
        ChannelBlackListActivity blacklist = Robolectric.buildActivity(ChannelBlackListActivity.class, nextStarted(2000)).setup().get();
        RecyclerView list = blacklist.findViewById(R.id.recyclerview);
        assertTrue(await(() -> ChannelScreenTest.texts(list).contains("路人乙"), 3000));
        assertEquals("101", server.last("/api/chatRoom/userMutes").param("room_id"));
        // find returns the nickname's TextView; the loop climbs its parents up to the list's
        // direct child, the row that takes the tap.
        View row = MessageMenuTest.find(list, "路人乙");
        while (row.getParent() != list) row = (View) row.getParent();
        tap(row);
        ChannelBlackListDetailActivity detail = Robolectric.buildActivity(ChannelBlackListDetailActivity.class, nextStarted(2000)).setup().get();
        // The detail screen shows the mute reason from the list entry.
        assertTrue(ChannelScreenTest.texts(detail.getWindow().getDecorView()).contains("刷屏广告"));
    }

    @Test
    public void deedsShowTheChannelsEvents() throws Exception {
        // visited_num 320 should appear as "320人来过", and the single event by its description.
        answer("/api/chatRoom/events", "{\"status\":1,\"data\":{\"visited_num\":320,\"events\":[{\"description\":\"社团成立\",\"event_time\":\"2026-11-01\",\"type\":1}]}}");
        RongConversationActivity channel = ChannelScreenTest.open("101", "星海远征");
        ViewPager pager = channel.findViewById(R.id.chat_room_view_pager);
        pager.setCurrentItem(4, false);
        assertTrue(await(() -> server.last("/api/chatRoom/detail") != null, 3000));
        await(() -> false, 200);
        tap(pager.getChildAt(4).findViewById(R.id.deed_entrance));
        ChannelDeedActivity deeds = Robolectric.buildActivity(ChannelDeedActivity.class, nextStarted(2000)).setup().get();
        assertTrue(await(() -> ChannelScreenTest.texts(deeds.getWindow().getDecorView()).contains("社团成立"), 3000));
        // The visited count is rendered from visited_num in the same answer.
        assertTrue(ChannelScreenTest.texts(deeds.getWindow().getDecorView()).contains("320人来过"));
    }
}
