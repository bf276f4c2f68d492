/*
 * Robolectric tests of the dynamics feed on MainActivity's "动态" tab, using answers set per
 * endpoint. setUp answers the list with two dynamics, opens the tab and waits for the second one
 * to show. The tests then use a row's like/comment popup, the comment input on MainActivity, the
 * delete dialog and the new-messages header. They check both what is shown and the parameters of
 * the last request.
 */
package com.community.ganke.diary;

import static com.community.ganke.AppTestSupport.answer;
import static com.community.ganke.AppTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.AppTestSupport;
import com.community.ganke.GankeTestRunner;
import com.community.ganke.MainActivity;
import com.community.ganke.R;
import com.community.ganke.channel.ChannelScreenTest;
import com.community.ganke.diary.view.DynamicMessageActivity;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.server.ApiServerStandIn;

/** The dynamics feed, MainActivity's tab "动态": like, comment, delete. */
@RunWith(GankeTestRunner.class)
public class DynamicFragmentTest {
    /**
     * Two dynamics: row 0 is id 7 by user 10001 and row 1 is id 8 by user 20002, and both start
     * with no comments or likes. The delete test removes row 0 as the user's own dynamic.
     */
    private static final String FEED = "{\"status\":1,\"data\":[{\"id\":7,\"content\":\"今日打卡\",\"created_at\":\"2026-12-01 10:00:00\","
            + "\"author\":{\"user_id\":10001,\"nickname\":\"甘客玩家\"},\"comments\":[],\"likes\":[]},"
            + "{\"id\":8,\"content\":\"组队吗\",\"created_at\":\"2026-12-01 11:00:00\","
            + "\"author\":{\"user_id\":20002,\"nickname\":\"路人\"},\"comments\":[],\"likes\":[]}]}";
    private ApiServerStandIn server;
    private MainActivity main;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.backend();
        AppTestSupport.signIn();
        answer("/api/dynamic2/list", FEED);
        main = MainTabs.open("动态");
        list = main.findViewById(R.id.diary_recycler_view);
        // Waiting for the second dynamic's text means both rows are bound before a test begins.
        assertTrue(await(() -> MainTabs.find(list, "组队吗") != null, 5000));
    }

    private View row(int position) {
        // Works only for a position that is currently laid out, because a position that is not
        // laid out has no view holder.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private View popup() {
        // The like/comment menu opens as a PopupWindow, and Robolectric's shadow returns the
        // latest one shown.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    @Test
    public void likeCommentAndDeleteOwnDynamic() throws Exception {
        // The like reply is the new list of users who liked the dynamic, and its nickname appears
        // in the row's praise line.
        answer("/api/dynamic2/like", "{\"status\":1,\"data\":[{\"user_id\":10001,\"nickname\":\"甘客玩家\"}]}");
        AppTestSupport.tap(row(1).findViewById(R.id.iv_like_comment));
        AppTestSupport.tap(popup().findViewById(R.id.ll_praise));
        assertTrue(await(() -> MainTabs.find(row(1), "甘客玩家觉得很赞") != null, 5000));
        // The like request names dynamic 8, the one in row 1, and carries a like_count of 1.
        assertEquals("8", server.last("/api/dynamic2/like").param("dynamic_id"));
        assertEquals("1", server.last("/api/dynamic2/like").param("like_count"));

        answer("/api/dynamic2/comment", "{\"status\":1,\"data\":[{\"id\":31,\"comment\":\"来了\",\"reply_id\":0,"
                + "\"author\":{\"user_id\":10001,\"nickname\":\"甘客玩家\"}}]}");
        AppTestSupport.tap(row(1).findViewById(R.id.iv_like_comment));
        AppTestSupport.tap(popup().findViewById(R.id.ll_comment));
        EditText input = main.findViewById(R.id.add_diary_content);
        // The hint names the author of the dynamic being commented on.
        assertEquals("评论路人:", input.getHint().toString());
        input.setText("来了");
        AppTestSupport.tap(main.findViewById(R.id.send));
        assertTrue(await(() -> ChannelScreenTest.texts(row(1)).contains("来了"), 5000));
        assertEquals("来了", server.last("/api/dynamic2/comment").param("comment"));

        answer("/api/dynamic2/delete", "{\"status\":1,\"data\":null}");
        AppTestSupport.tap(row(0).findViewById(R.id.iv_deleteDiaryItem));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Tapping delete on row 0 opens a confirm dialog, and its OK button sends the delete
        // request.
        assertEquals("确定删除游记？", ((TextView) dialog.findViewById(R.id.dialog_title_txt)).getText().toString());
        AppTestSupport.tap(dialog.findViewById(R.id.dialog_ok));
        // the stand-in may also have answered a next page with the same two dynamics
        assertTrue(await(() -> MainTabs.find(list.getChildAt(0), "组队吗") != null, 5000));
        assertEquals("7", server.last("/api/dynamic2/delete").param("id"));
    }

    @Test
    public void rejectedCommentSaysWhy() throws Exception {
        // Status -1 with an empty message must still produce the specific toast about sensitive
        // content checked below.
        answer("/api/dynamic2/comment", "{\"status\":-1,\"message\":\"\"}");
        AppTestSupport.tap(row(1).findViewById(R.id.iv_like_comment));
        AppTestSupport.tap(popup().findViewById(R.id.ll_comment));
        // The emotion button must open the emoji panel while the comment input is active.
        AppTestSupport.tap(main.findViewById(R.id.emotion_btn));
        assertEquals(android.view.View.VISIBLE, main.findViewById(R.id.panel_emotion).getVisibility());
        ((EditText) main.findViewById(R.id.add_diary_content)).setText("敏感词");
        AppTestSupport.tap(main.findViewById(R.id.send));
        assertTrue(await(() -> "发送失败，含有敏感信息".equals(ShadowToast.getTextOfLatestToast()), 5000));
    }
    @Test
    public void theNewMessagesHeaderListsTheMessagesAndOneOpensItsDynamic() throws Exception {
        // A count of 1 should make the feed show the header "1条新消息".
        answer("/api/dynamic2/get-latest-notification", "{\"status\":1,\"data\":{\"count\":1,\"author\":{\"avatar\":\"\"}}}");
        answer("/api/dynamic2/notification-list", "{\"status\":1,\"data\":[{\"author\":{\"user_id\":20002,\"nickname\":\"路人\",\"avatar\":\"\"},"
                + "\"comment\":\"来了\",\"created_at\":\"2026-12-01 12:00:00\",\"notification_type\":1,\"dynamic\":{\"id\":8,\"content\":\"组队吗\",\"images\":[]}}]}");
        RecyclerView feed = MainTabs.open("动态").findViewById(R.id.diary_recycler_view);
        assertTrue(await(() -> MainTabs.find(feed, "1条新消息") != null, 5000));
        View header = MainTabs.find(feed, "1条新消息");
        while (!header.hasOnClickListeners()) header = (View) header.getParent();
        AppTestSupport.tap(header);
        Intent started = AppTestSupport.nextStarted(2000);
        assertEquals(DynamicMessageActivity.class.getName(), started.getComponent().getClassName());
        // DynamicMessageActivity is built from the caught intent and lists the one notification it
        // was answered with.
        RecyclerView messages = Robolectric.buildActivity(DynamicMessageActivity.class, started).setup().get().findViewById(R.id.dynamic_message_rv);
        assertTrue(await(() -> MainTabs.find(messages, "路人") != null && MainTabs.find(messages, "来了") != null, 5000));
        AppTestSupport.tap(messages.getChildAt(0).findViewById(R.id.content_layout));
        // Tapping the message opens its dynamic, and the id 8 is passed in the "dynamicId" extra.
        assertEquals(8, AppTestSupport.nextStarted(2000).getIntExtra("dynamicId", 0));
    }
}
