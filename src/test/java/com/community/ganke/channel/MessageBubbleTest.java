/*
 * Inserts incoming messages straight into the IM kit and checks how the conversation's message
 * list renders them. One test puts a ChannelCardMessage for channel 103 into channel 101, waits
 * for text from channel 103's detail answer, and taps the card's join button to start a
 * conversation screen for 103. The other opens a private chat with user 10002 and inserts a
 * HelpAnswerRemindedMessage from that user, expecting the "戳了戳 你" line.
 */
package com.community.ganke.channel;

import static com.community.ganke.AppTestSupport.answer;
import static com.community.ganke.AppTestSupport.await;
import static com.community.ganke.AppTestSupport.nextStarted;
import static com.community.ganke.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.AppTestSupport;
import com.community.ganke.GankeTestRunner;
import com.community.ganke.R;
import com.community.ganke.channel.entity.ChannelCardMessage;
import com.community.ganke.channel.entity.HelpAnswerRemindedMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import io.rong.imkit.IMCenter;
import io.rong.imkit.RongIM;
import io.rong.imkit.conversation.ConversationFragment;
import io.rong.imkit.conversation.RongConversationActivity;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

/** A custom bubble (the channel card) drawn by its registered provider; its join button opens that channel. */
@RunWith(GankeTestRunner.class)
public class MessageBubbleTest {

    @Before
    public void setUp() throws Exception {
        ChannelTests.start();
    }

    @Test
    public void channelCardShowsTheChannelAndOpensIt() throws Exception {
        RongConversationActivity channel = ChannelScreenTest.open("101", "星海远征");
        // The detail answer switches to channel 103 only after channel 101 has opened; the card
        // text checked below comes from this answer.
        answer("/api/chatRoom/detail", ChannelDetailTest.CHANNEL_103);
        IMCenter.getInstance().insertIncomingMessage(Conversation.ConversationType.CHATROOM, "101", "10002",
                new Message.ReceivedStatus(0), ChannelCardMessage.obtain("103", "机甲竞技场"), System.currentTimeMillis(), null);
        ConversationFragment chat = AppTestSupport.fragment(channel, ConversationFragment.class);
        // The message list is taken to be the first child of the fragment's root view.
        RecyclerView messages = (RecyclerView) ((ViewGroup) chat.getView()).getChildAt(0);
        assertTrue(await(() -> ChannelScreenTest.texts(messages).contains("每周联赛，欢迎报名"), 3000));
        tap(messages.findViewById(R.id.btn_join));
        Intent intent = nextStarted(2000);
        assertEquals(RongConversationActivity.class.getName(), intent.getComponent().getClassName());
        // Join opens the conversation screen with targetId "103", the channel id the card was
        // built with.
        assertEquals("103", intent.getStringExtra("targetId"));
    }

    @Test
    public void aPokeFromAUserNotYetLoadedShowsInThePrivateChat() {
        // The conversation start is only recorded; the next line builds the private chat from that
        // intent.
        RongIM.getInstance().startConversation(RuntimeEnvironment.getApplication(), Conversation.ConversationType.PRIVATE, "10002", "远征队长");
        RongConversationActivity privateChat = Robolectric.buildActivity(RongConversationActivity.class, nextStarted(2000)).setup().get();
        // Sender and target are both user 10002, whose data the test never loads before the
        // message arrives.
        IMCenter.getInstance().insertIncomingMessage(Conversation.ConversationType.PRIVATE, "10002", "10002",
                new Message.ReceivedStatus(0), new HelpAnswerRemindedMessage(), System.currentTimeMillis(), null);
        ConversationFragment chat = AppTestSupport.fragment(privateChat, ConversationFragment.class);
        RecyclerView messages = (RecyclerView) ((ViewGroup) chat.getView()).getChildAt(0);
        assertTrue(await(() -> ChannelScreenTest.texts(messages).contains("戳了戳 你"), 3000));
    }
}
