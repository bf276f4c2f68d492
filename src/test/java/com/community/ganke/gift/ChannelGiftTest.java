package com.community.ganke.gift;

import static com.community.ganke.AppTestSupport.answer;
import static com.community.ganke.AppTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.community.ganke.AppTestSupport;
import com.community.ganke.GankeTestRunner;
import com.community.ganke.R;
import com.community.ganke.gift.view.GiftCheckDialog;
import com.community.ganke.square.ChannelScreen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import io.rong.imkit.conversation.RongConversationActivity;
import standin.server.ApiServerStandIn;

/** Job 47: the channel title bar's gift entry. */
@RunWith(GankeTestRunner.class)
public class ChannelGiftTest {
    private ApiServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.backend();
        AppTestSupport.signIn();
    }

    @Test
    public void giftEntryShowsForAGiftChannelAndAsksTheCaptchaFirst() throws Exception {
        answer("/api/chatRoom/subDetail", "{\"status\":1,\"data\":{\"has_gift\":1}}");
        RongConversationActivity channel = ChannelScreen.open("101");
        View gift = channel.findViewById(R.id.chat_room_gift);
        assertTrue(await(() -> gift.getVisibility() == View.VISIBLE, 20000));
        assertEquals("101", server.last("/api/chatRoom/subDetail").param("room_id"));

        ((android.view.ViewGroup) gift).getChildAt(0).performClick();
        assertTrue(await(() -> channel.getSupportFragmentManager().findFragmentByTag(GiftCheckDialog.class.getSimpleName()) != null, 5000));
        assertTrue(await(() -> server.last("/api/giftCode/mark") != null, 5000));
    }
}
