/*
 * Tests the square tab of a channel screen opened with ChannelScreenTest.open for room 101. Each
 * test answers the tool list or the square feed before the channel opens, then waits up to 20000
 * ms for a feed row. It then checks one of three things: opening a question, the slot list of a
 * recruit card, or the apply flow through TeamApplyDialog. Rows are found by their text with
 * ChannelScreenTest.row or MainTabs.find.
 */
package com.community.ganke.square;

import static com.community.ganke.AppTestSupport.answer;
import static com.community.ganke.AppTestSupport.await;
import static com.community.ganke.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.AppTestSupport;
import com.community.ganke.GankeTestRunner;
import com.community.ganke.R;
import com.community.ganke.channel.ChannelScreenTest;
import com.community.ganke.diary.MainTabs;
import com.community.ganke.help.view.HelpQuestionDetailActivity;
import com.community.ganke.square.view.SquareFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import io.rong.imkit.conversation.RongConversationActivity;
import standin.server.ApiServerStandIn;

/** The channel screen's square tab: the tools header and the mixed feed. */
@RunWith(GankeTestRunner.class)
public class SquareFragmentTest {
    /**
     * Kept from setUp to read back the room_id, recruit_id and message the app sent.
     */
    private ApiServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.backend();
        AppTestSupport.signIn();
    }

    @Test
    public void squareShowsToolsAndFeedAndOpensAQuestion() throws Exception {
        // One tool is answered for the header; its name is later found among the feed's texts.
        answer("/api/chatRoom/toolList", "{\"status\":1,\"data\":[{\"id\":1,\"name\":\"配装模拟器\",\"url\":\"https://tools.example/sim\"}]}");
        // The item's own id is 40 and its question's id is 7, so the extra checked later shows
        // which one is passed on.
        answer("/api/helpQuestion/squareList", "{\"status\":1,\"data\":[{\"id\":40,\"updated_at\":\"2026-12-01 10:00:00\","
                + "\"user\":{\"id\":5,\"nickname\":\"阿星\"},\"question\":{\"id\":7,\"title\":\"第三关怎么过\"}}]}");
        RongConversationActivity channel = ChannelScreenTest.open("101", "星海远征");
        // Switches to the square tab and waits for its list view.
        ChannelScreenTest.tab(channel, "广场", R.id.rcList);
        RecyclerView feed = channel.findViewById(R.id.rcList);
        // The long wait covers the channel loading, the tab loading and the feed reply.
        assertTrue(await(() -> ChannelScreenTest.row(feed, "第三关怎么过") != null, 20000));
        assertTrue(ChannelScreenTest.texts(feed).contains("配装模拟器"));
        assertFalse(channel.findViewById(R.id.version_head).isShown()); // the channel has no version
        // The room id given to open is sent as room_id.
        assertEquals("101", server.last("/api/helpQuestion/squareList").param("room_id"));

        tap(ChannelScreenTest.row(feed, "第三关怎么过"));
        Intent started = AppTestSupport.nextStarted(2000);
        assertEquals(HelpQuestionDetailActivity.class.getName(), started.getComponent().getClassName());
        // 7 is the question's id, not the square item's 40.
        assertEquals(7, started.getIntExtra("helpId", 0));
    }

    @Test
    public void aRecruitWithFreePlacesShowsItsEmptySlots() throws Exception {
        // A recruit wanting num 2 places, with an empty joined list.
        answer("/api/helpQuestion/squareList", "{\"status\":1,\"data\":[{\"id\":41,\"created_at\":\"2026-12-12 20:00:00\","
                + "\"user\":{\"id\":10002,\"nickname\":\"远征队长\",\"image_url\":\"\"},"
                + "\"recruit\":{\"recruit_id\":31,\"num\":2,\"status\":1,\"description\":\"周末开荒，来两位治疗\",\"joined\":[]}}]}");
        RongConversationActivity channel = ChannelScreenTest.open("101", "星海远征");
        RecyclerView feed = channel.findViewById(R.id.rcList);
        assertTrue(await(() -> MainTabs.find(feed, "周末开荒，来两位治疗") != null, 20000));
        RecyclerView slots = channel.findViewById(R.id.rc_member);
        // With num 2 and nobody joined, the adapter holds 3 items; the last one, at position 2, is
        // checked as a free place.
        assertEquals(3, slots.getAdapter().getItemCount());
        // Scrolling and idling the main looper lays out position 2, so its view holder exists and
        // has a size.
        slots.scrollToPosition(2);
        shadowOf(Looper.getMainLooper()).idle();
        View freePlace = slots.findViewHolderForAdapterPosition(2).itemView;
        // The free place has to be visible with a non-zero width and height, not merely present in
        // the adapter.
        assertTrue(freePlace.isShown() && freePlace.getWidth() > 0 && freePlace.getHeight() > 0);
    }

    @Test
    public void applyingFromARecruitCardSendsTheMessageAndShowsTheAnswer() throws Exception {
        // Fields shared by the feed reply and the apply reply, so both describe the same recruit
        // 31.
        String recruit = "\"recruit_id\":31,\"num\":2,\"status\":1,\"description\":\"周末开荒，来两位治疗\"";
        answer("/api/helpQuestion/squareList", "{\"status\":1,\"data\":[{\"id\":41,\"user\":{\"id\":10002,\"nickname\":\"远征队长\"},\"recruit\":{" + recruit + "}}]}");
        // The apply reply sets is_apply to 1 and lists user 10001 as joined with status 0.
        answer("/api/recruit/applyJoin", "{\"status\":1,\"data\":{" + recruit + ",\"is_apply\":1,"
                + "\"user\":{\"user_id\":10002,\"nickname\":\"远征队长\"},\"joined\":[{\"user_id\":10001,\"status\":0}]}}");
        RongConversationActivity channel = ChannelScreenTest.open("101", "星海远征");
        ChannelScreenTest.tab(channel, "广场", R.id.rcList);
        RecyclerView feed = channel.findViewById(R.id.rcList);
        assertTrue(await(() -> MainTabs.find(feed, "周末开荒，来两位治疗") != null, 20000));
        // Tapping the card's right button opens TeamApplyDialog, which is looked up by tag in the
        // square fragment's child fragment manager.
        tap(feed.findViewById(R.id.tv_right_bt));
        SquareFragment square = AppTestSupport.fragment(channel, SquareFragment.class);
        DialogFragment apply = (DialogFragment) square.getChildFragmentManager().findFragmentByTag("TeamApplyDialog");
        ((EditText) apply.getDialog().findViewById(R.id.et_msg)).setText("奶妈一位，今晚在线");
        tap(apply.getDialog().findViewById(R.id.tv_apply));
        // The request goes out asynchronously, so the test waits for it before reading its
        // parameters.
        assertTrue(await(() -> server.last("/api/recruit/applyJoin") != null, 3000));
        assertEquals("31", server.last("/api/recruit/applyJoin").param("recruit_id"));
        assertEquals("奶妈一位，今晚在线", server.last("/api/recruit/applyJoin").param("message"));
        // After the reply, the card's button text changes to the pending-review text.
        assertTrue(await(() -> "等待审核".equals(((TextView) feed.findViewById(R.id.tv_right_bt)).getText().toString()), 3000));
    }
}
