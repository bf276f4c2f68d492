/*
 * Tests the conversation list page of the 消息 tab against the IM client. setUp starts the server,
 * signs in, answers the chat lists the app requests with one group, and connects IM as the
 * Application would. Tests inject messages with IMCenter.receive, find rows by their last message
 * text, and check unread counts, order and titles. They then open the chat to send, long-press and
 * quote. settle waits for the request count to stop changing, because the info replies redraw the
 * lists and would cut a tap.
 */
package com.community.ganke.playmate;

import static com.community.ganke.AppTestSupport.answer;
import static com.community.ganke.AppTestSupport.await;
import static com.community.ganke.AppTestSupport.longPress;
import static com.community.ganke.AppTestSupport.nextStarted;
import static com.community.ganke.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.AppTestSupport;
import com.community.ganke.GankeTestRunner;
import com.community.ganke.MainActivity;
import com.community.ganke.R;
import com.community.ganke.diary.MainTabs;
import com.community.ganke.playmate.fragment.PlaymateFragment;
import com.community.ganke.utils.SDKUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.util2.MessageMenuManager;
import io.rong.imkit.IMCenter;
import io.rong.imkit.RongIM;
import io.rong.imkit.conversation.ConversationFragment;
import io.rong.imkit.conversation.RongConversationActivity;
import io.rong.imkit.conversationlist.ConversationListFragment;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;
import io.rong.message.TextMessage;
import standin.server.ApiServerStandIn;

