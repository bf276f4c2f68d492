/*
 * Runs PiecesConversationDialog inside a bare FragmentActivity and checks its list of pieces for a
 * private conversation. show builds the host, calls showDialog and waits for the first fragment's
 * view, which each test then searches. One test checks the requests for the own and collected
 * pages, sending a piece into the chat, and opening a piece's detail. The other checks the toast
 * for a refused list. Rows are found by title through ChannelScreenTest.row, and the piece JSON
 * comes from InfoPiecesSquareTest.PIECE.
 */
package com.community.ganke.pieces;

import static com.community.ganke.AppTestSupport.answer;
import static com.community.ganke.AppTestSupport.await;
import static com.community.ganke.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.AppTestSupport;
import com.community.ganke.GankeTestRunner;
import com.community.ganke.R;
import com.community.ganke.channel.ChannelScreenTest;
import com.community.ganke.channel.entity.InfoMessage;
import com.community.ganke.pieces.view.InfoPiecesDetailActivity;
import com.community.ganke.pieces.view.PiecesConversationDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import standin.server.ApiServerStandIn;

/** The pieces list dialog of a conversation, which nothing shows, run from Android's fragment host. */
@RunWith(GankeTestRunner.class)
public class PiecesConversationDialogTest {
    /**
     * Set by setUp. requests(path) returns every recorded request on a path, and tests scan it for
     * page parameters.
     */
    private ApiServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.backend();
        AppTestSupport.signIn();
    }

    /**
     * Waits up to 5 seconds for the fragment manager to hold a fragment with a view. The bare host
     * adds no fragments of its own, so the first fragment is the dialog.
     */
    private static View show(String targetId, Conversation.ConversationType type) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PiecesConversationDialog.showDialog(host.getSupportFragmentManager(), targetId, type.getValue());
        await(() -> !host.getSupportFragmentManager().getFragments().isEmpty()
                && host.getSupportFragmentManager().getFragments().get(0).getView() != null, 5000);
        return host.getSupportFragmentManager().getFragments().get(0).getView();
    }

    @Test
    public void myPiecesListSendsOneIntoThePrivateChatAndOpensOne() throws Exception {
        // The list endpoint answers every page with the same single piece.
        answer("/api/chatChunk/list", "{\"status\":1,\"data\":[" + InfoPiecesSquareTest.PIECE + "]}");
        View dialog = show("20002", Conversation.ConversationType.PRIVATE);
        // In a private chat the channel pieces section is hidden.
        assertEquals(View.GONE, dialog.findViewById(R.id.channel_pieces).getVisibility());
        assertTrue(await(() -> dialog.findViewById(R.id.recyclerview) != null, 5000));
        RecyclerView list = dialog.findViewById(R.id.recyclerview);
        // Up to 20 seconds are allowed for the row to appear, since both pages load before the
        // list fills.
        assertTrue(await(() -> ChannelScreenTest.row(list, "开荒记录") != null, 20000));
        // the my page (type 0) and the collect page made beside it (type 1), each from page 0, 20 a page
        List<ApiServerStandIn.Request> asked = server.requests("/api/chatChunk/list");
        assertTrue(asked.stream().anyMatch(r -> "0 0 20".equals(r.param("type") + " " + r.param("page") + " " + r.param("limit"))));
        assertTrue(asked.stream().anyMatch(r -> "1 0 20".equals(r.param("type") + " " + r.param("page") + " " + r.param("limit"))));

        View row = ChannelScreenTest.row(list, "开荒记录");
        tap(row.findViewById(R.id.cardSend));
        // Tapping the row's send button puts exactly one message in the private conversation with
        // 20002. That message is an InfoMessage carrying the piece's title.
        assertTrue(await(() -> RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, "20002").size() == 1, 5000));
        InfoMessage piece = (InfoMessage) RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, "20002").get(0).getContent();
        assertEquals("开荒记录", piece.getTitle());

        // Tapping the row itself opens the detail screen with the id extra 12 and from set to
        // room.
        tap(ChannelScreenTest.row(list, "开荒记录"));
        Intent started = AppTestSupport.nextStarted(2000);
        assertEquals(InfoPiecesDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("12", started.getStringExtra("id"));
        assertEquals("room", started.getStringExtra("from"));
    }

    @Test
    public void aRefusedListToastsANetworkFault() throws Exception {
        // A refused list answer, status 0 with code 500, must produce the network-fault toast
        // within 20 seconds.
        answer("/api/chatChunk/list", "{\"status\":0,\"code\":500,\"message\":\"服务器繁忙\",\"data\":null}");
        show("20002", Conversation.ConversationType.PRIVATE);
        assertTrue(await(() -> "网络异常".equals(ShadowToast.getTextOfLatestToast()), 20000));
    }
}
