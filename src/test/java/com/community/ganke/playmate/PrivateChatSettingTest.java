/*
 * Exercises the chat library's private chat settings activity for one peer, using the library's
 * client both to seed state and to read back the results. The first test caches the peer's user
 * info and inserts one incoming message, then toggles pin and do-not-disturb and clears the
 * history. The second opens the screen for a peer with no cached info and no messages, and checks
 * that the do-not-disturb switch still takes effect.
 */
package com.community.ganke.playmate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Switch;
import android.widget.TextView;

import com.community.ganke.AppTestSupport;
import com.community.ganke.GankeTestRunner;
import com.community.ganke.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import io.rong.imkit.conversation.PrivateChatSettingActivity;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

/** Private chat settings (host: the manifest): pin, do not disturb, clearing the history. */
@RunWith(GankeTestRunner.class)
public class PrivateChatSettingTest {
    /**
     * Shortcut for the conversation type passed both as the intent extra and to every client
     * lookup.
     */
    private static final Conversation.ConversationType PRIVATE = Conversation.ConversationType.PRIVATE;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.backend();
        AppTestSupport.signIn();
    }

    @Test
    public void pinsMutesAndClearsTheChat() {
        // Cached before the screen opens; the name assertion follows setup with no wait, so the
        // screen has to read it from this cache.
        RongUserInfoManager.getInstance().refreshUserInfoCache(new UserInfo("20002", "路人", Uri.parse("avatar/20002.png")));
        // One incoming message from the peer, so the history has something for the clear step to
        // remove.
        RongIMClient.getInstance().insertIncomingMessage(PRIVATE, "20002", "20002", new Message.ReceivedStatus(0),
                TextMessage.obtain("在吗"), System.currentTimeMillis());
        Activity settings = Robolectric.buildActivity(PrivateChatSettingActivity.class, new Intent()
                .putExtra("target_id", "20002").putExtra("conversation_type", PRIVATE)).setup().get();
        assertEquals("路人", ((TextView) settings.findViewById(R.id.userName)).getText().toString());

        // Both switches are tapped before the conversation is read, and the results are checked at
        // once, without await.
        AppTestSupport.tap(settings.findViewById(R.id.topswitch));
        AppTestSupport.tap(settings.findViewById(R.id.disturbswitch));
        Conversation conversation = RongIMClient.getInstance().getConversation(PRIVATE, "20002");
        assertTrue(conversation.isTop());
        assertEquals(Conversation.ConversationNotificationStatus.DO_NOT_DISTURB, conversation.getNotificationStatus());

        AppTestSupport.tap(settings.findViewById(R.id.clean_record));
        // Clearing needs confirmation, given by the delete view of the latest dialog.
        AppTestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.delete));
        assertTrue(RongIMClient.getInstance().getHistoryMessages(PRIVATE, "20002").isEmpty());
    }

    @Test
    public void opensForAPeerWhoseInfoIsNotCachedYet() {
        // For 20003 no user info is cached and no message exists.
        Activity settings = Robolectric.buildActivity(PrivateChatSettingActivity.class, new Intent()
                .putExtra("target_id", "20003").putExtra("conversation_type", PRIVATE)).setup().get();
        AppTestSupport.tap(settings.findViewById(R.id.disturbswitch));
        // Even with no prior message, getConversation returns a conversation that carries the new
        // status.
        assertEquals(Conversation.ConversationNotificationStatus.DO_NOT_DISTURB,
                RongIMClient.getInstance().getConversation(PRIVATE, "20003").getNotificationStatus());
    }
}
