/*
 * Drives the channel detail screen reached from the channel screen's more button. openDetail opens
 * a channel screen, waits for its detail request, taps more and builds the started
 * ChatRoomDetailActivity from the intent. Each test registers canned answers for detail,
 * subDetail, add or out, taps the join or leave button, then checks the request parameters, the
 * toast and whether the detail finishes. A join the server refuses must keep the screen open with
 * its label unchanged. Joining from a detail opened off the join bar must hide that bar on the
 * channel screen, which is still open.
 */
package com.community.ganke.channel;

import static com.community.ganke.AppTestSupport.answer;
import static com.community.ganke.AppTestSupport.await;
import static com.community.ganke.AppTestSupport.backend;
import static com.community.ganke.AppTestSupport.nextStarted;
import static com.community.ganke.AppTestSupport.signIn;
import static com.community.ganke.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.community.ganke.AppTestSupport;
import com.community.ganke.GankeTestRunner;
import com.community.ganke.R;
import com.community.ganke.channel.activity.ChatRoomDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import io.rong.imkit.conversation.RongConversationActivity;
import standin.server.ApiServerStandIn;

/** The channel detail from the channel screen's "more": info, join, leave. */
@RunWith(GankeTestRunner.class)
public class ChannelDetailTest {
    /**
     * Channel 103, not joined (is_join 0), with headcount 5320 and one convention line; the tests
     * expect "5320 成员", "+ 加入" and that line in the rules view.
     */
    static final String CHANNEL_103 = "{\"status\":1,\"data\":{\"id\":103,\"game_id\":13,\"name\":\"机甲竞技场\",\"icon\":\"channel/103.png\","
            + "\"cover\":\"\",\"description\":\"每周联赛，欢迎报名\",\"headcount\":5320,\"online_num\":412,\"is_join\":0,\"created_at\":\"2026-10-01 10:00:00\","
            + "\"convention\":[\"友善交流\"],\"admin_list\":[],\"authority_list\":[]}}";
    private ApiServerStandIn server;

    /** Neither the entry exam (1) nor the rules (0): the join button joins at once. */
    private static final String DIRECT_JOIN = "{\"status\":1,\"data\":{\"has_gift\":0,\"speak_need_answer\":2}}";

    @Before
    public void setUp() throws Exception {
        server = ChannelTests.start();
    }

    /** The channel screen of a channel, its "more" followed to the detail. */
    static ChatRoomDetailActivity openDetail(String channelId, String title, ApiServerStandIn server) {
        // The channel screen's own detail request is awaited first, so the more button is tapped
        // only on a screen that has asked for its data.
        RongConversationActivity channel = ChannelScreenTest.open(channelId, title);
        assertTrue(await(() -> server.last("/api/chatRoom/detail") != null, 3000));
        // The condition never holds, so await just waits its full 300 ms and its false result is
        // ignored; this gives the screen time to take in the answer.
        await(() -> false, 300);
        tap(channel.findViewById(R.id.chat_room_more));
        // The detail is opened by intent, and the channel id must come through as the room_id
        // extra.
        Intent intent = nextStarted(2000);
        assertEquals(channelId, intent.getStringExtra("room_id"));
        return Robolectric.buildActivity(ChatRoomDetailActivity.class, intent).setup().get();
    }

