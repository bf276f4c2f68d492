/*
 * Walks the version-review flow from a club chat room: the square tab's version header, the
 * current version's comment list, the version history, writing a comment and deleting one's own.
 * setUp answers the room detail, version description and comment-list requests. Each test replaces
 * an answer just before the step that should receive it, then checks both the screens and the
 * requests the backend recorded. Taps only record an intent, so each next screen is built from
 * that intent by hand. UI checks are awaited because replies arrive asynchronously.
 */
package com.community.ganke.appraise;

import static com.community.ganke.AppTestSupport.answer;
import static com.community.ganke.AppTestSupport.await;
import static com.community.ganke.AppTestSupport.nextStarted;
import static com.community.ganke.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.AppTestSupport;
import com.community.ganke.GankeTestRunner;
import com.community.ganke.R;
import com.community.ganke.appraise.view.AddAppraiseCommentActivity;
import com.community.ganke.appraise.view.AppraiseCommentDetailActivity;
import com.community.ganke.appraise.view.DeleteAppraiseCommentDialog;
import com.community.ganke.appraise.view.ThisAppraiseActivity;
import com.community.ganke.appraise.view.VersionHistoryActivity;
import com.community.ganke.channel.ChannelScreenTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import io.rong.imkit.conversation.RongConversationActivity;
import standin.server.ApiServerStandIn;

