package com.community.ganke.help;

import static com.community.ganke.AppTestSupport.answer;
import static com.community.ganke.AppTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.AppTestSupport;
import com.community.ganke.GankeTestRunner;
import com.community.ganke.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import io.rong.imkit.conversation.RongConversationActivity;
import standin.server.ApiServerStandIn;

@RunWith(GankeTestRunner.class)
public class HelpQuestionListTest {
    private ApiServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.backend();
        AppTestSupport.signIn();
    }

    @After
    public void tearDown() {
        AppTestSupport.endProcess();
    }

    @Test
    public void helpTabListsTheChannelsQuestions() throws Exception {
        answer("/api/helpQuestion/commentLists", "{\"status\":1,\"data\":{\"counts\":1,\"lists\":["
                + "{\"id\":7,\"title\":\"第三关怎么过\",\"status\":1,\"answer_num\":2,\"user\":{\"id\":5,\"nickname\":\"阿星\"}}]}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RongConversationActivity.class)
                .putExtra("ConversationType", "chatroom").putExtra("targetId", "101").putExtra("title", "星海远征");
        RongConversationActivity activity = Robolectric.buildActivity(RongConversationActivity.class, intent).setup().get();
        assertTrue(await(() -> server.requests("/api/helpQuestion/commentLists").size() >= 2, 5000));
        RecyclerView list = activity.findViewById(R.id.recyclerview_help_question);
        assertTrue(await(() -> list.getAdapter().getItemCount() > 1, 5000));
        assertEquals("101", server.last("/api/helpQuestion/commentLists").param("room_id"));
    }
}
