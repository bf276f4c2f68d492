package com.community.ganke.channel;

import static com.community.ganke.AppTestSupport.answer;
import static com.community.ganke.AppTestSupport.await;
import static com.community.ganke.AppTestSupport.nextStarted;
import static com.community.ganke.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.GankeTestRunner;
import com.community.ganke.R;
import com.community.ganke.channel.activity.ChatRoomDetailActivity;
import com.community.ganke.channel.answer.view.AnswerEntrance2Activity;
import com.community.ganke.channel.answer.view.AnswerEntranceActivity;
import com.community.ganke.channel.answer.view.AnswerExamActivity;
import com.community.ganke.channel.answer.view.AnswerResultActivity;
import com.community.ganke.channel.answer.view.EditCardActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.server.ApiServerStandIn;

/** Joining a channel from its detail: the entry exam and its result, or the rules and the game card; the exam's own entrance (from its manifest entry). */
@RunWith(GankeTestRunner.class)
public class JoinChannelTest {
    private ApiServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = ChannelTests.start();
        answer("/api/chatRoom/detail", ChannelDetailTest.CHANNEL_103);
    }

    @Test
    public void examUnderWayIsFinishedAndPassed() throws Exception {
        // speak_need_answer 1 makes the join button open the exam rather than the rules entrance.
        answer("/api/chatRoom/subDetail", "{\"status\":1,\"data\":{\"speak_need_answer\":1,\"has_card\":1}}");
        // One of two topics is already answered (answered_num 1, first topic is_answered 1), so
        // the exam opens on topic 2, as checked below.
        answer("/api/chatAnswer/channelExamQuestions", "{\"status\":1,\"data\":{\"answered_num\":1,\"question_num\":2,"
                + "\"need_right_num\":2,\"exam_name\":\"入团考试\",\"exam_id\":7,\"topics\":["
                + "{\"topic_id\":1,\"question\":\"第一题\",\"options\":[\"甲\",\"乙\"],\"is_answered\":1},"
                + "{\"topic_id\":2,\"question\":\"机甲联赛每周几开赛？\",\"options\":[\"周六\",\"周日\"],\"is_answered\":0}]}}");
        // right_answered 2 is the number the result tip shows.
        answer("/api/chatAnswer/finish", "{\"status\":1,\"data\":{\"is_passed\":1,\"right_answered\":2}}");
        ChatRoomDetailActivity detail = ChannelDetailTest.openDetail("103", "机甲竞技场", server);
        // The wait only proves the exam questions were requested. The 200 ms await with a
        // condition that never holds is a plain pause, and its false result is ignored, so the
        // detail can apply its answers before the tap.
        assertTrue(await(() -> server.last("/api/chatAnswer/channelExamQuestions") != null, 3000));
        await(() -> false, 200);
        tap(detail.findViewById(R.id.chat_room_add));
        Intent started = nextStarted(2000);
        assertEquals(AnswerExamActivity.class.getName(), started.getComponent().getClassName());

        AnswerExamActivity exam = Robolectric.buildActivity(AnswerExamActivity.class, started).setup().get();
        assertEquals("机甲联赛每周几开赛？", ((TextView) exam.findViewById(R.id.tv_question_stem)).getText().toString());
        RecyclerView options = exam.findViewById(R.id.rv_option_list);
        // Child 1 is the second option. Answering the last open topic also finishes the exam, so
        // no separate submit tap is needed.
        tap(options.getChildAt(1).findViewById(R.id.cb_title));
        assertTrue(await(() -> server.last("/api/chatAnswer/finish") != null, 3000));
        // finish has been seen by now, so answerQuestion was sent before it and last() holds that
        // call.
        assertEquals("2", server.last("/api/chatAnswer/answerQuestion").param("topic_id"));
        // The answer is sent as the option's zero-based index, so tapping the second option sends
        // "1".
        assertEquals("1", server.last("/api/chatAnswer/answerQuestion").param("answer"));

        started = nextStarted(2000);
        AnswerResultActivity result = Robolectric.buildActivity(AnswerResultActivity.class, started).setup().get();
        // The formatted resource and the literal are both checked, which pins the resource's
        // wording as well as the count of 2.
        assertEquals(exam.getString(R.string.answer_correct_tip2, 2), ((TextView) result.findViewById(R.id.tv_result_tip)).getText().toString());
        assertEquals("恭喜你答对了2题", ((TextView) result.findViewById(R.id.tv_result_tip)).getText().toString());
        tap(result.findViewById(R.id.tv_sure));
        // Confirming a passed result closes the result screen.
        assertTrue(result.isFinishing());
    }

    @Test
    public void noExamShowsRulesJoinsAndAsksForTheGameCard() throws Exception {
        // With speak_need_answer 0 the rules entrance opens instead of the exam. has_card 0 is
        // what leads to the game card screen after joining.
        answer("/api/chatRoom/subDetail", "{\"status\":1,\"data\":{\"speak_need_answer\":0,\"has_card\":0}}");
        ChatRoomDetailActivity detail = ChannelDetailTest.openDetail("103", "机甲竞技场", server);
        assertTrue(await(() -> server.last("/api/chatRoom/subDetail") != null, 3000));
        await(() -> false, 200);
        tap(detail.findViewById(R.id.chat_room_add));
        Intent started = nextStarted(2000);
        AnswerEntrance2Activity entrance = Robolectric.buildActivity(AnswerEntrance2Activity.class, started).setup().get();
        assertTrue(await(() -> ChannelScreenTest.texts(entrance.findViewById(R.id.chat_room_rule)).contains("友善交流"), 3000));
        // On this entrance the start button joins the channel (chatRoom/add); it does not start an
        // exam.
        tap(entrance.findViewById(R.id.tv_start_answer));
        assertTrue(await(() -> server.last("/api/chatRoom/add") != null, 3000));
        started = nextStarted(3000);
        assertEquals(EditCardActivity.class.getName(), started.getComponent().getClassName());
        // The channel id travels as an int extra, 103, and not as the string "103".
        assertEquals(103, started.getIntExtra(EditCardActivity.KEY_GAME_CHAT_ID, 0));
    }

    @Test
    public void refusedAnswerCanBeRetriedAndAFailedExamOffersARetry() throws Exception {
        // There is no subDetail answer here, because the exam is started directly rather than from
        // the detail.
        answer("/api/chatAnswer/channelExamQuestions", "{\"status\":1,\"data\":{\"question_num\":1,\"need_right_num\":1,\"exam_id\":7,"
                + "\"topics\":[{\"topic_id\":2,\"question\":\"机甲联赛每周几开赛？\",\"options\":[\"周六\",\"周日\"],\"is_answered\":0}]}}");
        // Status 0 refuses the answer. The app then shows its own commit-fail tip, and finish must
        // not be called.
        answer("/api/chatAnswer/answerQuestion", "{\"status\":0,\"message\":\"\"}");
        answer("/api/chatAnswer/finish", "{\"status\":1,\"data\":{\"is_passed\":0,\"right_answered\":0}}");
        AnswerExamActivity.start(RuntimeEnvironment.getApplication(), 103);
        AnswerExamActivity exam = Robolectric.buildActivity(AnswerExamActivity.class, nextStarted(2000)).setup().get();
        RecyclerView options = exam.findViewById(R.id.rv_option_list);
        assertTrue(await(() -> options.getChildCount() == 2, 3000));
        tap(options.getChildAt(0).findViewById(R.id.cb_title));
        // String.valueOf keeps the comparison working while no toast exists yet and the latest
        // text is null.
        assertTrue(await(() -> exam.getString(R.string.answer_commit_fail_tip).equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 3000));
        assertTrue(server.requests("/api/chatAnswer/finish").isEmpty());

        // Replacing the answer mid-test changes only later requests, so the retried answer is
        // accepted.
        answer("/api/chatAnswer/answerQuestion", "{\"status\":1,\"data\":null}");
        // A different option is tapped, which shows the options stay usable after a refusal.
        tap(options.getChildAt(1).findViewById(R.id.cb_title));
        Intent started = nextStarted(3000);
        AnswerResultActivity result = Robolectric.buildActivity(AnswerResultActivity.class, started).setup().get();
        // A failed exam shows retry and hides confirm, the reverse of a pass.
        assertEquals(android.view.View.VISIBLE, result.findViewById(R.id.tv_retry).getVisibility());
        assertEquals(android.view.View.GONE, result.findViewById(R.id.tv_sure).getVisibility());
        assertEquals("你答对了0题，未通过", ((TextView) result.findViewById(R.id.tv_result_tip)).getText().toString());
        tap(result.findViewById(R.id.tv_retry));
        assertEquals(AnswerExamActivity.class.getName(), nextStarted(2000).getComponent().getClassName());
    }

    @Test
    public void examEntranceFromItsManifestEntryExplainsAndStartsTheExamOrSaysItFailed() throws Exception {
        // topics is empty because the entrance needs only the counts and the name.
        answer("/api/chatAnswer/channelExamQuestions", "{\"status\":1,\"data\":{\"question_num\":5,\"need_right_num\":4,\"exam_id\":7,"
                + "\"exam_name\":\"入团考试\",\"topics\":[]}}");
        AnswerEntranceActivity.start(RuntimeEnvironment.getApplication(), 103);
        Intent started = nextStarted(2000);
        AnswerEntranceActivity entrance = Robolectric.buildActivity(AnswerEntranceActivity.class, started).setup().get();
        TextView explain = entrance.findViewById(R.id.tv_explain);
        // The explanation is built from question_num 5 and need_right_num 4.
        assertTrue(await(() -> "共5题，答对4题即可通过".equals(explain.getText().toString()), 3000));
        assertEquals("入团考试", ((TextView) entrance.findViewById(R.id.tv_title)).getText().toString());
        tap(entrance.findViewById(R.id.tv_start_answer));
        Intent exam = nextStarted(2000);
        assertEquals(AnswerExamActivity.class.getName(), exam.getComponent().getClassName());
        // The extra key must match this exact string.
        assertEquals(103, exam.getIntExtra("keyChartRoom", 0));
        // The entrance closes itself once the exam is started.
        assertTrue(entrance.isFinishing());

        // A second entrance is built from the same intent after the question request is switched
        // to a refusal. A refused status shows "出错了".
        answer("/api/chatAnswer/channelExamQuestions", "{\"status\":0,\"message\":\"\",\"data\":null}");
        Robolectric.buildActivity(AnswerEntranceActivity.class, started).setup();
        assertTrue(await(() -> "出错了".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 3000));
    }
}
