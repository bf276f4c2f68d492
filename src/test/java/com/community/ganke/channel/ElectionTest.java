/*
 * Covers the admin election flow: the election tip on the channel screen's members tab, the
 * candidate grid it leads to, a vote sent from the gift screen, and the oath screen. Each step is
 * reached through the intent the previous tap starts, built into an activity with Robolectric.
 * Canned answers decide the election state, the ke coin balance and whether the server accepts a
 * vote or an oath. Requests are checked through the parameters the server recorded, and outcomes
 * through the latest toast, finishing and the result code.
 */
package com.community.ganke.channel;

import static com.community.ganke.AppTestSupport.answer;
import static com.community.ganke.AppTestSupport.await;
import static com.community.ganke.AppTestSupport.nextStarted;
import static com.community.ganke.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.community.ganke.AppTestSupport;
import com.community.ganke.GankeTestRunner;
import com.community.ganke.R;
import com.community.ganke.channel.activity.CandidateDetailActivity;
import com.community.ganke.channel.activity.ChannelMemberFragment;
import com.community.ganke.channel.activity.HelpVoteActivity;
import com.community.ganke.channel.activity.SwearActivity;
import com.community.ganke.channel.candidate.view.CandidateActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import io.rong.imkit.conversation.RongConversationActivity;
import java.time.Duration;

import standin.server.ApiServerStandIn;

