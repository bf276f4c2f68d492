/*
 * A text message from sender 10000058 arrives while MainActivity shows the guild tab. Its extra
 * holds reminder id 5, and the app fetches that reminder. It then shows a dialog fragment tagged
 * "tag" with the title and the lead time. The dialog's detail button starts the event detail
 * screen for the same id.
 */
package com.community.ganke.guild;

import static com.community.ganke.AppTestSupport.answer;
import static com.community.ganke.AppTestSupport.await;
import static com.community.ganke.AppTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.community.ganke.AppTestSupport;
import com.community.ganke.GankeTestRunner;
import com.community.ganke.MainActivity;
import com.community.ganke.R;
import com.community.ganke.diary.MainTabs;
import com.community.ganke.guild.activity.EventDetailActivity;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;

import io.rong.imkit.IMCenter;
import io.rong.imlib.model.Conversation;
import io.rong.message.TextMessage;
import standin.server.ApiServerStandIn;

/** Guild events: a reminder notice from the event sender pops the alert over MainActivity; its button opens the detail. */
@RunWith(GankeTestRunner.class)
public class EventAlertTest {

    @Test
    public void eventNoticePopsTheAlertThatOpensTheDetail() throws Exception {
        ApiServerStandIn server = AppTestSupport.backend();
        AppTestSupport.signIn();
        // before_time_remind is in seconds: 1800 / 60 = 30, which gives the "提前30分钟提醒" line
        // checked below.
        answer("/api/chatUnionActivityReminder/detail", "{\"status\":1,\"data\":{\"id\":5,\"title\":\"周末团本\",\"union_id\":9,"
                + "\"status\":1,\"before_time_remind\":1800,\"activity_at\":1796000000}}");
        MainActivity main = MainTabs.open("社团");
        // The message is built from its JSON bytes. Its extra is itself a JSON string holding id
        // 5, so the inner quotes are escaped twice.
        TextMessage notice = new TextMessage("{\"content\":\"活动提醒\",\"extra\":\"{\\\"id\\\":5}\"}".getBytes(StandardCharsets.UTF_8));
        IMCenter.getInstance().receive(Conversation.ConversationType.PRIVATE, "10000058", "10000058", notice);

        // The dialog is added only after the detail answer arrives, so the test waits for the tag.
        assertTrue(await(() -> main.getSupportFragmentManager().findFragmentByTag("tag") != null, 5000));
        // The numeric id from the message extra is sent as the string reminder_id.
        assertEquals("5", server.last("/api/chatUnionActivityReminder/detail").param("reminder_id"));
        View alert = ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("tag")).getDialog().getWindow().getDecorView();
        assertNotNull(MainTabs.find(alert, "周末团本"));
        assertNotNull(MainTabs.find(alert, "提前30分钟提醒"));
        AppTestSupport.tap(alert.findViewById(R.id.tv_to_detail));
        // KEY_ID is read as an int; the default of -1 would show up if it were missing.
        assertEquals(5, nextStarted(2000).getIntExtra(EventDetailActivity.KEY_ID, -1));
    }
}
