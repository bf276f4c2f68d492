package com.community.ganke.channel;

import static com.community.ganke.AppTestSupport.answer;
import static com.community.ganke.AppTestSupport.await;
import static com.community.ganke.AppTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.community.ganke.GankeTestRunner;
import com.community.ganke.R;
import com.community.ganke.channel.team.view.TeamRecruitDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import io.rong.imkit.conversation.RongConversationActivity;
import standin.server.ApiServerStandIn;

/** Job 15: the channel screen's recruit tab (找人): the recruits, one opened in its detail. */
@RunWith(GankeTestRunner.class)
public class TeamRecruitTest {
    static final String RECRUIT = "{\"recruit_id\":31,\"chat_room_id\":101,\"num\":4,\"description\":\"周末开荒，来两位治疗\","
            + "\"created_at\":\"2026-12-12 20:00:00\",\"status\":1,\"read_count\":3,\"read_record\":[],\"medal_list\":[],\"joined\":[],"
            + "\"user\":{\"user_id\":10002,\"avatar\":\"\",\"nickname\":\"远征队长\"}}";
    private ApiServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = ChannelTests.start();
    }

    @After
    public void tearDown() throws Exception {
        ChannelTests.end();
    }

    @Test
    public void recruitTabListsRecruitsAndOpensOne() throws Exception {
        answer("/api/chatRoom/recruitList", "{\"status\":1,\"data\":[" + RECRUIT + "]}");
        answer("/api/recruit/detail", "{\"status\":1,\"data\":" + RECRUIT + "}");
        answer("/api/skin/getMyDecorated", "{\"status\":1,\"data\":{\"avatar_frame\":\"\"}}");
        RongConversationActivity channel = ChannelScreenTest.open("101", "星海远征");
        ViewPager pager = channel.findViewById(R.id.chat_room_view_pager);
        pager.setCurrentItem(3);
        assertEquals("找人", pager.getAdapter().getPageTitle(3));
        RecyclerView list = pager.getChildAt(3).findViewById(R.id.recycler_view);
        assertTrue(await(() -> ChannelScreenTest.texts(list).contains("周末开荒，来两位治疗"), 3000));
        list.getChildAt(1).performClick();
        Intent intent = nextStarted(2000);
        assertEquals(TeamRecruitDetailActivity.class.getName(), intent.getComponent().getClassName());
        TeamRecruitDetailActivity detail = Robolectric.buildActivity(TeamRecruitDetailActivity.class, intent).setup().get();
        TextView content = detail.findViewById(R.id.tv_content);
        assertTrue(await(() -> "周末开荒，来两位治疗".equals(content.getText().toString()), 3000));
        assertEquals("31", server.last("/api/recruit/detail").param("recruit_id"));
    }
}
