package com.community.ganke.guild;

import static com.community.ganke.AppTestSupport.answer;
import static com.community.ganke.AppTestSupport.await;
import static com.community.ganke.AppTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.community.ganke.AppTestSupport;
import com.community.ganke.GankeTestRunner;
import com.community.ganke.MainActivity;
import com.community.ganke.diary.MainTabs;
import com.community.ganke.guild.activity.EventDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import standin.server.ApiServerStandIn;

/** Guild events (job 29): an event reminder's notification opens its detail from MainActivity. */
@RunWith(GankeTestRunner.class)
public class EventDetailTest {
    private ApiServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.backend();
        AppTestSupport.signIn();
    }

    private Activity openFromNotification(MainActivity main) {
        main.sendBroadcast(new Intent("com.community.ganke.notification").setPackage(main.getPackageName()).putExtra("KEY_ID", 5));
        Intent started = nextStarted(2000);
        assertEquals(5, started.getIntExtra(EventDetailActivity.KEY_ID, -1));
        return Robolectric.buildActivity(EventDetailActivity.class, started).setup().get();
    }

    @Test
    public void notificationOpensEventWithItsParticipants() throws Exception {
        answer("/api/chatUnionActivityReminder/detail", "{\"status\":1,\"data\":{\"id\":5,\"title\":\"周末团本\",\"union_id\":9,"
                + "\"user_id\":20002,\"status\":1,\"activity_at\":1796000000,\"reminder_users\":["
                + "{\"user_id\":20002,\"nickname\":\"会长大人\",\"role\":3},{\"user_id\":10001,\"nickname\":\"甘客玩家\",\"role\":1}]}}");
        MainActivity main = MainTabs.open("社团");
        Activity detail = openFromNotification(main);
        View root = detail.getWindow().getDecorView();
        assertTrue(await(() -> MainTabs.find(root, "周末团本") != null, 5000));
        assertTrue(await(() -> MainTabs.find(root, "甘客玩家") != null, 5000));
        assertEquals("5", server.last("/api/chatUnionActivityReminder/detail").param("reminder_id"));

        answer("/api/chatUnionActivityReminder/detail", "{\"status\":0,\"message\":\"提醒已删除\"}");
        openFromNotification(main);
        assertTrue(await(() -> "提醒已删除".equals(ShadowToast.getTextOfLatestToast()), 5000));
    }
}
