/*
 * Tests the help feature reached from channel 101's screen. The 求助 tab lists questions, a
 * question's detail shows its description and answers, and an answer can be adopted by the asker
 * or liked by others. setUp queues default replies for the question list, the detail, the answer
 * list and the avatar frame. A test overrides one of them by calling answer again, often with a
 * copy of the shared JSON edited by replace. questionRow follows a user's path to the question
 * row. openQuestion taps that row, builds the detail from the captured Intent and returns only
 * once the answer row shows. Waits last up to 20 s.
 */
package com.community.ganke.help;

import static com.community.ganke.AppTestSupport.answer;
import static com.community.ganke.AppTestSupport.await;
import static com.community.ganke.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.AppTestSupport;
import com.community.ganke.GankeTestRunner;
import com.community.ganke.R;
import com.community.ganke.channel.ChannelScreenTest;
import com.community.ganke.help.view.HelpQuestionDetailActivity;
import com.community.ganke.personal.view.impl.UserInfoCardActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import io.rong.imkit.conversation.RongConversationActivity;
import standin.server.ApiServerStandIn;

/** The channel screen's help tab, a question's detail and its answers; adopting and liking an answer. */
@RunWith(GankeTestRunner.class)
public class HelpQuestionListTest {
    /**
     * One open question (status 0) with id 7, one answer and asker id 5. Tests build variants with
     * String.replace, so the exact substrings they match must stay as written here.
     */
    static final String QUESTIONS = "{\"status\":1,\"data\":{\"counts\":1,\"lists\":[{\"id\":7,\"title\":\"第三关怎么过\","
            + "\"status\":0,\"is_user_answer\":0,\"is_adp\":0,\"answer_num\":1,\"answer_user\":[{\"id\":6}],\"picture\":[],\"medal_list\":[],\"left_hours\":3,\"left_seconds\":11400,\"user\":{\"id\":5,\"nickname\":\"阿星\"}}]}}";
    /**
     * The detail of question 7 by asker 5. The adopt test swaps the asker to id 10001, which makes
     * the adopt button appear.
     */
    static final String DETAIL = "{\"status\":1,\"data\":{\"id\":7,\"title\":\"第三关怎么过\",\"description\":\"总是卡在boss\","
            + "\"status\":0,\"is_user_answer\":0,\"count\":1,\"is_adp\":0,\"picture\":[],\"user\":{\"id\":5,\"nickname\":\"阿星\"}}}";
    /**
     * Answer 31 to question 7, by user 6, with no likes and not adopted, so its like count starts
     * at 0.
     */
    static final String ANSWERS = "{\"status\":1,\"data\":[{\"id\":31,\"help_id\":7,\"content\":\"先打掉左边的炮台\",\"is_adp\":0,\"like_user\":[],\"medal_list\":[],"
            + "\"user\":{\"id\":6,\"nickname\":\"小月\"}}]}";
    /**
     * Backend for the current test, kept for reading back request parameters and counts.
     */
    private ApiServerStandIn server;

