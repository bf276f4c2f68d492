/*
 * Opening a guild group conversation makes the conversation screen fetch the guild's member list.
 * It stores the signed-in user's role (user 10001) and the guild detail in static fields of
 * RongConversationActivity. With role 3, the first plugin on the extension board starts the event
 * add screen with that role, and the event list's title action reads "创建". With role 1, that
 * action is empty.
 */
package com.community.ganke.guild;

import static com.community.ganke.AppTestSupport.answer;
import static com.community.ganke.AppTestSupport.await;
import static com.community.ganke.AppTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.community.ganke.AppTestSupport;
import com.community.ganke.GankeTestRunner;
import com.community.ganke.R;
import com.community.ganke.diary.MainTabs;
import com.community.ganke.guild.activity.EventAddActivity;
import com.community.ganke.guild.activity.EventListActivity;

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

/** Guild events: the own role in a guild comes from its member list when its conversation opens; only a leader or admin may create events. */
@RunWith(GankeTestRunner.class)
public class GuildRoleTest {
    /**
     * A fresh backend for each test.
     */
    private ApiServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.backend();
        AppTestSupport.signIn();
        // The guild detail and an empty event list are answered for every test.
        answer("/api/chatUnion/detail", "{\"status\":1,\"data\":{\"union_id\":9,\"name\":\"星海公会\"}}");
        answer("/api/chatUnionActivityReminder/list", "{\"status\":1,\"data\":{\"items\":[],\"total\":0}}");
    }

    private RongConversationActivity openGuild(String id, int myRole) throws Exception {
        // User 20002 is always role 3; the signed-in user 10001 gets myRole.
        answer("/api/chatUnion/unionUserLists", "{\"status\":1,\"data\":[{\"user_id\":20002,\"role\":3},{\"user_id\":10001,\"role\":" + myRole + "}]}");
        RongIM.getInstance().startConversation(RuntimeEnvironment.getApplication(), Conversation.ConversationType.GROUP, id, "星海公会");
        RongConversationActivity guild = Robolectric.buildActivity(RongConversationActivity.class, nextStarted(2000)).setup().get();
        // The role and the guild detail are static, so they carry over to eventListAction and to
        // the next openGuild, which overwrites them.
        assertTrue(await(() -> RongConversationActivity.mGuildRole == myRole && RongConversationActivity.mGuildDetail != null, 3000));
        // The member list is requested with the conversation's target id as union_id.
        assertEquals(id, server.last("/api/chatUnion/unionUserLists").param("union_id"));
        return guild;
    }

    private String eventListAction() throws Exception {
        // The event list gets the guild detail the conversation stored.
        EventListActivity list = Robolectric.buildActivity(EventListActivity.class, new Intent(RuntimeEnvironment.getApplication(), EventListActivity.class)
                .putExtra(EventListActivity.KEY_GUILD, RongConversationActivity.mGuildDetail)).setup().get();
        return ((TextView) list.findViewById(R.id.title_right_text)).getText().toString();
    }

    @Test
    public void leaderCreatesEventsAndAMemberDoesNot() throws Exception {
        RongConversationActivity guild = openGuild("9", 3);
        ConversationFragment chat = AppTestSupport.fragment(guild, ConversationFragment.class);
        // "+" opens the plugin board; its first child is the entry that starts the event add
        // screen.
        AppTestSupport.tap(MainTabs.find(chat.getRongExtension(), "+"));
        AppTestSupport.tap(chat.getRongExtension().getPluginBoard().getChildAt(0));
        Intent add = nextStarted(2000);
        assertEquals(EventAddActivity.class.getName(), add.getComponent().getClassName());
        // The role read from the member list is passed on to the add screen.
        assertEquals(3, add.getIntExtra(EventAddActivity.KEY_ROLE, 0));
        assertEquals("创建", eventListAction());

        openGuild("8", 1);
        // With role 1, the title action is empty, so there is no create action.
        assertEquals("", eventListAction());
    }
}
