/*
 * The event detail screen is reached by sending MainActivity the
 * "com.community.ganke.notification" broadcast carrying KEY_ID 5. The helper checks the intent
 * that this starts and builds the detail screen from it. The tests cover the participant list, a
 * refused detail load shown as a toast, and the manager's more menu. Delete goes through a confirm
 * dialog: success finishes the screen even when the guild detail failed, and a refusal keeps it
 * open. Edit opens the add screen prefilled, with send tied to a non-blank topic.
 */
package com.community.ganke.guild;

import static com.community.ganke.AppTestSupport.answer;
import static com.community.ganke.AppTestSupport.await;
import static com.community.ganke.AppTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.community.ganke.AppTestSupport;
import com.community.ganke.GankeTestRunner;
import com.community.ganke.MainActivity;
import com.community.ganke.R;
import com.community.ganke.diary.MainTabs;
import com.community.ganke.guild.activity.EventAddActivity;
import com.community.ganke.guild.activity.EventDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import standin.server.ApiServerStandIn;

/** Guild events: an event reminder's notification opens its detail from MainActivity; a manager's delete and edit. */
@RunWith(GankeTestRunner.class)
public class EventDetailTest {
    /**
     * A fresh backend for each test, read afterwards for the parameters of the requests sent.
     */
    private ApiServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.backend();
        AppTestSupport.signIn();
    }

    /**
     * Sends the broadcast limited to this app's package, checks that the started intent carries id
     * 5, and builds the detail screen from that intent.
     */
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
        // 10001 is the signed-in account in these tests; its nickname appearing shows the
        // participant list was bound.
        assertTrue(await(() -> MainTabs.find(root, "甘客玩家") != null, 5000));
        assertEquals("5", server.last("/api/chatUnionActivityReminder/detail").param("reminder_id"));

        // The second open gets status 0, and its message must show as a toast. The returned
        // activity is not needed.
        answer("/api/chatUnionActivityReminder/detail", "{\"status\":0,\"message\":\"提醒已删除\"}");
        openFromNotification(main);
        assertTrue(await(() -> "提醒已删除".equals(ShadowToast.getTextOfLatestToast()), 5000));
    }

    /**
     * Opens the more menu on the detail screen and taps the given item inside the
     * NoticeEdictFragment dialog.
     */
    private void menu(Activity detail, int item) {
        await(() -> detail.findViewById(R.id.title_more).isClickable(), 2000); // "more" takes no second tap within 500 ms (DoubleClickUtil.shakeClick)
        AppTestSupport.tap(detail.findViewById(R.id.title_more));
        FragmentManager fragments = ((FragmentActivity) detail).getSupportFragmentManager();
        // The menu dialog fragment is added asynchronously after the tap.
        assertTrue(await(() -> fragments.findFragmentByTag("NoticeEdictFragment") != null, 2000));
        AppTestSupport.tap(((DialogFragment) fragments.findFragmentByTag("NoticeEdictFragment")).getDialog().findViewById(item));
    }

    @Test
    public void managerDeletesTheEventBeforeItsGuildHasLoaded() throws Exception {
        // Here the signed-in user 10001 created the event and has role 2.
        answer("/api/chatUnionActivityReminder/detail", "{\"status\":1,\"data\":{\"id\":5,\"title\":\"周末团本\",\"union_id\":9,"
                + "\"user_id\":10001,\"status\":1,\"activity_at\":1796000000,\"reminder_users\":[{\"user_id\":10001,\"nickname\":\"甘客玩家\",\"role\":2}]}}");
        // The guild detail is refused, so the delete below runs without guild data.
        answer("/api/chatUnion/detail", "{\"status\":0,\"message\":\"公会信息获取失败\"}");
        Activity detail = openFromNotification(MainTabs.open("社团"));
        assertTrue(await(() -> MainTabs.find(detail.getWindow().getDecorView(), "周末团本") != null, 5000));
        answer("/api/chatUnionActivityReminder/delete", "{\"status\":1,\"data\":null}");
        menu(detail, R.id.tv_delete);
        // Delete asks for confirmation; tv_sure in the latest dialog sends the request.
        AppTestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        assertTrue(await(detail::isFinishing, 5000));
        // The server answer carries no message, so this success text comes from the app.
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void managerDeletesAndEditsAndSeesTheRefusals() throws Exception {
        // before_time_remind 300 is also the only option the config below offers. Two participants
        // are listed: 10001 and 20002.
        answer("/api/chatUnionActivityReminder/detail", "{\"status\":1,\"data\":{\"id\":5,\"title\":\"周末团本\",\"union_id\":9,"
                + "\"user_id\":10001,\"status\":1,\"activity_at\":1796000000,\"before_time_remind\":300,\"reminder_users\":["
                + "{\"user_id\":10001,\"nickname\":\"甘客玩家\",\"role\":2},{\"user_id\":20002,\"nickname\":\"路人\",\"role\":1}]}}");
        Activity detail = openFromNotification(MainTabs.open("社团"));
        assertTrue(await(() -> MainTabs.find(detail.getWindow().getDecorView(), "周末团本") != null, 5000));

        // A refused delete must show the server message and must not finish the screen.
        answer("/api/chatUnionActivityReminder/delete", "{\"status\":0,\"message\":\"活动已开始\"}");
        menu(detail, R.id.tv_delete);
        AppTestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        assertTrue(await(() -> "活动已开始".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertFalse(detail.isFinishing());

        // cur_time 1795000000 is 1,000,000 s (about 11.6 days) before activity_at 1796000000, so
        // the event is still in the future when editing.
        answer("/api/chatUnionActivityReminder/config", "{\"status\":1,\"data\":{\"cur_time\":1795000000,\"reminder_before_time_options\":[300]}}");
        menu(detail, R.id.tv_edict);
        // Choosing edit starts the add screen, which is built from the started intent.
        Activity edit = Robolectric.buildActivity(EventAddActivity.class, nextStarted(2000)).setup().get();
        View send = edit.findViewById(R.id.title_right_text);
        EditText topic = edit.findViewById(R.id.et_topic);
        assertEquals("周末团本", topic.getText().toString());
        assertTrue(send.isEnabled());
        // A single space counts as blank and disables send, so the topic is checked after
        // trimming.
        topic.setText(" ");
        assertFalse(send.isEnabled());
        topic.setText("周末团本二刷");

        answer("/api/chatUnionActivityReminder/update", "{\"status\":0,\"message\":\"无权编辑\"}");
        AppTestSupport.tap(send);
        assertTrue(await(() -> "无权编辑".equals(ShadowToast.getTextOfLatestToast()), 5000));
        ApiServerStandIn.Request update = server.last("/api/chatUnionActivityReminder/update");
        // The update carries the edited title, the event's union_id and one reminder_user_ids[]
        // value per participant, in list order.
        assertEquals("周末团本二刷", update.param("title"));
        assertEquals("9", update.param("union_id"));
        assertEquals(Arrays.asList("10001", "20002"), update.params.get("reminder_user_ids[]"));
        // A refused update keeps the edit screen open.
        assertFalse(edit.isFinishing());
    }
}
