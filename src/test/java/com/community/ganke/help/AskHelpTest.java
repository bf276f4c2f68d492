/*
 * Opens channel 101 through the ChannelScreenTest helpers, switches to the help tab and taps its
 * add button to start the ask screen. A commit with an empty title shows a toast and sends
 * nothing. A refused post shows the server message and keeps the screen open. An accepted post
 * finishes the screen with a success toast.
 */
package com.community.ganke.help;

import static com.community.ganke.AppTestSupport.answer;
import static com.community.ganke.AppTestSupport.await;
import static com.community.ganke.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.community.ganke.AppTestSupport;
import com.community.ganke.GankeTestRunner;
import com.community.ganke.R;
import com.community.ganke.channel.ChannelScreenTest;
import com.community.ganke.help.view.AddHelpQuestionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import io.rong.imkit.conversation.RongConversationActivity;
import standin.server.ApiServerStandIn;

/** Asking: the help tab's add button, the empty title check, a refused and an accepted post. */
@RunWith(GankeTestRunner.class)
public class AskHelpTest {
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
    public void askingNeedsATitleAndShowsTheServersRefusal() throws Exception {
        RongConversationActivity channel = ChannelScreenTest.open("101", "星海远征");
        // The help tab is selected by its label, along with the id of the help question list.
        ChannelScreenTest.tab(channel, "求助", R.id.recyclerview_help_question);
        tap(channel.findViewById(R.id.iv_add_help));
        Intent started = AppTestSupport.nextStarted(2000);
        assertEquals(AddHelpQuestionActivity.class.getName(), started.getComponent().getClassName());
        AddHelpQuestionActivity ask = Robolectric.buildActivity(AddHelpQuestionActivity.class, started).setup().get();

        // An empty title is caught before any request; the null last request below proves nothing
        // was sent.
        tap(ask.findViewById(R.id.tv_commit));
        assertEquals("请输入求助标题", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("/api/helpQuestion/add"));

        answer("/api/helpQuestion/add", "{\"status\":0,\"message\":\"今日求助次数已用完\",\"data\":null}");
        ((EditText) ask.findViewById(R.id.et_title)).setText("第三关怎么过");
        tap(ask.findViewById(R.id.tv_commit));
        assertTrue(await(() -> "今日求助次数已用完".equals(ShadowToast.getTextOfLatestToast()), 20000));
        // The title typed in appears in the recorded request.
        assertTrue(server.last("/api/helpQuestion/add").toString().contains("第三关怎么过"));
        assertFalse(ask.isFinishing());

        // Same screen, same title; this time the backend accepts the post.
        answer("/api/helpQuestion/add", "{\"status\":1,\"data\":{\"id\":9}}");
        tap(ask.findViewById(R.id.tv_commit));
        assertTrue(await(ask::isFinishing, 20000));
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
    }
}
