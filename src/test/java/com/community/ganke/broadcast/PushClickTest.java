/*
 * Sends broadcasts to the app's receivers and checks which activity, if any, starts. A clicked
 * push for a private chat opens the conversation screen with its target id and type name. A
 * download-complete broadcast must start nothing within 500 ms.
 */
package com.community.ganke.broadcast;

import static com.community.ganke.AppTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;

import com.community.ganke.AppTestSupport;
import com.community.ganke.GankeTestRunner;
import com.community.ganke.home.Shown;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import io.rong.imkit.conversation.RongConversationActivity;
import io.rong.imlib.model.Conversation;
import io.rong.push.notification.PushNotificationMessage;

/** The manifest's receivers: a push notification clicked, a finished video download. */
@RunWith(GankeTestRunner.class)
public class PushClickTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.backend();
        AppTestSupport.signIn();
    }

    @Test
    public void aClickedPushOpensItsConversation() {
        Context app = RuntimeEnvironment.getApplication();
        // The intent names the receiver class explicitly, so only MyPushReceiver gets it, with the
        // notification in the message extra.
        app.sendBroadcast(new Intent().setClassName(app, MyPushReceiver.class.getName())
                .putExtra("message", new PushNotificationMessage(Conversation.ConversationType.PRIVATE, "20001", "你好")));
        Intent chat = nextStarted(2000);
        assertEquals(RongConversationActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("20001", chat.getStringExtra("targetId"));
        // The conversation type travels as its name string in the ConversationType extra.
        assertEquals(Conversation.ConversationType.PRIVATE.getName(), chat.getStringExtra("ConversationType"));
    }

    @Test
    public void aFinishedDownloadOpensNothing() {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        // A null result means no activity started within 500 ms.
        assertNull(nextStarted(500));
    }
}
