/*
 * Tests the channel screen and holds the helpers the other channel tests share. open starts a
 * chatroom conversation the way the list does and builds its activity, and tab slides a ViewPager
 * page into place. texts flattens a view tree's texts, and row finds a list row by its text. The
 * tests check the five tabs with chat first, and that a sent text appears in the chat list. They
 * also check that an unjoined channel shows an opaque join bar over the input that leads to the
 * detail, and that the tool strip opens BBSActivity.
 */
package com.community.ganke.channel;

import static com.community.ganke.AppTestSupport.await;
import static com.community.ganke.AppTestSupport.backend;
import static com.community.ganke.AppTestSupport.nextStarted;
import static com.community.ganke.AppTestSupport.signIn;
import static com.community.ganke.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.community.ganke.AppTestSupport;
import com.community.ganke.GankeApplication;
import com.community.ganke.GankeTestRunner;
import com.community.ganke.R;
import com.community.ganke.channel.activity.ChatRoomDetailActivity;
import com.community.ganke.channel.entity.HotChannelBean;
import com.community.ganke.home.view.impl.BBSActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import io.rong.imkit.RongIM;
import io.rong.imkit.conversation.ConversationFragment;
import io.rong.imkit.conversation.RongConversationActivity;
import io.rong.imlib.model.Conversation;
import standin.server.ApiServerStandIn;

