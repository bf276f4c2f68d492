/*
 * Sends a LinkMessage into channel 101 whose text holds a URL on the local backend, then checks
 * the link preview. setUp uses the backend and a signed-in user directly instead of the channel
 * setup. The first test waits for the preview to show the URL's host and for the backend to
 * receive a request for the linked page. The second finds the host text, climbs to the nearest
 * clickable ancestor, taps it, and expects ToolActivity to start with the full link as its "link"
 * extra.
 */
package com.community.ganke.common.parselink;

import static com.community.ganke.AppTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.community.ganke.AppTestSupport;
import com.community.ganke.GankeTestRunner;
import com.community.ganke.channel.ChannelScreenTest;
import com.community.ganke.diary.MainTabs;
import com.community.ganke.home.view.impl.ToolActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import io.rong.imkit.IMCenter;
import io.rong.imkit.conversation.RongConversationActivity;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import standin.server.ApiServerStandIn;

/** A link message in the channel chat shows as a link preview (its provider as the IM kit registers it). */
@RunWith(GankeTestRunner.class)
public class LinkMessageTest {
    private ApiServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.backend();
        AppTestSupport.signIn();
    }

    @Test
    public void aLinkInTheChatShowsItsHost() {
        RongConversationActivity channel = ChannelScreenTest.open("101", "星海远征");
        // The link points at the backend, so the preview's fetch of the page is recorded and can
        // be counted.
        String link = server.url() + "/guide/1";
        IMCenter.getInstance().sendMessage(Message.obtain("101", Conversation.ConversationType.CHATROOM, LinkMessage.obtain("攻略 " + link)), null, null, null);
        View screen = channel.getWindow().getDecorView();
        // Long waits of 20000 ms allow for the preview's fetch of the page over HTTP.
        assertTrue(await(() -> ChannelScreenTest.texts(screen).contains("127.0.0.1"), 20000));
        assertTrue(await(() -> server.requests("/guide/1").size() > 0, 20000));
    }

    @Test
    public void aTapOnALinkOpensItsPage() {
        RongConversationActivity channel = ChannelScreenTest.open("101", "星海远征");
        String link = server.url() + "/guide/1";
        IMCenter.getInstance().sendMessage(Message.obtain("101", Conversation.ConversationType.CHATROOM, LinkMessage.obtain("攻略 " + link)), null, null, null);
        View screen = channel.getWindow().getDecorView();
        assertTrue(await(() -> MainTabs.find(screen, "127.0.0.1") != null, 20000));
        View bubble = MainTabs.find(screen, "127.0.0.1");
        while (!bubble.hasOnClickListeners()) bubble = (View) bubble.getParent();
        AppTestSupport.tap(bubble);
        Intent page = AppTestSupport.nextStarted(2000);
        assertEquals(ToolActivity.class.getName(), page.getComponent().getClassName());
        // The started page receives the exact link from the message, path included.
        assertEquals(link, page.getStringExtra("link"));
    }
}
