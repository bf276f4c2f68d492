package com.community.ganke.help;

import static com.community.ganke.AppTestSupport.answer;
import static com.community.ganke.AppTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.AppTestSupport;
import com.community.ganke.GankeTestRunner;
import com.community.ganke.R;
import com.community.ganke.help.view.HelpQuestionDetailActivity;
import com.community.ganke.square.ChannelScreen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import standin.server.ApiServerStandIn;

/** Job 13: the channel screen's help tab, a question's detail and its answers. */
@RunWith(GankeTestRunner.class)
public class HelpQuestionListTest {
    static final String QUESTIONS = "{\"status\":1,\"data\":{\"counts\":1,\"lists\":[{\"id\":7,\"title\":\"第三关怎么过\","
            + "\"status\":0,\"is_user_answer\":0,\"is_adp\":0,\"answer_num\":1,\"answer_user\":[{\"id\":6}],\"picture\":[],\"medal_list\":[],\"left_hours\":3,\"left_seconds\":11400,\"user\":{\"id\":5,\"nickname\":\"阿星\"}}]}}";
    static final String DETAIL = "{\"status\":1,\"data\":{\"id\":7,\"title\":\"第三关怎么过\",\"description\":\"总是卡在boss\","
            + "\"status\":0,\"is_user_answer\":0,\"count\":1,\"is_adp\":0,\"picture\":[],\"user\":{\"id\":5,\"nickname\":\"阿星\"}}}";
    static final String ANSWERS = "{\"status\":1,\"data\":[{\"id\":31,\"help_id\":7,\"content\":\"先打掉左边的炮台\",\"is_adp\":0,\"like_user\":[],\"medal_list\":[],"
            + "\"user\":{\"id\":6,\"nickname\":\"小月\"}}]}";
    private ApiServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.backend();
        AppTestSupport.signIn();
    }

    @Test
    public void helpTabListsQuestionsAndOpensOneWithItsAnswers() throws Exception {
        answer("/api/helpQuestion/commentLists", QUESTIONS);
        answer("/api/helpQuestion/description", DETAIL);
        answer("/api/helpQuestion/answerLists", ANSWERS);
        answer("/api/skin/getMyDecorated", "{\"status\":1,\"data\":{\"avatar_frame\":\"\"}}");
        RecyclerView list = ChannelScreen.open("101").findViewById(R.id.recyclerview_help_question);
        assertTrue(await(() -> ChannelScreen.row(list, "第三关怎么过") != null, 20000));
        assertEquals("101", server.last("/api/helpQuestion/commentLists").param("room_id"));

        ChannelScreen.row(list, "第三关怎么过").performClick();
        Intent started = AppTestSupport.nextStarted(2000);
        assertEquals(HelpQuestionDetailActivity.class.getName(), started.getComponent().getClassName());
        HelpQuestionDetailActivity detail = Robolectric.buildActivity(HelpQuestionDetailActivity.class, started).setup().get();
        RecyclerView answers = detail.findViewById(R.id.rvAnswer);
        assertTrue(await(() -> ChannelScreen.row(answers, "先打掉左边的炮台") != null, 20000));
        assertTrue(ChannelScreen.has(detail.getWindow().getDecorView(), "总是卡在boss"));
        assertEquals("7", server.last("/api/helpQuestion/answerLists").param("help_id"));
    }
}