    @Test
    public void detailShowsAndJoins() throws Exception {
        // Both answers are registered before openDetail, because the channel screen and the detail
        // request them while they start up.
        answer("/api/chatRoom/detail", CHANNEL_103);
        answer("/api/chatRoom/subDetail", DIRECT_JOIN);
        ChatRoomDetailActivity detail = openDetail("103", "机甲竞技场", server);
        TextView number = detail.findViewById(R.id.chat_room_number);
        assertTrue(await(() -> "5320 成员".equals(number.getText().toString()), 3000));
        assertEquals("机甲竞技场", ((TextView) detail.findViewById(R.id.name)).getText().toString());
        assertTrue(ChannelScreenTest.texts(detail.findViewById(R.id.chat_room_rule)).contains("友善交流"));
        TextView add = detail.findViewById(R.id.chat_room_add);
        assertEquals("+ 加入", add.getText().toString());
        // The tap waits until subDetail has been requested, since its answer decides whether the
        // button joins at once.
        assertTrue(await(() -> server.last("/api/chatRoom/subDetail") != null, 3000));
        tap(add);
        assertTrue(await(() -> server.last("/api/chatRoom/add") != null, 3000));
        assertEquals("103", server.last("/api/chatRoom/add").param("room_id"));
        assertTrue(await(() -> "加入成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 3000));
        // A successful join closes the detail.
        assertTrue(detail.isFinishing());
    }

    @Test
    public void joinedChannelLeavesAfterConfirming() {
        // No answers are registered, so the sample data is used, in which channel 101 is already
        // joined and the button offers leaving.
        ChatRoomDetailActivity detail = openDetail("101", "星海远征", server);
        TextView add = detail.findViewById(R.id.chat_room_add);
        assertEquals("退出社团", add.getText().toString());
        tap(add);
        // Leaving goes through a confirm dialog, and the out request is expected only after its
        // confirm view is tapped.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_dialog));
        assertTrue(await(() -> server.last("/api/chatRoom/out") != null, 3000));
        assertEquals("101", server.last("/api/chatRoom/out").param("room_id"));
        assertTrue(await(() -> "成功退出社团".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 3000));
        assertTrue(detail.isFinishing());
    }

    @Test
    public void refusedJoinKeepsTheDetailOpen() throws Exception {
        answer("/api/chatRoom/detail", CHANNEL_103);
        // A status 0 answer with a message is the refusal; the detail must neither finish nor
        // change its button.
        answer("/api/chatRoom/add", "{\"status\":0,\"message\":\"社团已满\"}");
        answer("/api/chatRoom/subDetail", DIRECT_JOIN);
        ChatRoomDetailActivity detail = openDetail("103", "机甲竞技场", server);
        assertTrue(await(() -> server.last("/api/chatRoom/subDetail") != null, 3000));
        tap(detail.findViewById(R.id.chat_room_add));
        assertTrue(await(() -> server.last("/api/chatRoom/add") != null, 3000));
        // A plain 300 ms wait gives a screen that wrongly finishes time to do so before the checks
        // run.
        await(() -> false, 300);
        assertFalse(detail.isFinishing());
        assertEquals("+ 加入", ((TextView) detail.findViewById(R.id.chat_room_add)).getText().toString());
    }

    @Test
    public void shareOpensThePanelAndSharesIntoAChannel() {
        ChatRoomDetailActivity detail = openDetail("101", "星海远征", server);
        TextView number = detail.findViewById(R.id.chat_room_number);
        // Waiting for channel 101's member count from the sample data makes sure the detail has
        // loaded before share is tapped.
        assertTrue(await(() -> "1280 成员".equals(number.getText().toString()), 3000));
        tap(detail.findViewById(R.id.channel_share));
        // The share panel is a dialog, and the test polls until it is shown with its room item.
        assertTrue(await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.share_item_room) != null, 2000));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.share_item_room));
        Intent share = nextStarted(2000);
        assertEquals("com.community.ganke.common.share.ShareChannelActivity", share.getComponent().getClassName());
    }
    @Test
    public void joiningFromTheDetailTakesTheJoinBarOffTheChannelScreen() throws Exception {
        answer("/api/chatRoom/detail", CHANNEL_103);
        answer("/api/chatRoom/subDetail", DIRECT_JOIN);
        // Here the channel screen stays alive while the detail opens from its join bar, so the bar
        // can be checked after the detail finishes.
        RongConversationActivity channel = ChannelScreenTest.open("103", "机甲竞技场");
        View bar = channel.findViewById(R.id.ll_add_channel);
        assertTrue(await(() -> bar.getVisibility() == View.VISIBLE, 3000));
        AppTestSupport.tap(channel.findViewById(R.id.tv_add_channel));
        ChatRoomDetailActivity detail = Robolectric.buildActivity(ChatRoomDetailActivity.class, nextStarted(2000)).setup().get();
        assertTrue(await(() -> server.last("/api/chatRoom/subDetail") != null, 3000));
        AppTestSupport.tap(detail.findViewById(R.id.chat_room_add));
        assertTrue(await(detail::isFinishing, 3000));
        // The channel screen sees the join made in the separate detail activity and hides its bar.
        assertEquals(View.GONE, bar.getVisibility());
    }
}
