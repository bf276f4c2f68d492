/*
 * Checks the candidate gift-message screen. A canned messageList answer is registered, and the
 * screen is started through its static start method. The intent that start leaves on the
 * application is built into the activity with Robolectric. The test then polls the list for the
 * sender's nickname and the gift total, and reads the request's chat_room_id back from the server.
 * A second activity, built from the same intent after the answer is swapped for an empty list,
 * must hide the list.
 */
package com.community.ganke.channel;

import static com.community.ganke.AppTestSupport.answer;
import static com.community.ganke.AppTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.GankeTestRunner;
import com.community.ganke.R;
import com.community.ganke.channel.activity.CandidateMessageDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import standin.server.ApiServerStandIn;

/** The candidate's gift messages (nothing in the app starts the screen: from its manifest entry, with its start's extras). */
@RunWith(GankeTestRunner.class)
public class CandidateMessageTest {
    private ApiServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = ChannelTests.start();
    }

    @Test
    public void giftMessagesShowOrTheEmptyView() throws Exception {
        // The one message carries amount 3 and total_point 30, and the row is expected to read
        // x30, so the total rather than the amount is what the list shows.
        answer("/api/present/chatRoom/messageList", "{\"status\":1,\"data\":[{\"created_at\":\"2026-12-12 20:00:00\","
                + "\"sent_present_user\":{\"user_id\":10002,\"nickname\":\"远征队长\",\"avatar\":\"\"},"
                + "\"present\":{\"image_url\":\"\",\"amount\":3,\"total_point\":30}}]}");
        // start is given the application context, so no activity exists yet; the next line takes
        // the intent it started from the shadow application and builds it with setup().
        CandidateMessageDetailActivity.start(RuntimeEnvironment.getApplication(), "选举消息", 101);
        CandidateMessageDetailActivity screen = Robolectric.buildActivity(CandidateMessageDetailActivity.class,
                org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        RecyclerView list = screen.findViewById(R.id.notification_detail_rv);
        assertTrue(await(() -> ChannelScreenTest.texts(list).contains("远征队长"), 3000));
        assertTrue(ChannelScreenTest.texts(list).contains("x30"));
        // 101, the id passed to start, must reach the request as chat_room_id, which shows the
        // extra is carried through.
        assertEquals("101", server.last("/api/present/chatRoom/messageList").param("chat_room_id"));

        // an empty list: the list is hidden
        answer("/api/present/chatRoom/messageList", "{\"status\":1,\"data\":[]}");
        // Reusing the first screen's intent keeps the title and id the same, so only the server
        // answer differs between the two runs.
        CandidateMessageDetailActivity empty = Robolectric.buildActivity(CandidateMessageDetailActivity.class,
                screen.getIntent()).setup().get();
        assertTrue(await(() -> empty.findViewById(R.id.notification_detail_rv).getVisibility() == View.GONE, 3000));
    }
}