/** The 消息 page of the 消息 tab: the conversations with their last message and unread count; a row opens its conversation. */
@RunWith(GankeTestRunner.class)
public class ConversationListTest {
    /**
     * Both the IM target id and the group_id in the chatGroup/lists answer, so the row's title
     * comes from that answer.
     */
    private static final String GROUP = "30078";
    private ApiServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.backend();
        AppTestSupport.signIn();
        answer("/api/chatChunk/list", "{\"status\":1,\"data\":[]}");
        answer("/api/chatGroup/lists", "{\"status\":1,\"data\":[{\"group_id\":" + GROUP + ",\"chat_groups\":{\"name\":\"开荒小队\",\"image_url\":\"group/78.png\"}}]}");
        answer("/api/chatUnion/lists", "{\"status\":1,\"data\":[]}");
        answer("/api/chatUnionSub/listByUser", "{\"status\":1,\"data\":[]}");
        // what the Application does at start with the IM token a login saved
        SDKUtils.connectRongIM(RuntimeEnvironment.getApplication());
        // The user id is set once the IM connection is made; the tests need it before any message
        // arrives.
        assertTrue(await(() -> RongIM.getInstance().getCurrentUserId() != null, 5000));
    }

    @Test
    public void arrivingMessagesShowWithTheirUnreadCountAndATapOpensTheConversation() throws Exception {
        RecyclerView list = messagePage();
        // One private message from 20002 here, and two group messages from 20003 below.
        IMCenter.getInstance().receive(Conversation.ConversationType.PRIVATE, "20002", "20002", TextMessage.obtain("今晚一起开黑吗"));
        Thread.sleep(5); // the group's messages come later, not in the same millisecond
        IMCenter.getInstance().receive(Conversation.ConversationType.GROUP, GROUP, "20003", TextMessage.obtain("八点集合"));
        IMCenter.getInstance().receive(Conversation.ConversationType.GROUP, GROUP, "20003", TextMessage.obtain("集合了"));
        assertTrue(await(() -> row(list, "集合了") != null && row(list, "今晚一起开黑吗") != null, 3000));
        // One message arrived in the private conversation and two in the group, so their unread
        // counts are 1 and 2.
        assertEquals("1", text(row(list, "今晚一起开黑吗"), R.id.rc_conversation_unread_count));
        View group = row(list, "集合了");
        assertEquals("2", text(group, R.id.rc_conversation_unread_count));
        // The title comes later than the row, from the group info answer.
        assertTrue(await(() -> "开荒小队".equals(text(row(list, "集合了"), R.id.rc_conversation_title)), 3000));
        assertEquals(0, list.getChildAdapterPosition(row(list, "集合了"))); // newest first

        tap(row(list, "集合了"));
        Intent opened = nextStarted(2000);
        assertEquals(RouteUtils.CONVERSATION_ACTIVITY, opened.getComponent().getClassName());
        // The intent carries the conversation type as the lowercase "group".
        assertEquals("group", opened.getStringExtra(RouteUtils.CONVERSATION_TYPE));
        assertEquals(GROUP, opened.getStringExtra(RouteUtils.TARGET_ID));
        assertEquals("开荒小队", opened.getStringExtra(RouteUtils.TITLE));
    }

    @Test
    public void anOwnMessageSentInAGroupIsTheUsersOwnAndAQuoteShowsWhatItQuotes() throws Exception {
        RecyclerView list = messagePage();
        IMCenter.getInstance().receive(Conversation.ConversationType.GROUP, GROUP, "20003", TextMessage.obtain("集合了"));
        assertTrue(await(() -> row(list, "集合了") != null, 3000));
        // Waits for the rows' info requests to be answered first, so a redraw does not cut the
        // tap.
        settle();
        tap(row(list, "集合了"));
        RongConversationActivity screen = Robolectric.buildActivity(RongConversationActivity.class, nextStarted(2000)).setup().get();
        ConversationFragment chat = AppTestSupport.fragment(screen, ConversationFragment.class);
        // The first child of the chat's view is its message list.
        RecyclerView messages = (RecyclerView) ((ViewGroup) chat.getView()).getChildAt(0);

        chat.getRongExtension().getInputPanel().getEditText().setText("我先到了");
        tap(chat.getRongExtension().getInputPanel().getSendButton());
        assertTrue(await(() -> MainTabs.find(messages, "我先到了") != null, 3000));
        settle();
        longPress(MainTabs.find(messages, "我先到了"));
        // An own message offers recall in the long-press menu.
        assertEquals(View.VISIBLE, MessageMenuManager.getInstance().popupWindow.getContentView().findViewById(R.id.ll_message_recall).getVisibility());
        // Closed so the next long press opens a new popup.
        MessageMenuManager.getInstance().popupWindow.dismiss();

        settle();
        longPress(MainTabs.find(messages, "集合了"));
        // Chooses to quote the group member's message in the next one sent.
        tap(MessageMenuManager.getInstance().popupWindow.getContentView().findViewById(R.id.ll_message_reference));
        chat.getRongExtension().getInputPanel().getEditText().setText("马上到");
        tap(chat.getRongExtension().getInputPanel().getSendButton());
        assertTrue(await(() -> MainTabs.find(messages, "马上到") != null, 3000));
        // The quote is the first child of the sent text's parent, and its text ends in a
        // full-width colon followed by the quoted text.
        TextView quote = (TextView) ((ViewGroup) MainTabs.find(messages, "马上到").getParent()).getChildAt(0);
        assertTrue(quote.getText().toString(), quote.getText().toString().endsWith("：集合了"));
        // The text shown for an unsupported message must not appear in the chat.
        assertTrue(MainTabs.find(messages, "当前版本暂不支持查看此消息") == null);

        assertTrue(await(() -> row(list, "马上到") != null, 3000));
        // The user's own message adds nothing unread, so the badge stays hidden.
        assertFalse(row(list, "马上到").findViewById(R.id.rc_conversation_unread_count).isShown());
    }

    /**
     * Waits until the app's requests have been answered (none new for half a second): the user and
     * group info the rows ask for redraw the lists when they arrive, which would cut a tap or a long press.
     */
    private void settle() {
        // Starts at -1, so the first check always records the current size and the time.
        int[] count = {-1};
        long[] since = {0};
        await(() -> {
            if (server.requests().size() != count[0]) {
                count[0] = server.requests().size();
                since[0] = System.currentTimeMillis();
            }
            // True once half a second passes with no new request; the five-second limit's result
            // is ignored, and the test goes on.
            return System.currentTimeMillis() - since[0] > 500;
        }, 5000);
    }

    /** MainActivity with its 消息 tab tapped: the list of the tab's 消息 page. */
    private static RecyclerView messagePage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(MainTabs.tab(main, "消息"));
        // The conversation list is a child fragment of PlaymateFragment, which fragment() alone
        // does not search.
        ConversationListFragment page = (ConversationListFragment) AppTestSupport.fragment(main, PlaymateFragment.class)
                .getChildFragmentManager().getFragments().stream().filter(ConversationListFragment.class::isInstance).findFirst().get();
        RecyclerView list = page.getView().findViewById(R.id.rc_conversation_list);
        assertTrue(list.isShown());
        return list;
    }

    /** The shown row whose last message reads this, or null. */
    private static View row(RecyclerView list, String lastText) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Shown rows only, so rows the list keeps but hides are not matched.
            if (row.isShown() && lastText.equals(text(row, R.id.rc_conversation_content))) return row;
        }
        return null;
    }

    private static String text(View row, int id) {
        TextView view = row.findViewById(id);
        // Null when the row lacks that view.
        return view == null ? null : view.getText().toString();
    }
}
