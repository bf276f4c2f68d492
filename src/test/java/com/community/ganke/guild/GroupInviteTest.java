/*
 * Each invite fragment is hosted in the content view of a bare FragmentActivity with group id 77,
 * after group 77 is put into the IM kit's group cache. The friends picker lists friends from the
 * backend and sends one private message to each checked friend, then toasts and finishes the host.
 * The game-card picker lists cards. Tapping one checks the room detail and then the room's
 * speaking rule. A failed detail gives a send-failure toast, speak_need_answer 1 gives the
 * answer-first toast, and 0 sends one message into the card's chat room and finishes the host.
 */
package com.community.ganke.guild;

import static com.community.ganke.AppTestSupport.answer;
import static com.community.ganke.AppTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.AppTestSupport;
import com.community.ganke.GankeTestRunner;
import com.community.ganke.R;
import com.community.ganke.diary.MainTabs;
import com.community.ganke.guild.fragment.GroupInviteChannelFragment;
import com.community.ganke.guild.fragment.GroupInvitePrivateFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.Message;

import standin.server.ApiServerStandIn;

/** Invite to a group: the friends and game-card pickers, hosted as Android hosts a fragment. */
@RunWith(GankeTestRunner.class)
public class GroupInviteTest {
    /**
     * A fresh backend for each test.
     */
    private ApiServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.backend();
        AppTestSupport.signIn();
    }

    @Test
    public void invitesCheckedFriendByPrivateMessage() throws Exception {
        answer("/api/relations/friendLists", "{\"status\":1,\"data\":[{\"friend_id\":20002,\"nickname\":\"路人\"},"
                + "{\"friend_id\":20003,\"nickname\":\"老友\"}]}");
        // Group 77 is cached in the IM kit first; the fragment itself is given only the id.
        RongUserInfoManager.getInstance().refreshGroupInfoCache(new Group("77", "开荒小队", Uri.parse("group/77.png")));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, GroupInvitePrivateFragment.newInstance("77", 3)).commitNow();
        View list = host.findViewById(R.id.private_recyclerview);
        assertTrue(await(() -> MainTabs.find(list, "老友") != null, 5000));

        View row = MainTabs.find(list, "老友");
        while (row.getParent() != list) row = (View) row.getParent();
        // Only 老友 (20003) is checked; 路人 (20002) stays unchecked.
        AppTestSupport.tap(row);
        AppTestSupport.tap(host.findViewById(R.id.send));
        // No wait is needed here: the toast and the finish have already happened when the send tap
        // returns.
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        assertTrue(host.isFinishing());
        // Exactly one message went to 20003, and none to the unchecked 20002.
        List<Message> sent = RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, "20003");
        assertEquals(1, sent.size());
        assertTrue(RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, "20002").isEmpty());
    }

    @Test
    public void gameCardChannelNeedsTheRightToSpeak() throws Exception {
        answer("/api/gameCard/list", "{\"status\":1,\"data\":[{\"id\":101,\"name\":\"星海远征\"},{\"id\":102,\"name\":\"新服\"}]}");
        RongUserInfoManager.getInstance().refreshGroupInfoCache(new Group("77", "开荒小队", Uri.parse("group/77.png")));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, GroupInviteChannelFragment.newInstance("77", 3)).commitNow();
        RecyclerView list = host.findViewById(R.id.rv_message);
        assertTrue(await(() -> MainTabs.find(list, "新服") != null, 5000));

        // A failed room detail with an empty message gives the app's own send-failure text.
        answer("/api/chatRoom/detail", "{\"status\":0,\"message\":\"\"}");
        // Position 1 is the card "新服", id 102.
        AppTestSupport.tap(list.findViewHolderForAdapterPosition(1).itemView);
        assertTrue(await(() -> "发送失败".equals(ShadowToast.getTextOfLatestToast()), 5000));

        // join_need_answer stays 1 through the successful try below, so only subDetail's
        // speak_need_answer decides whether sharing is blocked.
        answer("/api/chatRoom/detail", "{\"status\":1,\"data\":{\"id\":102,\"join_need_answer\":1}}");
        answer("/api/chatRoom/subDetail", "{\"status\":1,\"data\":{\"speak_need_answer\":1}}");
        AppTestSupport.tap(list.findViewHolderForAdapterPosition(1).itemView);
        assertTrue(await(() -> "你在该社团暂无发言权限，请先完成答题".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertFalse(host.isFinishing());

        // Only the speaking rule changes, to 0, and that alone lets the share go through.
        answer("/api/chatRoom/subDetail", "{\"status\":1,\"data\":{\"speak_need_answer\":0}}");
        AppTestSupport.tap(list.findViewHolderForAdapterPosition(1).itemView);
        assertTrue(await(host::isFinishing, 5000));
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        // The speaking rule is fetched with the tapped card's id as room_id.
        assertEquals("102", server.last("/api/chatRoom/subDetail").param("room_id"));
        // One message lands in chat room 102.
        assertEquals(1, RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.CHATROOM, "102").size());
    }
}
