package com.community.ganke.pieces;

import static com.community.ganke.AppTestSupport.answer;
import static com.community.ganke.AppTestSupport.await;
import static com.community.ganke.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.AppTestSupport;
import com.community.ganke.GankeTestRunner;
import com.community.ganke.R;
import com.community.ganke.channel.ChannelScreenTest;
import com.community.ganke.pieces.view.InfoPiecesDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import io.rong.imkit.conversation.RongConversationActivity;
import standin.server.ApiServerStandIn;

/** An info piece opened from the square's tools: its chats and comments. */
@RunWith(GankeTestRunner.class)
public class InfoPiecesDetailTest {
    /**
     * Public so other tests can reuse it. The chat content is what the detail screen is checked
     * for.
     */
    public static final String DETAIL = "{\"status\":1,\"data\":{\"id\":12,\"title\":\"开荒记录\",\"created_at\":\"2026-12-01\","
            + "\"read_count\":9,\"comment_count\":1,\"like_count\":2,\"collect_count\":0,\"is_hidden_author\":0,"
            + "\"author\":{\"user_id\":5,\"nick_name\":\"阿星\"},\"chats\":[{\"id\":1,\"user_id\":5,\"nickname\":\"阿星\","
            + "\"content\":\"boss二阶段会狂暴\",\"message_type\":\"RC:TxtMsg\"}],\"official_user_ids\":[]}}";
    private ApiServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.backend();
        AppTestSupport.signIn();
    }

    @Test
    public void squareToolOpensThePieceWithItsChatsAndComments() throws Exception {
        // The detail request's id of 12 matches the last path segment of this tool's url.
        answer("/api/chatRoom/toolList", "{\"status\":1,\"data\":[{\"id\":2,\"name\":\"开荒记录\",\"url\":\"https://www.gankeapp.com/chip/12\"}]}");
        answer("/api/chatChunk/detail", DETAIL);
        answer("/api/chatChunk/comments", "{\"status\":1,\"data\":[{\"id\":3,\"comment\":\"学到了\",\"created_at\":\"2026-12-01 10:00:00\",\"author\":{\"nickname\":\"小月\"},\"secondary\":[]}]}");
        RongConversationActivity channel = ChannelScreenTest.open("101", "星海远征");
        ChannelScreenTest.tab(channel, "广场", R.id.rcList);
        RecyclerView tools = channel.findViewById(R.id.tool_list);
        // The channel and its square tab load slowly under the runner, hence the long waits.
        assertTrue(await(() -> ChannelScreenTest.row(tools, "开荒记录") != null, 20000));
        tap(ChannelScreenTest.row(tools, "开荒记录"));
        Intent started = AppTestSupport.nextStarted(2000);
        assertEquals(InfoPiecesDetailActivity.class.getName(), started.getComponent().getClassName());

        // The tap only records the intent. The activity is built from that intent so its extras
        // reach the screen.
        InfoPiecesDetailActivity detail = Robolectric.buildActivity(InfoPiecesDetailActivity.class, started).setup().get();
        View screen = detail.getWindow().getDecorView();
        assertTrue(await(() -> ChannelScreenTest.texts(screen).contains("boss二阶段会狂暴"), 20000));
        // The id is sent as a string parameter, so it is compared as "12".
        assertEquals("12", server.last("/api/chatChunk/detail").param("id"));
        RecyclerView comments = detail.findViewById(R.id.comment_recyclerView);
        assertTrue(await(() -> ChannelScreenTest.row(comments, "学到了") != null, 20000));
    }
}
