package com.community.ganke.tornedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.community.ganke.AppTestSupport;
import com.community.ganke.GankeTestRunner;
import com.community.ganke.MainActivity;
import com.community.ganke.SplashActivity;
import com.community.ganke.appraise.model.EventTorneDex;
import com.community.ganke.personal.view.impl.LoginActivity;
import com.community.ganke.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.tornedex.TorneDexHelper;
import io.rong.imkit.conversation.RongConversationActivity;

/** A ganke:// link opens a channel (through the manifest's intent filter). */
@RunWith(GankeTestRunner.class)
public class TorneDexActivityTest {
    /**
     * Type 1 with id 101 is the channel case; JUnit makes a new instance for each test, so
     * addCategory in one test leaves the others' link unchanged.
     */
    private final Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("ganke://open?type=1&id=101&title=星海远征"));

    @Before
    public void setUp() throws Exception {
        AppTestSupport.backend();
    }

    @Test
    public void aChannelLinkBringsTheAppUpAndHandsTheChannelOn() throws Exception {
        AppTestSupport.signIn();
        link.addCategory(Intent.CATEGORY_BROWSABLE);
        // resolveActivity with flags 0 must choose TorneDexActivity for the browsable link.
        assertEquals(TorneDexActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(link, 0).activityInfo.name);
        Robolectric.buildActivity(TorneDexActivity.class, link).setup();
        assertEquals(SplashActivity.class.getName(), AppTestSupport.nextStarted(2000).getComponent().getClassName());
        // When signed in, the parsed link is handed on as a sticky event, which can be read after
        // it is posted.
        EventTorneDex event = EventBus.getDefault().getStickyEvent(EventTorneDex.class);
        assertEquals("101", event.getTorneDexBean().getId());
    }

    @Test
    public void withoutLoginTheLinkWaitsForLogin() {
        Robolectric.buildActivity(TorneDexActivity.class, link).setup();
        assertEquals(LoginActivity.class.getName(), AppTestSupport.nextStarted(2000).getComponent().getClassName());
        // When not signed in, the link is stored instead, and no sticky event is posted.
        assertEquals("101", ((TorneDexBean) SPUtils.readObject(RuntimeEnvironment.getApplication(), "h5_awaken_bean")).getId());
        assertNull(EventBus.getDefault().getStickyEvent(EventTorneDex.class));
    }

    @Test
    public void aLinkKeptForLoginOpensItsChannelWhenTheMainScreenOpens() throws Exception {
        Robolectric.buildActivity(TorneDexActivity.class, link).setup();
        assertEquals(LoginActivity.class.getName(), AppTestSupport.nextStarted(2000).getComponent().getClassName());
        AppTestSupport.signIn();
        // Opening the main screen after login uses the stored link.
        Robolectric.buildActivity(MainActivity.class).setup();
        Intent room;
        // Main may start other screens first, so started intents are drained until a conversation
        // activity appears or none arrives within 3000 ms.
        do {
            room = AppTestSupport.nextStarted(3000);
        } while (room != null && !RongConversationActivity.class.getName().equals(room.getComponent().getClassName()));
        assertEquals("101", room.getStringExtra("targetId"));
        // The stored link is removed once it is used.
        assertNull(SPUtils.readObject(RuntimeEnvironment.getApplication(), "h5_awaken_bean"));
    }

    @Test
    public void aLinkCopiedFromTheWebKeepsItsWholeUrl() {
        // A static flag, set again here as it would be at a fresh process start.
        TorneDexHelper.enabled = true; // a new process
        // Same first-login flag as in StartPathTest, so the splash proceeds.
        SPUtils.putInt(RuntimeEnvironment.getApplication(), "is_first_login", 1);
        ((ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(
                ClipData.newPlainText("link", "ganke://open?type=3&url=https://h5.example/act?id=7&flag=ganke"));
        // The expected url keeps its own id=7 query, but the trailing flag parameter of the link
        // is dropped.
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals("https://h5.example/act?id=7",
                ((TorneDexBean) SPUtils.readObject(RuntimeEnvironment.getApplication(), "h5_awaken_bean")).getUrl());
    }

    @Test
    public void aLinkWithoutATypeStartsTheAppAsUsual() throws Exception {
        // With no type parameter, the link only starts the splash.
        Robolectric.buildActivity(TorneDexActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("ganke://open?id=101"))).setup();
        assertEquals(SplashActivity.class.getName(), AppTestSupport.nextStarted(2000).getComponent().getClassName());
    }
}
