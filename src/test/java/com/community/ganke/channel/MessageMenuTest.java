/*
 * Exercises the long-press popup from MessageMenuManager on messages in channel 101. For an
 * incoming message from another user, the menu hides recall, and copy puts the text on the
 * clipboard and shows a toast. For a message the signed-in user sends, recall is shown; choosing
 * it opens a reason dialog as a child fragment of the chat, and confirming removes the message
 * from the list. find is a depth-first text search that other tests in the package also use.
 */
package com.community.ganke.channel;

import static com.community.ganke.AppTestSupport.await;
import static com.community.ganke.AppTestSupport.tap;
import static com.community.ganke.AppTestSupport.longPress;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.AppTestSupport;
import com.community.ganke.GankeApplication;
import com.community.ganke.GankeTestRunner;
import com.community.ganke.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.util2.MessageMenuManager;
import io.rong.imkit.IMCenter;
import io.rong.imkit.RongIM;
import io.rong.imkit.conversation.ConversationFragment;
import io.rong.imkit.conversation.RongConversationActivity;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

/** The long-press menu on a message in a joined channel: copy. */
@RunWith(GankeTestRunner.class)
public class MessageMenuTest {

    @Before
    public void setUp() throws Exception {
        ChannelTests.start();
    }

    @Test
    public void longPressOffersCopyAndCopies() throws Exception {
        RongConversationActivity channel = ChannelScreenTest.open("101", "星海远征");
        // the sample channel is a joined one: its menu shows once the detail says so
        assertTrue(await(() -> GankeApplication.isForeground, 3000));
        IMCenter.getInstance().insertIncomingMessage(Conversation.ConversationType.CHATROOM, "101", "10002",
                new Message.ReceivedStatus(0), TextMessage.obtain("报名在哪"), System.currentTimeMillis(), null);
        ConversationFragment chat = AppTestSupport.fragment(channel, ConversationFragment.class);
        RecyclerView messages = (RecyclerView) ((ViewGroup) chat.getView()).getChildAt(0);
        assertTrue(await(() -> ChannelScreenTest.texts(messages).contains("报名在哪"), 3000));
        // find returns the TextView carrying the text, which is the view that receives the long
        // press.
        longPress(find(messages, "报名在哪"));

        // Reads the manager's popupWindow field directly to inspect the menu it just showed.
        PopupWindow menu = MessageMenuManager.getInstance().popupWindow;
        assertTrue(menu.isShowing());
        // Recall stays hidden for this message, which comes from user 10002 rather than the
        // signed-in user.
        assertEquals(View.GONE, menu.getContentView().findViewById(R.id.ll_message_recall).getVisibility());
        tap(menu.getContentView().findViewById(R.id.ll_message_copy));
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy places exactly the message text on the system clipboard.
        assertEquals("报名在哪", clipboard.getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Depth-first search, children in index order: returns the first TextView whose whole text
     * equals the argument, or null when the subtree has none; view must not be null. Searching the
     * message list for "报名在哪" returns the bubble's TextView, not its row.
     */
    static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void ownFreshMessageCanBeRecalledWithAReason() throws Exception {
        RongIM.connect("10001", null); // the IM token login stores for the signed-in user
        RongConversationActivity channel = ChannelScreenTest.open("101", "星海远征");
        assertTrue(await(() -> GankeApplication.isForeground, 3000));
        ConversationFragment chat = AppTestSupport.fragment(channel, ConversationFragment.class);
        // The text goes through the input panel and send button, so the message is the user's own
        // and just sent.
        chat.getRongExtension().getInputPanel().getEditText().setText("发错群了");
        tap(chat.getRongExtension().getInputPanel().getSendButton());
        RecyclerView messages = (RecyclerView) ((ViewGroup) chat.getView()).getChildAt(0);
        assertTrue(await(() -> ChannelScreenTest.texts(messages).contains("发错群了"), 3000));
        longPress(find(messages, "发错群了"));
        PopupWindow menu = MessageMenuManager.getInstance().popupWindow;
        // For an own, fresh message the recall entry is shown.
        assertEquals(View.VISIBLE, menu.getContentView().findViewById(R.id.ll_message_recall).getVisibility());
        tap(menu.getContentView().findViewById(R.id.ll_message_recall));
        // The reason dialog is added as the chat's first child fragment; the test waits up to 2000
        // ms for it.
        assertTrue(await(() -> !chat.getChildFragmentManager().getFragments().isEmpty(), 2000));
        android.app.Dialog reason = ((androidx.fragment.app.DialogFragment) chat.getChildFragmentManager().getFragments().get(0)).getDialog();
        ((android.widget.EditText) reason.findViewById(R.id.et_reason)).setText("发错了");
        // Confirming with a reason recalls the message, which the test sees as its text leaving
        // the list.
        tap(reason.findViewById(R.id.dialog_sure));
        assertTrue(await(() -> !ChannelScreenTest.texts(messages).contains("发错群了"), 3000));
    }
}
