/*
 * Tests the joined-channel list and the hot-channel list on the main screen's first tab, each time
 * building a fresh MainActivity. A row tap is checked through the intent it starts, which must
 * target RongConversationActivity with the channel id as targetId. Whether the list is empty and
 * how it folds are driven by replacing the myJoinLists answer before the next MainActivity is
 * built.
 */
package com.community.ganke.channel;

import static com.community.ganke.AppTestSupport.await;
import static com.community.ganke.AppTestSupport.backend;
import static com.community.ganke.AppTestSupport.nextStarted;
import static com.community.ganke.AppTestSupport.signIn;
import static com.community.ganke.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.AppTestSupport;
import com.community.ganke.GankeTestRunner;
import com.community.ganke.MainActivity;
import com.community.ganke.R;
import com.community.ganke.channel.widget.HotChannelView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import standin.server.ApiServerStandIn;

/** The channel list, tab 0 of the main screen. */
@RunWith(GankeTestRunner.class)
public class ChannelListTest {
    private ApiServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = ChannelTests.start();
    }

    @Test
    public void joinedChannelsShowAndOpenTheChannelScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView joined = main.findViewById(R.id.chat_room_recyclerview);
        // Both the adapter count and the laid-out child count must reach 2, so the first child
        // exists before it is read and tapped.
        assertTrue(await(() -> server.last("/api/chatRoom/myJoinLists") != null
                && joined.getAdapter().getItemCount() == 2 && joined.getChildCount() == 2, 5000));
        View first = joined.getChildAt(0);
        assertEquals("星海远征", ((TextView) first.findViewById(R.id.tv_title)).getText().toString());
        tap(first);
        Intent intent = nextStarted(2000);
        assertNotNull(intent);
        assertEquals("io.rong.imkit.conversation.RongConversationActivity", intent.getComponent().getClassName());
        // Channel 101 is the first joined channel in the sample data.
        assertEquals("101", intent.getStringExtra("targetId"));
    }

    @Test
    public void noJoinedChannelHidesTheSectionAndMoreThanFiveFoldAndUnfold() throws Exception {
        // With an empty joined list, the list view must be hidden.
        AppTestSupport.answer("/api/chatRoom/myJoinLists", "{\"status\":1,\"data\":[]}");
        MainActivity none = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(await(() -> server.last("/api/chatRoom/myJoinLists") != null
                && none.findViewById(R.id.chat_room_recyclerview).getVisibility() == View.GONE, 5000));

        // Builds six channels with ids 201 to 206 and names 社团1 to 社团6, putting a comma before
        // every entry after the first.
        StringBuilder rooms = new StringBuilder();
        for (int i = 1; i <= 6; i++) {
            rooms.append(i > 1 ? "," : "").append("{\"id\":").append(200 + i).append(",\"name\":\"社团").append(i)
                    .append("\",\"convention\":[],\"admin_list\":[],\"authority_list\":[]}");
        }
        AppTestSupport.answer("/api/chatRoom/myJoinLists", "{\"status\":1,\"data\":[" + rooms + "]}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView joined = main.findViewById(R.id.chat_room_recyclerview);
        TextView more = main.findViewById(R.id.tv_show_more);
        // With six joined channels only five rows are shown and the toggle reads "展开"; one tap
        // lists all six and turns it to "收起".
        assertTrue(await(() -> joined.getAdapter().getItemCount() == 5 && "展开".equals(more.getText().toString()), 5000));
        tap(more);
        assertEquals(6, joined.getAdapter().getItemCount());
        assertEquals("收起", more.getText().toString());
    }

    @Test
    public void hotChannelOpensTheChannelScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HotChannelView hot = main.findViewById(R.id.hot_channel_view);
        RecyclerView list = hot.getListView();
        assertTrue(await(() -> server.last("/api/chatRoom/hotLists") != null && list.getAdapter().getItemCount() > 2, 5000));
        // Scrolling to the last item lays out the later rows, so the row for 机甲竞技场 exists in the
        // list and can be found.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        assertTrue(await(() -> ChannelScreenTest.texts(list).contains("机甲竞技场"), 3000));
        View row = MessageMenuTest.find(list, "机甲竞技场");
        while (row.getParent() != list) row = (View) row.getParent();
        tap(row);
        Intent intent = nextStarted(2000);
        assertEquals("io.rong.imkit.conversation.RongConversationActivity", intent.getComponent().getClassName());
        // 103 is that channel's id in the sample data.
        assertEquals("103", intent.getStringExtra("targetId"));
    }
}
