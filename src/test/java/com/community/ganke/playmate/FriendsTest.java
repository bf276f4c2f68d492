/*
 * Drives the friend screens of the playmate area under Robolectric against the backend from
 * AppTestSupport, with the user signed in and the user-status endpoint answered before each test.
 * Each test builds an activity and taps through it with AppTestSupport.tap. It waits with await
 * for results that arrive after network replies, then checks the latest toast and the parameters
 * of the last request the server recorded. When a screen starts another, the test takes the
 * started intent with nextStarted and builds the next activity from that intent itself.
 */
package com.community.ganke.playmate;

import static com.community.ganke.AppTestSupport.answer;
import static com.community.ganke.AppTestSupport.await;
import static com.community.ganke.AppTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.community.ganke.AppTestSupport;
import com.community.ganke.GankeTestRunner;
import com.community.ganke.MainActivity;
import com.community.ganke.R;
import com.community.ganke.diary.MainTabs;
import com.community.ganke.playmate.activity.AddFriendActivity;
import com.community.ganke.playmate.activity.ClosureUserActivity;
import com.community.ganke.playmate.activity.CommuniteActivity;
import com.community.ganke.playmate.activity.FriendSetActivity;
import com.community.ganke.playmate.activity.IMComplainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.server.ApiServerStandIn;

/** Friends: the address book from the 消息 tab, adding, deleting, blocking and reporting a user. */
@RunWith(GankeTestRunner.class)
public class FriendsTest {
    /**
     * Kept from setUp so each test can read back what the app sent, through server.last(path),
     * which is null for a path never requested.
     */
    private ApiServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.backend();
        AppTestSupport.signIn();
        // Registered for every test; the canned reply reports is_blacklist as false.
        answer("/api/user/userStatus", "{\"status\":1,\"data\":{\"is_blacklist\":false}}");
    }

    @Test
    public void addressBookListsFriendsAndDeletesOne() throws Exception {
        // Two friends are answered, but only the second, 20003, is awaited in the list and later
        // deleted.
        answer("/api/relations/friendLists", "{\"status\":1,\"data\":[{\"friend_id\":20002,\"nickname\":\"路人\"},"
                + "{\"friend_id\":20003,\"nickname\":\"老友\"}]}");
        MainActivity main = MainTabs.open("消息");
        AppTestSupport.tap(main.findViewById(R.id.playmate_communite));
        // Waits up to 2000 ms for the activity start caused by tapping the address-book entry.
        Intent started = nextStarted(2000);
        assertEquals(CommuniteActivity.class.getName(), started.getComponent().getClassName());
        Activity book = Robolectric.buildActivity(CommuniteActivity.class, started).setup().get();
        // The list fills asynchronously, so the test polls for up to 5000 ms for a row showing the
        // second friend's nickname.
        assertTrue(await(() -> MainTabs.find(book.findViewById(R.id.commnuite_recyclerview), "老友") != null, 5000));

        // Answered before FriendSetActivity starts, so its friendship check sees both flags true;
        // the test then waits for the delete button to become shown.
        answer("/api/relations/isFriend", "{\"status\":1,\"data\":{\"is_friend\":true,\"is_friendList\":true}}");
        Activity set = Robolectric.buildActivity(FriendSetActivity.class,
                new Intent().putExtra("user_id", 20003)).setup().get();
        View delete = set.findViewById(R.id.delete_friend);
        assertTrue(await(delete::isShown, 5000));
        AppTestSupport.tap(delete);
        // Deletion goes through a confirmation dialog, and its confirm view is looked up in the
        // latest dialog shown.
        AppTestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm));
        // The settings screen finishing marks the end of the delete flow, so the request and the
        // toast are checked only after it.
        assertTrue(await(set::isFinishing, 5000));
        // The id goes out as a string parameter, so the int extra 20003 is compared as "20003".
        assertEquals("20003", server.last("/api/relations/deleteFriend").param("user_id"));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void addRequestAndBlockingNeedsAReason() throws Exception {
        Activity add = Robolectric.buildActivity(AddFriendActivity.class, new Intent().putExtra("user_id", 20002)
                .putExtra("from", "profile")).setup().get();
        ((EditText) add.findViewById(R.id.add_friend_et)).setText("一起玩");
        AppTestSupport.tap(add.findViewById(R.id.send));
        // Sending the request closes the add screen, and the typed text goes out as the reason
        // parameter.
        assertTrue(await(add::isFinishing, 5000));
        assertEquals("一起玩", server.last("/api/relations/addFriend").param("reason"));
        assertEquals("申请已发送", ShadowToast.getTextOfLatestToast());

        Activity closure = Robolectric.buildActivity(ClosureUserActivity.class,
                new Intent().putExtra("target_id", 20002)).setup().get();
        // First tap with the remarks field still empty, which must only produce the toast asking
        // for a reason.
        AppTestSupport.tap(closure.findViewById(R.id.closure_confire));
        assertEquals("请填写封停原因", ShadowToast.getTextOfLatestToast());
        ((EditText) closure.findViewById(R.id.closure_remarks)).setText("外挂");
        AppTestSupport.tap(closure.findViewById(R.id.closure_confire));
        assertTrue(await(closure::isFinishing, 5000));
        assertEquals("封停成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void reportNeedsAReasonAndShowsARefusal() throws Exception {
        // Opened directly for user 20002, without answering isFriend.
        Activity set = Robolectric.buildActivity(FriendSetActivity.class, new Intent().putExtra("user_id", 20002)).setup().get();
        AppTestSupport.tap(set.findViewById(R.id.complain_relative));
        Intent started = nextStarted(2000);
        assertEquals(IMComplainActivity.class.getName(), started.getComponent().getClassName());
        Activity report = Robolectric.buildActivity(IMComplainActivity.class, started).setup().get();
        // Submitting with no reason chosen must show a toast and send nothing.
        AppTestSupport.tap(report.findViewById(R.id.submit));
        assertEquals("请选择举报原因", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("/api/chatSetting/addComplaint"));

        // A reply with status 0 is how the server refuses the report.
        answer("/api/chatSetting/addComplaint", "{\"status\":0,\"message\":\"\"}");
        // The second radio button maps to complaint_type 2, as checked below.
        AppTestSupport.tap(report.findViewById(R.id.complain_radio2));
        AppTestSupport.tap(report.findViewById(R.id.submit));
        // The failure toast only appears after the reply, hence await instead of a direct read.
        assertTrue(await(() -> "举报失败".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals("2", server.last("/api/chatSetting/addComplaint").param("complaint_type"));
        // After the refusal the report screen is still open.
        assertFalse(report.isFinishing());
    }
}