    /**
     * Before each test: a fresh backend, a signed-in user, and the default replies that every test
     * relies on unless it overrides them.
     */
    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.backend();
        AppTestSupport.signIn();
        answer("/api/helpQuestion/commentLists", QUESTIONS);
        answer("/api/helpQuestion/description", DETAIL);
        answer("/api/helpQuestion/answerLists", ANSWERS);
        answer("/api/skin/getMyDecorated", "{\"status\":1,\"data\":{\"avatar_frame\":\"\"}}");
    }

    /** The help tab's question opened: its detail, once its answer shows. */
    private HelpQuestionDetailActivity openQuestion() {
        View row = questionRow();
        // The list was requested with the channel's id 101 as room_id.
        assertEquals("101", server.last("/api/helpQuestion/commentLists").param("room_id"));
        tap(row);
        Intent started = AppTestSupport.nextStarted(2000);
        assertEquals(HelpQuestionDetailActivity.class.getName(), started.getComponent().getClassName());
        HelpQuestionDetailActivity detail = Robolectric.buildActivity(HelpQuestionDetailActivity.class, started).setup().get();
        // The detail is returned only once its answer row exists, so callers can use answerRow at
        // once.
        assertTrue(await(() -> answerRow(detail) != null, 20000));
        return detail;
    }

    /** The help tab's row of the question, once it shows. */
    private static View questionRow() {
        // Opens channel 101 and switches to the 求助 tab, whose list is the
        // recyclerview_help_question view.
        RongConversationActivity channel = ChannelScreenTest.open("101", "星海远征");
        ChannelScreenTest.tab(channel, "求助", R.id.recyclerview_help_question);
        RecyclerView list = channel.findViewById(R.id.recyclerview_help_question);
        assertTrue(await(() -> ChannelScreenTest.row(list, "第三关怎么过") != null, 20000));
        // Looks the row up again after the wait, so the view returned is the one shown once
        // loading ended.
        return ChannelScreenTest.row(list, "第三关怎么过");
    }

    private static View answerRow(HelpQuestionDetailActivity detail) {
        // Finds the answer row by its content text inside rvAnswer; the result is null until the
        // answers have rendered.
        return ChannelScreenTest.row(detail.findViewById(R.id.rvAnswer), "先打掉左边的炮台");
    }

    @Test
    public void helpTabListsQuestionsAndOpensOneWithItsAnswers() throws Exception {
        HelpQuestionDetailActivity detail = openQuestion();
        assertTrue(ChannelScreenTest.texts(detail.getWindow().getDecorView()).contains("总是卡在boss"));
        // Answers are requested with help_id set to the question id 7.
        assertEquals("7", server.last("/api/helpQuestion/answerLists").param("help_id"));
        // the asker's avatar lies below the title bar's back and opens the profile
        tap(detail.findViewById(R.id.ivUserAvatar));
        assertEquals(UserInfoCardActivity.class.getName(), AppTestSupport.nextStarted(2000).getComponent().getClassName());
    }

    @Test
    public void inProgressStackShowsOpaqueCards() throws Exception {
        // Cuts the single question object out of the list JSON, from its opening brace up to the
        // array's closing bracket, and appends a copy with id 8, so the list holds two open
        // questions.
        String one = QUESTIONS.substring(QUESTIONS.indexOf("{\"id\":7"), QUESTIONS.lastIndexOf(']'));
        answer("/api/helpQuestion/commentLists", QUESTIONS.replace(one, one + "," + one.replace("\"id\":7", "\"id\":8")));
        RongConversationActivity channel = ChannelScreenTest.open("101", "星海远征");
        ChannelScreenTest.tab(channel, "求助", R.id.recyclerview_help_question);
        View list = channel.findViewById(R.id.recyclerview_help_question);
        // The open questions show as a stack inside a nested recyclerview, so the wait is for that
        // inner list to hold both cards.
        assertTrue(await(() -> list.findViewById(R.id.recyclerview) != null && ((RecyclerView) list.findViewById(R.id.recyclerview)).getChildCount() == 2, 20000));
        // the top card hides the names, times and titles of the cards under it
        Drawable card = ((RecyclerView) list.findViewById(R.id.recyclerview)).getChildAt(1).findViewById(R.id.layout_root).getBackground();
        // The second card's background must be a GradientDrawable whose color has alpha 0xFF,
        // which is fully opaque.
        assertTrue(card instanceof GradientDrawable && Color.alpha(((GradientDrawable) card).getColor().getDefaultColor()) == 0xFF);
    }

    @Test
    public void aClosedQuestionWithNoAdoptedAnswerSaysSo() throws Exception {
        // Changes the question's status from 0 to 1. The match includes the following key so that
        // other status fields are left alone; with is_adp 0, the row reads 暂无采纳的回答.
        answer("/api/helpQuestion/commentLists", QUESTIONS.replace("\"status\":0,\"is_user_answer\"", "\"status\":1,\"is_user_answer\""));
        TextView shown = questionRow().findViewById(R.id.tv_answer_show);
        assertEquals("暂无采纳的回答", shown.getText().toString());
    }

    @Test
    public void aQuestionWithoutItsAskerStillShows() throws Exception {
        // Removes the whole asker object, so the row has to render with no user at all.
        answer("/api/helpQuestion/commentLists", QUESTIONS.replace(",\"user\":{\"id\":5,\"nickname\":\"阿星\"}", ""));
        View row = questionRow();
        assertEquals("帮助ta", ((TextView) row.findViewById(R.id.tv_help_others)).getText().toString());
        // the avatar of an unknown asker opens no profile
        tap(row.findViewById(R.id.iv_icon));
        // Waits 500 ms; a null result means that tapping the avatar started nothing.
        assertNull(AppTestSupport.nextStarted(500));
    }

    @Test
    public void askerAdoptsAnAnswerAfterConfirmingAndARefusalKeepsTheButton() throws Exception {
        // Makes the asker 10001, so this user sees the adopt button on the answer.
        answer("/api/helpQuestion/description", DETAIL.replace("\"id\":5,\"nickname\":\"阿星\"", "\"id\":10001,\"nickname\":\"甘客玩家\""));
        View row = answerRow(openQuestion());
        View adopt = row.findViewById(R.id.txt_adopt_help);
        assertEquals(View.VISIBLE, adopt.getVisibility());

        // The first adopt attempt is refused with status 0, after confirming in a dialog whose
        // text is checked next.
        answer("/api/helpQuestion/adpAnswer", "{\"status\":0,\"message\":\"求助已结束\",\"data\":null}");
        tap(adopt);
        Dialog sure = ShadowDialog.getLatestDialog();
        assertEquals("确定采纳吗？", ((TextView) sure.findViewById(R.id.tv_content)).getText().toString());
        tap(sure.findViewById(R.id.tv_sure));
        assertTrue(await(() -> "求助已结束".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 20000));
        assertEquals("31", server.last("/api/helpQuestion/adpAnswer").param("answer_id"));
        // After the refusal, the adopt button stays visible and the adopted label stays hidden.
        assertEquals(View.VISIBLE, adopt.getVisibility());
        assertNotEquals(View.VISIBLE, row.findViewById(R.id.txt_adopt_content).getVisibility());

        // The second attempt succeeds, which hides the button and shows the adopted label.
        answer("/api/helpQuestion/adpAnswer", "{\"status\":1,\"data\":true}");
        tap(adopt);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        assertTrue(await(() -> "采纳成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 20000));
        assertNotEquals(View.VISIBLE, adopt.getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.txt_adopt_content).getVisibility());
    }

    @Test
    public void likingAnAnswerCountsItAndARefusalShowsItsMessage() throws Exception {
        HelpQuestionDetailActivity detail = openQuestion();
        View row = answerRow(detail);
        // not the asker: nothing to adopt
        assertNotEquals(View.VISIBLE, row.findViewById(R.id.txt_adopt_help).getVisibility());
        TextView count = row.findViewById(R.id.txt_likecount);
        assertEquals("0", count.getText().toString());

        // The first like is refused; its message is toasted, and the request carries answer_id 31
        // with type 1.
        answer("/api/helpQuestion/likeAnswer", "{\"status\":0,\"message\":\"操作太频繁\",\"data\":null}");
        tap(row.findViewById(R.id.iv_like));
        assertTrue(await(() -> "操作太频繁".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 20000));
        assertEquals("31", server.last("/api/helpQuestion/likeAnswer").param("answer_id"));
        assertEquals("1", server.last("/api/helpQuestion/likeAnswer").param("type"));
        // After the refusal, the count stays 0 and the like icon stays unselected.
        assertEquals("0", count.getText().toString());
        assertFalse(row.findViewById(R.id.iv_like).isSelected());

        answer("/api/helpQuestion/likeAnswer", "{\"status\":1,\"data\":{\"answer_id\":31,\"is_like\":1}}");
        // Before the successful like, the answer list reply is replaced by one in which user 10001
        // likes the answer, so the reload after the like agrees with the count shown.
        answer("/api/helpQuestion/answerLists", ANSWERS.replace("\"is_adp\":0,\"like_user\":[]", "\"is_adp\":0,\"is_like\":1,\"like_user\":[{\"id\":10001}]"));
        tap(row.findViewById(R.id.iv_like));
        // The like shows at once on the same row: a count of 1 and a selected icon.
        assertTrue(await(() -> "1".contentEquals(count.getText()) && row.findViewById(R.id.iv_like).isSelected(), 20000));
        // the list is read again once the like has shown, with the server's count
        assertTrue(await(() -> server.requests("/api/helpQuestion/answerLists").size() == 2, 20000));
        // The row is looked up again, because the reload can rebind or replace row views; the
        // reloaded row must keep the count 1 and the selected state.
        assertTrue(await(() -> "1".contentEquals(((TextView) answerRow(detail).findViewById(R.id.txt_likecount)).getText())
                && answerRow(detail).findViewById(R.id.iv_like).isSelected(), 20000));
    }
}
