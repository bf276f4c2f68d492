/*
 * Checks how the application's IM wiring filters incoming messages. A new-dynamic notice updates
 * the Dynamic tab's text and is not stored in the chat. A friend request is dropped without
 * creating a conversation. An accepted request is stored as an AgreedFriendMessage. Each test
 * starts with a backend that gives canned answers and a signed-in user.
 */
package com.community.ganke;

import static com.community.ganke.AppTestSupport.answer;
import static com.community.ganke.AppTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.community.ganke.channel.entity.AgreedFriendMessage;
import com.community.ganke.channel.entity.NewDynamicMessage;
import com.community.ganke.diary.MainTabs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.nio.charset.StandardCharsets;
import java.util.List;

import io.rong.imkit.IMCenter;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.ContactNotificationMessage;
import io.rong.message.TextMessage;

/** The messages the Application's IM wiring takes out of the chat as they arrive, and what it does with them. */
@RunWith(GankeTestRunner.class)
public class ReceivedMessagesTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.backend();
        AppTestSupport.signIn();
    }

    @Test
    public void aNewDynamicNoticeShowsOnTheDynamicTabAndStaysOutOfTheChats() throws Exception {
        MainActivity main = MainTabs.open("动态");
        // The message sent below carries no fields, so the count 3 in this answer is what the tab
        // shows as "3条新消息".
        answer("/api/dynamic2/get-latest-notification", "{\"status\":1,\"data\":{\"count\":3,\"author\":{\"avatar\":\"\"}}}");
        IMCenter.getInstance().receive(Conversation.ConversationType.PRIVATE, "10000001", "10000001", new NewDynamicMessage());
        // Polled for up to 5000 ms because the tab only changes after the notification request
        // returns.
        assertTrue(await(() -> MainTabs.find(main.getWindow().getDecorView(), "3条新消息") != null, 5000));
        assertTrue(history("10000001").isEmpty());
    }

    @Test
    public void friendRequestsAreHiddenAndAnAcceptanceShowsAsAgreed() {
        IMCenter.getInstance().receive(Conversation.ConversationType.PRIVATE, "10002", "10002", contact("Request"));
        assertTrue(history("10002").isEmpty());
        // Storing nothing is not enough: the request must leave no conversation entry at all.
        assertEquals(null, RongIMClient.getInstance().getConversation(Conversation.ConversationType.PRIVATE, "10002"));

        IMCenter.getInstance().receive(Conversation.ConversationType.PRIVATE, "10003", "10003", contact("AcceptResponse"));
        List<Message> agreed = history("10003");
        assertEquals(1, agreed.size());
        // The acceptance is kept as a converted AgreedFriendMessage, not as the original contact
        // notification.
        assertTrue(agreed.get(0).getContent() instanceof AgreedFriendMessage);

        IMCenter.getInstance().receive(Conversation.ConversationType.PRIVATE, "10003", "10003", TextMessage.obtain("一起玩"));
        // An ordinary text sent afterwards is stored too, giving two messages in that history.
        assertEquals(2, history("10003").size());
    }

    private static ContactNotificationMessage contact(String operation) {
        // Builds the notification from UTF-8 JSON holding only operation and an empty message, for
        // example operation "Request" or "AcceptResponse".
        return new ContactNotificationMessage(("{\"operation\":\"" + operation + "\",\"message\":\"\"}").getBytes(StandardCharsets.UTF_8));
    }

    private static List<Message> history(String targetId) {
        return RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, targetId);
    }
}
