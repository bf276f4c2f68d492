/*
 * Robolectric tests of the info piece detail screen. One test reaches it through a channel
 * square's tool list; the other builds it directly from an intent. DETAIL is the shared detail
 * reply with one text chat. The picture test rewrites that chat into an image chat whose picture
 * the backend itself serves, so the image fetch can be checked. Both tests wait on views filled
 * from the replies, then check request parameters, the intents started and, for the picture pager,
 * that the picture shows again after recreation.
 */
package com.community.ganke.pieces;

import static com.community.ganke.AppTestSupport.answer;
import static com.community.ganke.AppTestSupport.await;
import static com.community.ganke.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
import org.robolectric.android.controller.ActivityController;

import io.rong.imkit.activity.DynamicPicturePagerActivity;
import io.rong.imkit.conversation.RongConversationActivity;
import standin.server.ApiServerStandIn;

/** An info piece opened from the square's tools: its chats and comments. */
@RunWith(GankeTestRunner.class)
public class InfoPiecesDetailTest {
    /**
     * Piece 12 with a single text chat from author 5. The picture test rewrites its content and
     * message_type by exact text replacement.
     */
    public static final String DETAIL = "{\"status\":1,\"data\":{\"id\":12,\"title\":\"开荒记录\",\"created_at\":\"2026-12-01\","
            + "\"read_count\":9,\"comment_count\":1,\"like_count\":2,\"collect_count\":0,\"is_hidden_author\":0,"
            + "\"author\":{\"user_id\":5,\"nick_name\":\"阿星\"},\"chats\":[{\"id\":1,\"user_id\":5,\"nickname\":\"阿星\","
            + "\"content\":\"boss二阶段会狂暴\",\"message_type\":\"RC:TxtMsg\"}],\"official_user_ids\":[]}}";
    /**
     * Backend used to answer the replies and to read the requests made.
     */
    private ApiServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.backend();
        AppTestSupport.signIn();
    }

    @Test
    public void squareToolOpensThePieceWithItsChatsAndComments() throws Exception {
        // One square tool whose name is the row text tapped below; it points at piece 12.
        answer("/api/chatRoom/toolList", "{\"status\":1,\"data\":[{\"id\":2,\"name\":\"开荒记录\",\"url\":\"https://www.gankeapp.com/chip/12\"}]}");
        answer("/api/chatChunk/detail", DETAIL);
        answer("/api/chatChunk/comments", "{\"status\":1,\"data\":[{\"id\":3,\"comment\":\"学到了\",\"created_at\":\"2026-12-01 10:00:00\",\"author\":{\"nickname\":\"小月\"},\"secondary\":[]}]}");
        // Opens channel 101 and switches to the square tab, whose tool list holds the entry.
        RongConversationActivity channel = ChannelScreenTest.open("101", "星海远征");
        ChannelScreenTest.tab(channel, "广场", R.id.rcList);
        RecyclerView tools = channel.findViewById(R.id.tool_list);
        assertTrue(await(() -> ChannelScreenTest.row(tools, "开荒记录") != null, 20000));
        tap(ChannelScreenTest.row(tools, "开荒记录"));
        // The tap only starts an intent; the test checks its target and then builds the activity
        // from it.
        Intent started = AppTestSupport.nextStarted(2000);
        assertEquals(InfoPiecesDetailActivity.class.getName(), started.getComponent().getClassName());

        InfoPiecesDetailActivity detail = Robolectric.buildActivity(InfoPiecesDetailActivity.class, started).setup().get();
        View screen = detail.getWindow().getDecorView();
        assertTrue(await(() -> ChannelScreenTest.texts(screen).contains("boss二阶段会狂暴"), 20000));
        // The piece id reaches the detail request as the string "12".
        assertEquals("12", server.last("/api/chatChunk/detail").param("id"));
        RecyclerView comments = detail.findViewById(R.id.comment_recyclerView);
        // Comments load separately from the detail, so the test waits for the comment row on its
        // own.
        assertTrue(await(() -> ChannelScreenTest.row(comments, "学到了") != null, 20000));
    }

    @Test
    public void aPiecesPictureOpensItsPagerWhichShowsItAgainWhenRecreated() throws Exception {
        // The picture is served by the backend, so the test can later confirm the pager fetched
        // it.
        String picture = server.url() + "/img/boss.png";
        // The search text must match DETAIL exactly. If it differs, replace changes nothing and
        // the chat stays a text message.
        answer("/api/chatChunk/detail", DETAIL.replace("\"content\":\"boss二阶段会狂暴\",\"message_type\":\"RC:TxtMsg\"",
                "\"content\":\"" + picture + "\",\"message_type\":\"RC:ImgMsg\""));
        answer("/api/chatChunk/comments", "{\"status\":1,\"data\":[]}");
        // The id extra is passed as a String.
        InfoPiecesDetailActivity detail = Robolectric.buildActivity(InfoPiecesDetailActivity.class,
                new Intent().putExtra("id", "12")).setup().get();
        RecyclerView chats = detail.findViewById(R.id.listView);
        // Exactly one chat row, now an image message.
        assertTrue(await(() -> chats.getChildCount() == 1, 20000));
        tap(chats.getChildAt(0).findViewById(R.id.iv_msg));
        Intent started = AppTestSupport.nextStarted(2000);
        assertEquals(DynamicPicturePagerActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<DynamicPicturePagerActivity> pager = Robolectric.buildActivity(DynamicPicturePagerActivity.class, started).setup();
        // Waits both for the image request and for the pager's page to hold a drawable.
        assertTrue(await(() -> server.last("/img/boss.png") != null && shownPicture(pager.get()) != null, 20000));
        // rotated: the restored page shows the picture again
        pager.recreate();
        // After recreation the restored pager shows a drawable again, without a new request being
        // checked.
        assertTrue(await(() -> shownPicture(pager.get()) != null, 20000));
    }

    /** The picture on the pager's page, or null. */
    private static Drawable shownPicture(DynamicPicturePagerActivity pager) {
        ViewGroup pages = pager.findViewById(R.id.vp_picture);
        // Gives null while the pager has no pages. Otherwise it assumes the first page is an
        // ImageView and returns its drawable, which may itself be null.
        return pages.getChildCount() == 0 ? null : ((ImageView) pages.getChildAt(0)).getDrawable();
    }
}
