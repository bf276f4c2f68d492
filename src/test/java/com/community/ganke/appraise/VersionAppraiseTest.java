package com.community.ganke.appraise;

import static com.community.ganke.AppTestSupport.answer;
import static com.community.ganke.AppTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.AppTestSupport;
import com.community.ganke.GankeTestRunner;
import com.community.ganke.R;
import com.community.ganke.appraise.view.ThisAppraiseActivity;
import com.community.ganke.square.ChannelScreen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import io.rong.imkit.conversation.RongConversationActivity;
import standin.server.ApiServerStandIn;

/** Job 46: the square's version header and this version's comments. */
@RunWith(GankeTestRunner.class)
public class VersionAppraiseTest {
    static final String VERSION = "{\"status\":1,\"data\":{\"id\":55,\"name\":\"星辰\",\"number\":\"2.1\",\"content\":\"新增远征模式\","
            + "\"grade\":4.5,\"comment_people_num\":2,\"grade_statistics\":[0,0,0,1,1],\"chat_room\":{\"id\":101,\"name\":\"星海远征\"}}}";
    private ApiServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.backend();
        AppTestSupport.signIn();
    }

    @Test
    public void squareVersionHeaderOpensThisVersionsComments() throws Exception {
        answer("/api/chatRoom/detail", "{\"status\":1,\"data\":{\"id\":101,\"name\":\"星海远征\",\"is_join\":1,\"is_reviews\":1,\"version_id\":55}}");
        answer("/api/versionGrade/description", VERSION);
        answer("/api/versionGrade/commentLists", "{\"status\":1,\"data\":[{\"id\":8,\"version_id\":55,\"content\":\"远征模式很好玩\",\"grade\":5,"
                + "\"user\":{\"id\":6,\"nickname\":\"小月\"},\"version_info\":{\"name\":\"星辰\",\"number\":\"2.1\"},\"medal_list\":[]}]}");
        RongConversationActivity channel = ChannelScreen.open("101");
        View header = channel.findViewById(R.id.version_head);
        assertTrue(await(() -> ChannelScreen.has(header, "【星辰版本】 2.1"), 20000));
        assertEquals("55", server.last("/api/versionGrade/description").param("version_id"));

        channel.findViewById(R.id.cl_comment).performClick();
        Intent started = AppTestSupport.nextStarted(2000);
        assertEquals(ThisAppraiseActivity.class.getName(), started.getComponent().getClassName());
        ThisAppraiseActivity comments = Robolectric.buildActivity(ThisAppraiseActivity.class, started).setup().get();
        RecyclerView list = comments.findViewById(R.id.rv_appraise);
        assertTrue(await(() -> ChannelScreen.row(list, "远征模式很好玩") != null, 20000));
    }
}