/** The admin election tip on the members tab, the candidates it leads to, a vote with a gift; the oath (from its manifest entry). */
@RunWith(GankeTestRunner.class)
public class ElectionTest {
    private ApiServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = ChannelTests.start();
    }

    @Test
    public void votingTipLeadsToTheCandidates() throws Exception {
        // one answer serves the election overview (status, dates) and its candidate list
        answer("/api/chatRoom/electAdmin/list", "{\"status\":1,\"data\":{\"room_id\":\"101\",\"admin_elect_status\":2,"
                + "\"elect_dates\":{\"elect_year\":2026,\"elect_month\":12},\"list\":[{\"id\":8,\"user_id\":10002,\"rank\":1,"
                + "\"point\":20,\"description\":\"每晚带新人\",\"presents\":[],\"user\":{\"id\":10002,\"nickname\":\"远征队长\"}}]}}");
        RongConversationActivity channel = ChannelScreenTest.open("101", "星海远征");
        ViewPager pager = channel.findViewById(R.id.chat_room_view_pager);
        // Index 4 is the fifth tab, the members page, and jumping without smooth scroll avoids
        // stepping the pager by hand.
        pager.setCurrentItem(4, false);
        Fragment members = AppTestSupport.fragment(channel, ChannelMemberFragment.class);
        // The tip is looked up by its tag, ManageTipFragment, as a DialogFragment in the members
        // fragment's child manager.
        assertTrue(await(() -> members.getChildFragmentManager().findFragmentByTag("ManageTipFragment") != null, 3000));
        DialogFragment tip = (DialogFragment) members.getChildFragmentManager().findFragmentByTag("ManageTipFragment");
        TextView go = tip.getDialog().findViewById(R.id.tv_sure);
        assertEquals("去助力", go.getText().toString());
        // The tip's text takes its month from elect_month in the answer.
        assertEquals("12月管理员选举开始投票了", ((TextView) tip.getDialog().findViewById(R.id.tv_content)).getText().toString());
        tap(go);
        Intent intent = nextStarted(2000);
        assertEquals(CandidateActivity.class.getName(), intent.getComponent().getClassName());

        CandidateActivity candidates = Robolectric.buildActivity(CandidateActivity.class, intent).setup().get();
        RecyclerView grid = candidates.findViewById(R.id.rv_candidate);
        assertTrue(await(() -> ChannelScreenTest.texts(grid).contains("远征队长"), 3000));
        assertTrue(ChannelScreenTest.texts(grid).contains("每晚带新人"));
    }

    /**
     * One gift costing price "10" and worth point 1; the balances below are set against it, with
     * 30 covering it and 5 not.
     */
    private static final String GIFTS = "{\"status\":1,\"data\":{\"list\":[{\"id\":1,\"name\":\"鲜花\",\"point\":1,\"price\":\"10\",\"press\":true}]}}";

    @Test
    public void candidateDetailVotesWithAGift() throws Exception {
        answer("/api/chatRoom/electAdmin/detail", "{\"status\":1,\"data\":{\"id\":8,\"user_id\":10002,\"rank\":1,"
                + "\"point\":20,\"description\":\"每晚带新人\",\"presents\":[],\"presents_lists\":[],\"user\":{\"id\":10002,\"nickname\":\"远征队长\"}}}");
        answer("/api/present/list", GIFTS);
        answer("/api/user/keCoin", "{\"status\":1,\"data\":{\"ke_coins\":\"30\"}}");
        answer("/api/chatRoom/electAdmin/vote", "{\"status\":1,\"data\":{}}");
        // Candidate 8 matches the detail answer's id and comes back later as candidate_id.
        CandidateDetailActivity.start(RuntimeEnvironment.getApplication(), 8);
        CandidateDetailActivity detail = Robolectric.buildActivity(CandidateDetailActivity.class, nextStarted(2000)).setup().get();
        TextView content = detail.findViewById(R.id.tv_content);
        assertTrue(await(() -> "每晚带新人".equals(content.getText().toString()), 3000));
        tap(detail.findViewById(R.id.tv_vote));
        HelpVoteActivity vote = Robolectric.buildActivity(HelpVoteActivity.class, nextStarted(2000)).setup().get();
        TextView title = vote.findViewById(R.id.tvTitle);
        assertTrue(await(() -> "远征队长".equals(title.getText().toString()), 3000));
        RecyclerView gifts = vote.findViewById(R.id.giftList);
        // Both the gift row and the balance request must be in, followed by a plain 200 ms wait,
        // before the send tap, because the tap is judged against the balance.
        assertTrue(await(() -> gifts.getChildCount() == 1 && server.last("/api/user/keCoin") != null, 3000));
        await(() -> false, 200);
        tap(gifts.getChildAt(0).findViewById(R.id.send_view));
        // the vote goes out once the taps stop (1.5 s)
        assertTrue(await(() -> server.last("/api/chatRoom/electAdmin/vote") != null, 5000));
        // candidate_id 8, present_id 1 for the only gift, and amount 1 for a single tap.
        assertEquals("8", server.last("/api/chatRoom/electAdmin/vote").param("candidate_id"));
        assertEquals("1", server.last("/api/chatRoom/electAdmin/vote").param("present_id"));
        assertEquals("1", server.last("/api/chatRoom/electAdmin/vote").param("amount"));
        assertTrue(await(() -> "投票成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 3000));
    }

    @Test
    public void aVoteBeyondTheKeOrRefusedSaysSo() throws Exception {
        answer("/api/present/list", GIFTS);
        answer("/api/user/keCoin", "{\"status\":1,\"data\":{\"ke_coins\":\"5\"}}");
        HelpVoteActivity.start(RuntimeEnvironment.getApplication(), 8);
        HelpVoteActivity vote = Robolectric.buildActivity(HelpVoteActivity.class, nextStarted(2000)).setup().get();
        RecyclerView gifts = vote.findViewById(R.id.giftList);
        assertTrue(await(() -> gifts.getChildCount() == 1 && server.last("/api/user/keCoin") != null, 3000));
        await(() -> false, 200);
        tap(gifts.getChildAt(0).findViewById(R.id.send_view));
        // With 5 ke against a price of 10, the tap is refused at once with this toast.
        assertEquals("氪值不足", ShadowToast.getTextOfLatestToast());
        // Waiting 2 s, past the 1.5 s send delay, shows that no vote request follows the refused
        // tap.
        await(() -> false, 2000);
        assertNull(server.last("/api/chatRoom/electAdmin/vote"));

        answer("/api/user/keCoin", "{\"status\":1,\"data\":{\"ke_coins\":\"30\"}}");
        answer("/api/chatRoom/electAdmin/vote", "{\"status\":0,\"message\":\"投票已结束\",\"data\":null}");
        // A fresh screen from the same intent loads the new balance, shown as "30氪值", before its
        // send is tapped.
        HelpVoteActivity again = Robolectric.buildActivity(HelpVoteActivity.class, vote.getIntent()).setup().get();
        RecyclerView list = again.findViewById(R.id.giftList);
        assertTrue(await(() -> list.getChildCount() == 1 && "30氪值".equals(((TextView) again.findViewById(R.id.tvKe)).getText().toString()), 3000));
        tap(list.getChildAt(0).findViewById(R.id.send_view));
        // The server's refusal message is shown as the toast.
        assertTrue(await(() -> "投票已结束".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 5000));
    }

    @Test
    public void theOathUnlocksAfterFiveSecondsAndARefusalKeepsItOpen() throws Exception {
        answer("/api/chatRoom/electAdmin/vow", "{\"status\":0,\"message\":\"报名已截止\"}");
        // Built with no intent, as when started from its manifest entry.
        SwearActivity oath = Robolectric.buildActivity(SwearActivity.class).setup().get();
        TextView sure = oath.findViewById(R.id.tv_sure);
        TextView words = (TextView) ((android.view.ViewGroup) oath.findViewById(R.id.ll_text)).getChildAt(0);
        assertTrue(words.isShown() && words.getHeight() > 0 && words.getText().toString().contains("遵守社区规范"));
        assertFalse(sure.isEnabled());
        // The confirm button starts disabled; idling the main looper for 6 s passes the
        // five-second lock and enables it.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertTrue(sure.isEnabled());
        tap(sure);
        assertTrue(await(() -> "报名已截止".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 3000));
        // A refusal shows the server's message and leaves the oath open for another try.
        assertFalse(oath.isFinishing());

        answer("/api/chatRoom/electAdmin/vow", "{\"status\":1,\"message\":\"\"}");
        tap(sure);
        assertTrue(await(oath::isFinishing, 3000));
        // After an accepted oath the screen finishes with RESULT_OK.
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(oath).getResultCode());
    }
}
