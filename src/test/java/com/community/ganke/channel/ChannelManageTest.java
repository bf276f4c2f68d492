/*
 * Tests a moderator's management of member 10002 in channel 101. openManage answers the role and
 * profile, opens the channel, inserts an incoming message from that member, taps its avatar, waits
 * for the card, and opens ChannelManageActivity from the card. Each test answers
 * /api/permission/manage and the action's endpoint before opening. It then drives the action's
 * screen and checks the parameters the server recorded with last(path).
 */
package com.community.ganke.channel;

import static com.community.ganke.AppTestSupport.answer;
import static com.community.ganke.AppTestSupport.await;
import static com.community.ganke.AppTestSupport.nextStarted;
import static com.community.ganke.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.AppTestSupport;
import com.community.ganke.GankeTestRunner;
import com.community.ganke.R;
import com.community.ganke.channel.activity.ChannelManageActivity;
import com.community.ganke.common.ChannelApi;
import com.community.ganke.channel.activity.ChannelShutUpActivity;
import com.community.ganke.channel.activity.ChannelStopAccountActivity;
import com.community.ganke.personal.view.impl.UserInfoCardActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import io.rong.imkit.IMCenter;
import io.rong.imkit.conversation.ConversationFragment;
import io.rong.imkit.conversation.RongConversationActivity;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;
import standin.server.ApiServerStandIn;

