/*
 * A group invitation message received in a private chat is drawn as a card naming the inviter and
 * the group. Tapping the card starts the join screen, which loads the group detail by id and shows
 * its member count, intro and an inviter line. A refused join shows the app's own failure text
 * instead of the server message. A successful join finishes the join screen and starts the group
 * conversation with the same id.
 */
package com.community.ganke.group;

import static com.community.ganke.AppTestSupport.answer;
import static com.community.ganke.AppTestSupport.await;
import static com.community.ganke.AppTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.community.ganke.AppTestSupport;
import com.community.ganke.GankeTestRunner;
import com.community.ganke.R;
import com.community.ganke.diary.MainTabs;
import com.community.ganke.group.activity.JoinGroupActivity;
import com.community.ganke.group.model.JoinGroupMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import io.rong.imkit.IMCenter;
import io.rong.imkit.RongIM;
import io.rong.imkit.conversation.RongConversationActivity;
import io.rong.imlib.model.Conversation;
import standin.server.ApiServerStandIn;

/** Groups: a friend's group card in a private chat opens the join card; joining opens the group chat. */
@RunWith(GankeTestRunner.class)
public class JoinGroupTest {

    @Test
    public void groupCardInPrivateChatJoinsTheGroup() throws Exception {
        ApiServerStandIn server = AppTestSupport.backend();
        AppTestSupport.signIn();
        // The invitation from user 20002 goes into their private conversation before the chat
        // opens, so it is already there when the chat loads.
        IMCenter.getInstance().receive(Conversation.ConversationType.PRIVATE, "20002", "20002",
                JoinGroupMessage.obtain("77", "开荒小队", "", "20002", "老友", "甘客玩家", "0"));
        RongIM.getInstance().startPrivateChat(RuntimeEnvironment.getApplication(), "20002", "老友");
        // Robolectric only records the start; the test builds the chat screen itself from the
        // captured intent.
        Activity chat = Robolectric.buildActivity(RongConversationActivity.class, nextStarted(2000)).setup().get();
        View root = chat.getWindow().getDecorView();
        assertTrue(await(() -> MainTabs.find(root, "老友邀请你加入“开荒小队”") != null, 3000));
        View card = MainTabs.find(root, "老友邀请你加入“开荒小队”");
        while (!card.hasOnClickListeners()) card = (View) card.getParent();
        AppTestSupport.tap(card);

        Intent started = nextStarted(2000);
        // The inviter's name travels as an extra and later feeds the line checked on the join
        // screen.
        assertEquals("老友", started.getStringExtra("sender_name"));
        answer("/api/chatGroup/detail", "{\"status\":1,\"data\":{\"id\":77,\"name\":\"开荒小队\",\"people_num\":12,\"intro\":\"一起开荒\"}}");
        Activity join = Robolectric.buildActivity(JoinGroupActivity.class, started).setup().get();
        View card2 = join.getWindow().getDecorView();
        assertTrue(await(() -> MainTabs.find(card2, "12人") != null, 3000));
        assertNotNull(MainTabs.find(card2, "一起开荒"));
        assertNotNull(MainTabs.find(card2, "老友邀请你加入群聊"));
        // The detail request carries the card's group id as group_id.
        assertEquals("77", server.last("/api/chatGroup/detail").param("group_id"));

        answer("/api/chatGroup/join", "{\"status\":0,\"message\":\"群已满\"}");
        AppTestSupport.tap(join.findViewById(R.id.join_group_btn));
        // The server's "群已满" message is not shown; the toast is the app's own failure text.
        assertTrue(await(() -> "加入失败".equals(ShadowToast.getTextOfLatestToast()), 3000));

        // A second tap now gets status 1.
        answer("/api/chatGroup/join", "{\"status\":1}");
        AppTestSupport.tap(join.findViewById(R.id.join_group_btn));
        assertTrue(await(join::isFinishing, 3000));
        assertEquals("77", server.last("/api/chatGroup/join").param("group_id"));
        Intent group = nextStarted(2000);
        // The group conversation opens with targetId equal to the joined group's id.
        assertEquals("77", group.getStringExtra("targetId"));
    }
}
