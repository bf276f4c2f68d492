/*
 * Checks that the channel's own emoticon set, fetched from chatRoomEmoji, appears as a second tab
 * on the chat input's emoticon board. It also checks that picking its only emoticon sends a
 * message. The test opens the channel screen, waits for the board's tab row to hold two tabs, taps
 * the input row's "表情" button and selects the second tab. findList then locates the emoticon grid,
 * and the chat list's item count must grow by one after the tap.
 */
package com.community.ganke.channel;

import static com.community.ganke.AppTestSupport.answer;
import static com.community.ganke.AppTestSupport.await;
import static com.community.ganke.AppTestSupport.tap;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.AppTestSupport;
import com.community.ganke.GankeTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import io.rong.imkit.conversation.ConversationFragment;
import io.rong.imkit.conversation.RongConversationActivity;
import io.rong.imkit.conversation.extension.component.emoticon.EmoticonBoard;

/** The channel's own emoticon tab in the chat tab's input bar; a picked emoticon is sent. */
@RunWith(GankeTestRunner.class)
public class ChannelEmotionTest {

    @Before
    public void setUp() throws Exception {
        ChannelTests.start();
    }

    @Test
    public void channelEmoticonIsSentIntoTheChat() throws Exception {
        answer("/api/emoji/chatRoomEmoji", "{\"status\":1,\"data\":{\"path\":\"emoji/101.png\",\"emojis\":[{\"path\":\"emoji/101-1.gif\"}]}}");
        RongConversationActivity channel = ChannelScreenTest.open("101", "星海远征");
        ConversationFragment chat = AppTestSupport.fragment(channel, ConversationFragment.class);
        EmoticonBoard board = chat.getRongExtension().getEmoticonBoard();
        // The board's second child holds the tab row and its first child the pages; the channel's
        // set is what brings the row to two tabs.
        ViewGroup tabs = (ViewGroup) board.getChildAt(1);
        assertTrue(await(() -> tabs.getChildCount() == 2, 3000));
        ViewGroup inputRow = chat.getRongExtension().getInputPanel().getRootView();
        // The emoticon button is found by its text among the input row's children, and every match
        // is tapped.
        for (int i = 0; i < inputRow.getChildCount(); i++) {
            if (inputRow.getChildAt(i) instanceof Button && "表情".equals(((Button) inputRow.getChildAt(i)).getText().toString())) {
                tap(inputRow.getChildAt(i));
            }
        }
        tap(tabs.getChildAt(1));
        RecyclerView grid = findList((ViewGroup) board.getChildAt(0));
        assertTrue(await(() -> grid.getChildCount() == 1, 3000));
        // The fragment view's first child is the message list, and its item count before the tap
        // is the baseline for the sent emoticon.
        RecyclerView messages = (RecyclerView) ((ViewGroup) chat.getView()).getChildAt(0);
        int before = messages.getAdapter().getItemCount();
        tap(grid.getChildAt(0));
        assertTrue(await(() -> messages.getAdapter().getItemCount() == before + 1, 3000));
    }

    /**
     * Depth-first search over children in order, descending into nested groups, returning the
     * first RecyclerView met or null when there is none.
     */
    static RecyclerView findList(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof RecyclerView) return (RecyclerView) group.getChildAt(i);
            if (group.getChildAt(i) instanceof ViewGroup) {
                RecyclerView found = findList((ViewGroup) group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