/** A moderator's management of a member of the open channel (from the member's card): muting, suspending. */
@RunWith(GankeTestRunner.class)
public class ChannelManageTest {
    /**
     * Prepared by ChannelTests.start; the tests read the requests it recorded.
     */
    private ApiServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = ChannelTests.start();
    }

    /** A moderator taps a member's avatar in the channel chat; the member's card offers the manage screen. */
    static ChannelManageActivity openManage() throws Exception {
        // Answered before the channel opens, because the card requests the role and the profile as
        // soon as it starts.
        answer("/api/permission/getRole", "{\"status\":1,\"data\":\"10\"}");
        answer("/api/user/profile", "{\"status\":1,\"data\":{\"id\":10002,\"nickname\":\"远征队长\",\"image_url\":\"\",\"medal_list\":[]}}");
        // the IM connection login leaves (its user info providers name the senders)
        ChannelApi.getInstance(RuntimeEnvironment.getApplication()).getRongYunToken(null);
        RongConversationActivity channel = ChannelScreenTest.open("101", "星海远征");
        // An incoming message from 10002 gives the chat a row whose sender avatar can be tapped.
        IMCenter.getInstance().insertIncomingMessage(Conversation.ConversationType.CHATROOM, "101", "10002",
                new Message.ReceivedStatus(0), TextMessage.obtain("报名在哪"), System.currentTimeMillis(), null);
        ConversationFragment chat = AppTestSupport.fragment(channel, ConversationFragment.class);
        RecyclerView messages = (RecyclerView) ((ViewGroup) chat.getView()).getChildAt(0);
        // The sender's name showing means the profile answer has arrived; only then is the row
        // found by its message text.
        assertTrue(await(() -> MessageMenuTest.find(messages, "远征队长") != null, 3000));
        View row = MessageMenuTest.find(messages, "报名在哪");
        while (row.getParent() != messages) row = (View) row.getParent();
        // The row's first child is the view tapped as the avatar.
        tap(((ViewGroup) row).getChildAt(0));
        // nextStarted only yields the intent, and Robolectric does not launch it, so the card is
        // built from that intent.
        UserInfoCardActivity card = Robolectric.buildActivity(UserInfoCardActivity.class, nextStarted(2000)).setup().get();
        // the role and the member's profile answer apart; the manage button opens nothing until the card shows the member
        assertTrue(await(() -> card.mBinding.tvChannelManage.getVisibility() == View.VISIBLE
                && "远征队长".contentEquals(card.mBinding.personalName.getText()), 3000));
        tap(card.mBinding.tvChannelManage);
        return Robolectric.buildActivity(ChannelManageActivity.class, nextStarted(2000)).setup().get();
    }

    @Test
    public void moderatorMutesAMemberWithDurationAndReason() throws Exception {
        answer("/api/permission/manage", "{\"status\":1,\"data\":{\"is_mute\":0,\"is_mute_gift\":0,\"is_apply_block\":0}}");
        answer("/api/permission/mute", "{\"status\":1,\"data\":{}}");
        ChannelManageActivity manage = openManage();
        // The manage screen requests its member flags on start, and the room_id sent must be the
        // channel opened.
        assertTrue(await(() -> server.last("/api/permission/manage") != null, 3000));
        assertEquals("101", server.last("/api/permission/manage").param("room_id"));
        // Both action rows use the id tv_execute, so the lookup is scoped to the forbid_view row.
        tap(manage.findViewById(R.id.forbid_view).findViewById(R.id.tv_execute));
        Intent intent = nextStarted(2000);
        assertEquals(ChannelShutUpActivity.class.getName(), intent.getComponent().getClassName());

        ChannelShutUpActivity shutUp = Robolectric.buildActivity(ChannelShutUpActivity.class, intent).setup().get();
        RecyclerView times = shutUp.findViewById(R.id.rv_list);
        // The first duration is chosen, and its label is read afterwards, so the check below holds
        // whichever list the screen shows.
        tap(times.getChildAt(0));
        String chosen = ChannelScreenTest.texts(times.getChildAt(0)).trim();
        ((EditText) shutUp.findViewById(R.id.et_reason)).setText("刷屏广告");
        tap(shutUp.findViewById(R.id.title_right_text));
        // The confirm dialog's positive button sends the request.
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(await(() -> server.last("/api/permission/mute") != null, 3000));
        ApiServerStandIn.Request mute = server.last("/api/permission/mute");
        assertEquals("10002", mute.param("user_id"));
        assertEquals("刷屏广告", mute.param("reason"));
        // Maps the label to the minutes sent: "30分钟" gives "30", "1小时" gives "60", "24小时" gives
        // "1440", and any other label gives "2880".
        assertEquals(chosen.equals("30分钟") ? "30" : chosen.equals("1小时") ? "60" : chosen.equals("24小时") ? "1440" : "2880", mute.param("minute"));
        // The screen closes once the mute has succeeded.
        assertTrue(await(shutUp::isFinishing, 3000));
    }

    @Test
    public void muteNeedsReasonAndDurationAndAFailureKeepsTheScreen() throws Exception {
        answer("/api/permission/manage", "{\"status\":1,\"data\":{\"is_mute\":0}}");
        // A status-0 answer, so the mute fails.
        answer("/api/permission/mute", "{\"status\":0,\"message\":\"无权限\",\"data\":null}");
        ChannelManageActivity manage = openManage();
        assertTrue(await(() -> server.last("/api/permission/manage") != null, 3000));
        tap(manage.findViewById(R.id.forbid_view).findViewById(R.id.tv_execute));
        ChannelShutUpActivity shutUp = Robolectric.buildActivity(ChannelShutUpActivity.class, nextStarted(2000)).setup().get();
        View execute = shutUp.findViewById(R.id.title_right_text);
        ((EditText) shutUp.findViewById(R.id.et_reason)).setText("刷屏广告");
        // A reason alone does not enable the action while no duration is chosen.
        assertFalse(execute.isEnabled());
        tap(((RecyclerView) shutUp.findViewById(R.id.rv_list)).getChildAt(0));
        ((EditText) shutUp.findViewById(R.id.et_reason)).setText("  ");
        // A reason of spaces only counts as empty, even with a duration chosen.
        assertFalse(execute.isEnabled());
        ((EditText) shutUp.findViewById(R.id.et_reason)).setText("刷屏广告");
        assertTrue(execute.isEnabled());
        tap(execute);
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // Up to ten seconds for the failure toast; the screen must then stay open.
        assertTrue(await(() -> "网络错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 10000));
        assertFalse(shutUp.isFinishing());
    }

    @Test
    public void moderatorAppliesToSuspendAnAccount() throws Exception {
        answer("/api/permission/manage", "{\"status\":1,\"data\":{\"is_apply_block\":0}}");
        answer("/api/permission/apply", "{\"status\":1,\"data\":{}}");
        ChannelManageActivity manage = openManage();
        assertTrue(await(() -> server.last("/api/permission/manage") != null, 3000));
        // The conferred_view row's action opens the account suspension screen.
        tap(manage.findViewById(R.id.conferred_view).findViewById(R.id.tv_execute));
        ChannelStopAccountActivity stop = Robolectric.buildActivity(ChannelStopAccountActivity.class, nextStarted(2000)).setup().get();
        View apply = stop.findViewById(R.id.title_right_text);
        // Disabled until a reason is typed.
        assertFalse(apply.isEnabled());
        ((EditText) stop.findViewById(R.id.et_reason)).setText("多次辱骂");
        assertTrue(apply.isEnabled());
        tap(apply);
        assertTrue(await(() -> server.last("/api/permission/apply") != null, 3000));
        assertEquals("多次辱骂", server.last("/api/permission/apply").param("reason"));
        assertEquals("10002", server.last("/api/permission/apply").param("user_id"));
        assertTrue(await(stop::isFinishing, 3000));
    }
}