/** The channel screen, its five tabs, and a text sent in the chat tab. */
@RunWith(GankeTestRunner.class)
public class ChannelScreenTest {
    private ApiServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = ChannelTests.start();
    }

    /** Opens the channel screen the way a tap on the channel list does: it keeps the channel as hotChannel and starts the conversation. */
    public static RongConversationActivity open(String channelId, String title) {
        // Only the id and name are set; the bean is put in GankeApplication.hotChannel before the
        // conversation starts, so it is in place when the activity is built.
        HotChannelBean channel = new HotChannelBean();
        channel.setId(Integer.parseInt(channelId));
        channel.setName(title);
        GankeApplication.hotChannel = channel;
        // startConversation leaves an intent on the application, which nextStarted takes so
        // Robolectric can build the activity.
        RongIM.getInstance().startConversation(RuntimeEnvironment.getApplication(), Conversation.ConversationType.CHATROOM, channelId, title);
        Intent intent = nextStarted(2000);
        return Robolectric.buildActivity(RongConversationActivity.class, intent).setup().get();
    }

    @Test
    public void tabsShowAndTextSentInChatShowsInTheList() {
        RongConversationActivity activity = open("101", "星海远征");
        ViewPager pager = activity.findViewById(R.id.chat_room_view_pager);
        // Five pages, with the current one titled "聊天".
        assertEquals(5, pager.getAdapter().getCount());
        assertEquals("聊天", pager.getAdapter().getPageTitle(pager.getCurrentItem()));
        assertTrue(await(() -> server.last("/api/chatRoom/detail") != null, 3000));

        ConversationFragment chat = AppTestSupport.fragment(activity, ConversationFragment.class);
        chat.getRongExtension().getInputPanel().getEditText().setText("今晚开荒");
        tap(chat.getRongExtension().getInputPanel().getSendButton());
        // The conversation fragment's root holds the message list as its first child.
        RecyclerView list = (RecyclerView) ((ViewGroup) chat.getView()).getChildAt(0);
        assertTrue(await(() -> texts(list).contains("今晚开荒"), 3000));
    }

    /**
     * Taps the channel screen's tab with this title and waits until its page (holding the view of
     * this id) has slid in: Robolectric draws no frames, in which a ViewPager moves, so it is stepped.
     */
    public static void tab(RongConversationActivity channel, String title, int pageViewId) {
        tap(com.community.ganke.home.Shown.text(channel.findViewById(R.id.chat_room_tab_layout), title));
        View page = channel.findViewById(pageViewId);
        ViewPager pager = channel.findViewById(R.id.chat_room_view_pager);
        // Each poll steps the pager's scroll by hand and checks whether the page's left edge has
        // reached x 0 in the window, where a fully shown page sits.
        assertTrue(await(() -> {
            pager.computeScroll();
            int[] at = new int[2];
            page.getLocationInWindow(at);
            return at[0] == 0;
        }, 5000));
    }

    /** The texts under view, one a line. */
    public static String texts(View view) {
        // A TextView ends the descent with its text plus a newline; a group joins its children's
        // texts in order, and any other view gives an empty string.
        if (view instanceof TextView) return ((TextView) view).getText().toString() + "\n";
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    /** The last list row (laid out: after any header) whose texts include this text, or null. */
    public static View row(RecyclerView list, String text) {
        // Measuring and laying out at 1080 by 5000 makes the list create child views for its rows
        // before they are searched.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        list.requestLayout(); // the window lays the list out again at its own size and place before a tap
        // Searching from the last child returns the last match, so a header that also contains the
        // text is passed over for a row.
        for (int i = list.getChildCount() - 1; i >= 0; i--) {
            if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        return null;
    }

    @Test
    public void channelNotJoinedOffersJoiningThroughTheDetail() throws Exception {
        AppTestSupport.answer("/api/chatRoom/detail", ChannelDetailTest.CHANNEL_103);
        // speak_need_answer 2, as in ChannelDetailTest's DIRECT_JOIN, makes the detail's join
        // button join at once.
        AppTestSupport.answer("/api/chatRoom/subDetail", "{\"status\":1,\"data\":{\"speak_need_answer\":2}}");
        RongConversationActivity activity = open("103", "机甲竞技场");
        View bar = activity.findViewById(R.id.ll_add_channel);
        assertTrue(await(() -> bar.getVisibility() == View.VISIBLE, 3000));
        // the bar stands for the input: opaque, over all of it
        View input = AppTestSupport.fragment(activity, ConversationFragment.class).getRongExtension();
        Rect barAt = new Rect(), inputAt = new Rect();
        bar.getGlobalVisibleRect(barAt);
        input.getGlobalVisibleRect(inputAt);
        // The bar's visible rectangle must contain the whole of the input's.
        assertTrue(barAt.contains(inputAt));
        assertEquals(PixelFormat.OPAQUE, bar.getBackground().getOpacity());
        tap(activity.findViewById(R.id.tv_add_channel));
        Intent intent = nextStarted(2000);
        assertEquals("103", intent.getStringExtra("room_id"));
        ChatRoomDetailActivity detail = Robolectric.buildActivity(ChatRoomDetailActivity.class, intent).setup().get();
        assertTrue(await(() -> server.last("/api/chatRoom/subDetail") != null, 3000));
        tap(detail.findViewById(R.id.chat_room_add));
        assertTrue(await(() -> server.last("/api/chatRoom/add") != null, 3000));
        // The join made in the separate detail activity must reach the still-open channel screen
        // and hide its bar.
        assertTrue(await(() -> bar.getVisibility() == View.GONE, 3000));
    }
    @Test
    public void theTopToolStripOpensAToolAsTheSquareDoes() throws Exception {
        // One tool with an empty image and url; tapping it must start BBSActivity.
        AppTestSupport.answer("/api/chatRoom/toolList", "{\"status\":1,\"data\":[{\"id\":1,\"name\":\"星海论坛\",\"image\":\"\",\"url\":\"\"}]}");
        RongConversationActivity activity = open("101", "星海远征");
        RecyclerView strip = activity.findViewById(R.id.tool_recyclerview);
        assertTrue(await(() -> strip.getChildCount() == 1, 3000));
        AppTestSupport.tap(strip.getChildAt(0));
        assertEquals(BBSActivity.class.getName(), nextStarted(2000).getComponent().getClassName());
    }
}