/** The square's version header, this version's comments, the version history, writing and deleting a comment. */
@RunWith(GankeTestRunner.class)
public class VersionAppraiseTest {
    /**
     * Version 55 of room 101. Its name and number form the header text "【星辰版本】 2.1" that the tests
     * wait for, and grade_statistics holds one count per star from 1 to 5.
     */
    static final String VERSION_55 = "{\"id\":55,\"room_id\":101,\"name\":\"星辰\",\"number\":\"2.1\",\"content\":\"新增远征模式\",\"version_time\":\"2026.12.01\","
            + "\"grade\":4.5,\"is_open_grade\":1,\"comment_people_num\":2,\"grade_statistics\":[0,0,0,1,1],\"chat_room\":{\"id\":101,\"name\":\"星海远征\"}}";
    /**
     * A comment by user 6 on version 55. Its text "远征模式很好玩" is how the tests find its row.
     */
    static final String OTHERS = "{\"id\":8,\"version_id\":55,\"content\":\"远征模式很好玩\",\"grade\":5,"
            + "\"user\":{\"id\":6,\"nickname\":\"小月\"},\"version_info\":{\"name\":\"星辰\",\"number\":\"2.1\"},\"medal_list\":[]}";
    /**
     * Differs from OTHERS in id 9 and author id 10001. The deletion test expects only this
     * comment's detail page to offer More.
     */
    static final String OWN = "{\"id\":9,\"version_id\":55,\"content\":\"后期有点肝\",\"grade\":3,"
            + "\"user\":{\"id\":10001,\"nickname\":\"甘客玩家\"},\"version_info\":{\"name\":\"星辰\",\"number\":\"2.1\"},\"medal_list\":[]}";
    /**
     * Kept so tests can read back the last request sent to a given path, with its params or raw
     * body.
     */
    private ApiServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.backend();
        AppTestSupport.signIn();
        // The room's version_id 55 links the room to VERSION_55 and must appear in the description
        // request.
        answer("/api/chatRoom/detail", "{\"status\":1,\"data\":{\"id\":101,\"name\":\"星海远征\",\"is_join\":1,\"is_reviews\":1,\"version_id\":55}}");
        answer("/api/versionGrade/description", "{\"status\":1,\"data\":" + VERSION_55 + "}");
        answer("/api/versionGrade/commentLists", "{\"status\":1,\"data\":[" + OTHERS + "]}");
    }

    /** The channel's square header, its comment area tapped: this version's comments. */
    private ThisAppraiseActivity openComments(RongConversationActivity channel) {
        // The comment area lives on the room's 广场 tab, so that tab is opened before the tap.
        ChannelScreenTest.tab(channel, "广场", R.id.rcList);
        tap(channel.findViewById(R.id.cl_comment));
        // The tap only records the intent, so the activity is built from it on the next line.
        Intent started = nextStarted(2000);
        assertEquals(ThisAppraiseActivity.class.getName(), started.getComponent().getClassName());
        ThisAppraiseActivity comments = Robolectric.buildActivity(ThisAppraiseActivity.class, started).setup().get();
        // Up to 20000 ms for the comment list to load with OTHERS.
        assertTrue(await(() -> ChannelScreenTest.row(comments.findViewById(R.id.rv_appraise), "远征模式很好玩") != null, 20000));
        return comments;
    }

    /**
     * Opens room 101 fresh and waits for the version header before going on to the comments.
     */
    private ThisAppraiseActivity openComments() {
        RongConversationActivity channel = ChannelScreenTest.open("101", "星海远征");
        assertTrue(await(() -> ChannelScreenTest.texts(channel.findViewById(R.id.version_head)).contains("【星辰版本】 2.1"), 20000));
        return openComments(channel);
    }

    @Test
    public void squareVersionHeaderOpensThisVersionsComments() throws Exception {
        RongConversationActivity channel = ChannelScreenTest.open("101", "星海远征");
        View header = channel.findViewById(R.id.version_head);
        assertTrue(await(() -> ChannelScreenTest.texts(header).contains("【星辰版本】 2.1"), 20000));
        // The description request carries the version_id 55 taken from the room detail.
        assertEquals("55", server.last("/api/versionGrade/description").param("version_id"));
        openComments(channel);
        // Only checks that the list request body contains 55, not which field holds it.
        assertTrue(server.last("/api/versionGrade/commentLists").body.contains("55"));
    }

    @Test
    public void versionHistoryListsTheChannelsVersionsAndShowsAFailure() throws Exception {
        // Two versions for room 101: the current 55 and the older 54.
        answer("/api/versionGrade/lists", "{\"status\":1,\"data\":[" + VERSION_55 + ","
                + "{\"id\":54,\"room_id\":101,\"name\":\"启航\",\"number\":\"2.0\",\"content\":\"开服\",\"grade\":4,\"version_time\":\"2026.10.01\","
                + "\"comment_people_num\":1,\"grade_statistics\":[0,0,0,1,0],\"chat_room\":{\"id\":101,\"name\":\"星海远征\"}}]}");
        RecyclerView comments = openComments().findViewById(R.id.rv_appraise);
        // The current version's header is itself a row of the comment list and is found by its
        // title.
        View current = ChannelScreenTest.row(comments, "【星辰版本】");
        tap(current.findViewById(R.id.tv_history_version));
        Intent started = nextStarted(2000);
        assertEquals(VersionHistoryActivity.class.getName(), started.getComponent().getClassName());
        VersionHistoryActivity history = Robolectric.buildActivity(VersionHistoryActivity.class, started).setup().get();
        RecyclerView versions = history.findViewById(R.id.version_recyclerview);
        assertTrue(await(() -> ChannelScreenTest.row(versions, "【启航版本】 2.0") != null, 20000));
        assertTrue(ChannelScreenTest.texts(versions).contains("【星辰版本】 2.1"));
        // History is requested for room 101.
        assertEquals("101", server.last("/api/versionGrade/lists").param("room_id"));
        View older = ChannelScreenTest.row(versions, "【启航版本】 2.0");
        tap(older.findViewById(R.id.tv_look_this_appraise));
        // Tapping the older version passes its own id, 54, not the current 55.
        assertEquals(54, nextStarted(2000).getIntExtra("version_id", 0));

        // A status 0 reply is the failure case: its message shows as a toast and the list gets no
        // rows.
        answer("/api/versionGrade/lists", "{\"status\":0,\"message\":\"暂无版本记录\",\"data\":null}");
        // Rebuilt from the same intent so that its first load receives the failing answer.
        VersionHistoryActivity failed = Robolectric.buildActivity(VersionHistoryActivity.class, started).setup().get();
        assertTrue(await(() -> "暂无版本记录".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 20000));
        assertEquals(0, ((RecyclerView) failed.findViewById(R.id.version_recyclerview)).getAdapter().getItemCount());
    }

    @Test
    public void writingACommentNeedsAGradeAndTextAndTheNewCommentShows() throws Exception {
        ThisAppraiseActivity comments = openComments();
        assertEquals(View.VISIBLE, comments.findViewById(R.id.iv_go_add_comment).getVisibility());
        tap(comments.findViewById(R.id.iv_go_add_comment));
        Intent started = nextStarted(2000);
        assertEquals(AddAppraiseCommentActivity.class.getName(), started.getComponent().getClassName());
        AddAppraiseCommentActivity write = Robolectric.buildActivity(AddAppraiseCommentActivity.class, started).setup().get();
        View publish = write.getWindow().getDecorView().findViewById(R.id.title_right_text);

        // The first two taps check the grade first and then the text, and neither sends anything,
        // as the null check below confirms.
        tap(publish);
        assertEquals("请先打分", ShadowToast.getTextOfLatestToast());
        ((RatingBar) write.findViewById(R.id.rating_bar)).setRating(4);
        tap(publish);
        assertEquals("请输入点评内容", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("/api/versionGrade/add"));

        ((EditText) write.findViewById(R.id.et_comment)).setText("平衡性还要调");
        // A status 0 reply must show the server's message and keep the writing screen open.
        answer("/api/versionGrade/add", "{\"status\":0,\"message\":\"本版本你已点评过\",\"data\":null}");
        tap(publish);
        assertTrue(await(() -> "本版本你已点评过".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 20000));
        assertFalse(write.isFinishing());

        answer("/api/versionGrade/add", "{\"status\":1,\"data\":{\"id\":10}}");
        // The next list puts the new comment first: OTHERS with its id 8 changed to 10 and its
        // text replaced, followed by the unchanged OTHERS.
        answer("/api/versionGrade/commentLists", "{\"status\":1,\"data\":[" + OTHERS.replace("8,", "10,").replace("远征模式很好玩", "平衡性还要调") + "," + OTHERS + "]}");
        tap(publish);
        // Only a successful add closes the writing screen.
        assertTrue(await(write::isFinishing, 20000));
        assertEquals("点评成功", ShadowToast.getTextOfLatestToast());
        String sent = server.last("/api/versionGrade/add").body;
        // The body must carry version 55, room 101, grade 4 from the rating bar, and the typed
        // text. The body itself is the failure message, so a mismatch prints it.
        assertTrue(sent, sent.contains("\"version_id\":55") && sent.contains("\"room_id\":101") && sent.contains("\"grade\":4") && sent.contains("平衡性还要调"));
        // The comments screen opened earlier must refresh on its own and show the new comment.
        assertTrue(await(() -> ChannelScreenTest.row(comments.findViewById(R.id.rv_appraise), "平衡性还要调") != null, 20000));
    }

    @Test
    public void ownCommentIsDeletedWithAReasonAndLeavesTheList() throws Exception {
        // The list has OWN first, then OTHERS, so both rows can be tapped.
        answer("/api/versionGrade/commentLists", "{\"status\":1,\"data\":[" + OWN + "," + OTHERS + "]}");
        ThisAppraiseActivity comments = openComments();
        RecyclerView list = comments.findViewById(R.id.rv_appraise);

        // someone else's comment: the title bar's "more" does nothing
        answer("/api/versionGrade/commentDetail", "{\"status\":1,\"data\":" + OTHERS + "}");
        tap(ChannelScreenTest.row(list, "远征模式很好玩"));
        AppraiseCommentDetailActivity others = Robolectric.buildActivity(AppraiseCommentDetailActivity.class, nextStarted(2000)).setup().get();
        assertTrue(await(() -> ChannelScreenTest.texts(others.findViewById(R.id.comment_view)).contains("远征模式很好玩"), 20000));
        // Checked right after the content loads, the point at which an own comment's More gets its
        // listener.
        assertFalse(others.getWindow().getDecorView().findViewById(R.id.title_more).hasOnClickListeners());

        answer("/api/versionGrade/commentDetail", "{\"status\":1,\"data\":" + OWN + "}");
        tap(ChannelScreenTest.row(list, "后期有点肝"));
        AppraiseCommentDetailActivity own = Robolectric.buildActivity(AppraiseCommentDetailActivity.class, nextStarted(2000)).setup().get();
        View more = own.getWindow().getDecorView().findViewById(R.id.title_more);
        // For the own comment, More gains a click listener once the detail has loaded.
        assertTrue(await(more::hasOnClickListeners, 20000));
        // The detail request is sent with the tapped comment's id, 9.
        assertEquals("9", server.last("/api/versionGrade/commentDetail").param("id"));

        // A failed delete still closes the reason dialog but keeps the detail page open.
        answer("/api/versionGrade/deleted", "{\"status\":0,\"message\":\"删除失败\",\"data\":null}");
        Dialog reason = deleteWithReason(own, more);
        assertTrue(await(() -> "删除失败".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 20000));
        assertFalse(reason.isShowing());
        assertFalse(own.isFinishing());

        answer("/api/versionGrade/deleted", "{\"status\":1,\"data\":[]}");
        // The refreshed list leaves out OWN, so the comments screen can drop its row.
        answer("/api/versionGrade/commentLists", "{\"status\":1,\"data\":[" + OTHERS + "]}");
        deleteWithReason(own, more);
        assertTrue(await(own::isFinishing, 20000));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals("9", server.last("/api/versionGrade/deleted").param("comment_id"));
        // The delete request carries the comment id 9 and the reason typed in the dialog.
        assertEquals("写错了", server.last("/api/versionGrade/deleted").param("reason"));
        // Back on the comments screen, OWN's row is gone and OTHERS remains.
        assertTrue(await(() -> ChannelScreenTest.row(list, "后期有点肝") == null && ChannelScreenTest.row(list, "远征模式很好玩") != null, 20000));
    }

    /** "More", the sheet's delete, a reason typed into the reason dialog and confirmed; returns that dialog. */
    private static Dialog deleteWithReason(AppraiseCommentDetailActivity detail, View more) {
        tap(more);
        // More shows the sheet as a fragment tagged with its class's simple name, which is how it
        // is found here.
        assertTrue(await(() -> detail.getSupportFragmentManager().findFragmentByTag(DeleteAppraiseCommentDialog.class.getSimpleName()) != null, 5000));
        DeleteAppraiseCommentDialog sheet = (DeleteAppraiseCommentDialog) detail.getSupportFragmentManager().findFragmentByTag(DeleteAppraiseCommentDialog.class.getSimpleName());
        tap(sheet.getDialog().findViewById(R.id.iv_delete));
        // After the sheet's delete tap, the reason dialog is the most recently shown dialog.
        Dialog reason = ShadowDialog.getLatestDialog();
        ((EditText) reason.findViewById(R.id.input_write_heress)).setText("写错了");
        tap(reason.findViewById(R.id.header_right_btn));
        // Waits up to 2000 ms for the sheet to be removed, but does not assert the result, so a
        // sheet still present does not fail here.
        await(() -> detail.getSupportFragmentManager().findFragmentByTag(DeleteAppraiseCommentDialog.class.getSimpleName()) == null, 2000);
        return reason;
    }
}
