/*
 * Checks that the help message inbox, opened directly with a room id, fetches its message list and
 * shows an answer's content as a row. setUp connects the backend and signs in before each test, so
 * the list is requested as a signed-in user.
 */
package com.community.ganke.help;

import static com.community.ganke.AppTestSupport.answer;
import static com.community.ganke.AppTestSupport.await;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.AppTestSupport;
import com.community.ganke.GankeTestRunner;
import com.community.ganke.R;
import com.community.ganke.channel.ChannelScreenTest;
import com.community.ganke.help.view.HelpMessageDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The help message inbox of a room (nothing in the app starts it: opened from the manifest as start() does). */
@RunWith(GankeTestRunner.class)
public class HelpMessageDetailTest {
    @Before
    public void setUp() throws Exception {
        AppTestSupport.backend();
        AppTestSupport.signIn();
    }

    @Test
    public void inboxListsTheAnswersToMyQuestions() throws Exception {
        // The reply holds one message whose nested answer content is the text the test later looks
        // for among the list's rows.
        answer("/api/helpQuestion/messageList", "{\"status\":1,\"data\":[{\"message\":\"回答了你的求助\",\"created_at\":\"2026-12-01 10:00:00\","
                + "\"user\":{\"id\":6,\"nickname\":\"小月\"},\"answer\":{\"id\":\"31\",\"content\":\"先打掉左边的炮台\"}}]}");
        // The room id goes in the key_room_id extra as the string "101", not as an int.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HelpMessageDetailActivity.class).putExtra("key_room_id", "101");
        HelpMessageDetailActivity inbox = Robolectric.buildActivity(HelpMessageDetailActivity.class, intent).setup().get();
        RecyclerView list = inbox.findViewById(R.id.notification_detail_rv);
        // The list fills only after the reply is handled, so the test polls for up to 20 seconds
        // until a row holding the answer content appears.
        assertTrue(await(() -> ChannelScreenTest.row(list, "先打掉左边的炮台") != null, 20000));
    }
}
