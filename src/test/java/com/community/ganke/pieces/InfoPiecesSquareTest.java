/*
 * Robolectric tests of the info-pieces square fragment and the share notice list, each hosted in a
 * bare FragmentActivity. host() adds InfoPiecesSquareMainFragment. It then waits for the pager
 * adapter's first change, which follows the joined-rooms reply, before looking up the list. Tests
 * answer the square and rooms replies and check the pages, the list rows, the sort, limit, page
 * and channel parameters, and the intents started. A fourth test checks that PiecesLinkFragment
 * keeps its type across recreation.
 */
package com.community.ganke.pieces;

import static com.community.ganke.AppTestSupport.answer;
import static com.community.ganke.AppTestSupport.await;
import static com.community.ganke.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.DataSetObserver;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.community.ganke.AppTestSupport;
import com.community.ganke.GankeTestRunner;
import com.community.ganke.R;
import com.community.ganke.channel.ChannelScreenTest;
import com.community.ganke.channel.activity.VideoActivity;
import com.community.ganke.home.Shown;
import com.community.ganke.pieces.view.InfoPiecesDetailActivity;
import com.community.ganke.pieces.view.InfoPiecesSquareMainFragment;
import com.community.ganke.pieces.view.PiecesLinkFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import standin.server.ApiServerStandIn;

/** The info-pieces square, which no screen hosts, run from Android's fragment host. */
@RunWith(GankeTestRunner.class)
public class InfoPiecesSquareTest {
    /** A piece as the square and the lists send it. */
    public static final String PIECE = "{\"id\":12,\"title\":\"开荒记录\",\"from_type\":0,\"is_self\":0,\"is_hidden_author\":0,"
            + "\"read_count\":9,\"like_count\":2,\"comment_count\":1,\"collect_count\":0,\"created_at\":\"2026-12-01 10:00:00\","
            + "\"official_user_ids\":[],\"author\":{\"user_id\":5,\"nick_name\":\"阿星\"},\"chats\":[{\"id\":1,\"user_id\":5,"
            + "\"nickname\":\"阿星\",\"is_hidden_author\":0,\"content\":\"boss二阶段会狂暴\",\"message_type\":\"RC:TxtMsg\"}]}";
    /**
     * Backend used to answer replies and read the square requests.
     */
    private ApiServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.backend();
        AppTestSupport.signIn();
        // Every test answers the intro video request, so the fragment gets a reply whatever branch
        // it takes.
        answer("/api/chatChunk/introduceVideo", "{\"status\":1,\"data\":{\"videoUrl\":\"https://v.example/intro.mp4\"}}");
    }

    private static FragmentActivity host() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow adds the fragment at once, so its view pager exists for the lookup below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new InfoPiecesSquareMainFragment()).commitNow();
        // the joined rooms' reply builds the pages anew, so a list is looked up only after it
        boolean[] rooms = {false};
        ((ViewPager) host.findViewById(R.id.view_pager)).getAdapter().registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                // Set on any adapter change, which here marks the joined-rooms reply having
                // rebuilt the pages.
                rooms[0] = true;
            }
        });
        // The await result is ignored. On timeout the host is returned anyway, and the caller's
        // own waits then fail.
        await(() -> rooms[0] && host.findViewById(R.id.rv_pieces_info) != null, 5000);
        return host;
    }

    @Test
    public void squareListsTheRecommendedPiecesAndOpensOne() throws Exception {
        answer("/api/chatChunk/joinedChatRooms", "{\"status\":1,\"data\":[{\"channel_id\":101,\"name\":\"星海远征\"}]}");
        answer("/api/chatChunk/square", "{\"status\":1,\"data\":[" + PIECE + "]}");
        FragmentActivity host = host();
        RecyclerView list = host.findViewById(R.id.rv_pieces_info);
        ViewPager pager = host.findViewById(R.id.view_pager);
        // Two pages: the recommendation page plus one page per joined room, here one.
        assertTrue(await(() -> pager.getAdapter().getCount() == 2, 20000));
        // The room's page is titled with the room name.
        assertEquals("星海远征", pager.getAdapter().getPageTitle(1));
        assertTrue(await(() -> ChannelScreenTest.row(list, "开荒记录") != null, 20000));
        // the recommendation page asks with channel 0, the joined room's page (made beside it) with the room's id
        ApiServerStandIn.Request square = server.requests("/api/chatChunk/square").stream()
                .filter(r -> "0".equals(r.param("channel_id"))).findFirst().get();
        // Sort, limit and page are joined into one string to compare in a single assert; the first
        // request asks for page 0.
        assertEquals("hot 20 0", square.param("sort") + " " + square.param("limit") + " " + square.param("page"));
        // The room's page asks with the room's id 101.
        assertTrue(server.requests("/api/chatChunk/square").stream().anyMatch(r -> "101".equals(r.param("channel_id"))));
        tap(ChannelScreenTest.row(list, "开荒记录"));
        Intent started = AppTestSupport.nextStarted(2000);
        assertEquals(InfoPiecesDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("12", started.getStringExtra("id"));
        // The piece id goes as a String, with "debris_tab" as the source.
        assertEquals("debris_tab", started.getStringExtra("from"));
    }

    @Test
    public void anEmptyOrRefusedSquareShowsTheEmptyViewWhoseButtonOpensRecording() throws Exception {
        // No joined rooms and no pieces, so only the recommendation page exists and it is empty.
        answer("/api/chatChunk/joinedChatRooms", "{\"status\":1,\"data\":[]}");
        answer("/api/chatChunk/square", "{\"status\":1,\"data\":[]}");
        FragmentActivity host = host();
        RecyclerView list = host.findViewById(R.id.rv_pieces_info);
        // Waits for the empty view's record button to appear in the list.
        assertTrue(await(() -> ChannelScreenTest.row(list, "") != null && list.findViewById(R.id.btn_record) != null, 20000));
        // The tab layout is hidden when the first load is empty.
        assertEquals(View.GONE, host.findViewById(R.id.pieces_tab_layout).getVisibility());
        tap(list.findViewById(R.id.btn_record));
        // The record button starts VideoActivity.
        assertEquals(VideoActivity.class.getName(), AppTestSupport.nextStarted(2000).getComponent().getClassName());

        // A refused reply; a fresh host must show the same empty view as an empty one.
        answer("/api/chatChunk/square", "{\"status\":0,\"code\":500,\"message\":\"服务器繁忙\",\"data\":null}");
        RecyclerView refused = host().findViewById(R.id.rv_pieces_info);
        assertTrue(await(() -> ChannelScreenTest.row(refused, "") != null && refused.findViewById(R.id.btn_record) != null, 20000));
    }

    @Test
    public void aTabWithNoPiecesKeepsTheTabsToSwitchBack() throws Exception {
        answer("/api/chatChunk/joinedChatRooms", "{\"status\":1,\"data\":[]}");
        answer("/api/chatChunk/square", "{\"status\":1,\"data\":[" + PIECE + "]}");
        FragmentActivity host = host();
        RecyclerView list = host.findViewById(R.id.rv_pieces_info);
        assertTrue(await(() -> ChannelScreenTest.row(list, "开荒记录") != null, 20000));
        // Later square requests get an empty list, so switching tabs empties the list.
        answer("/api/chatChunk/square", "{\"status\":1,\"data\":[]}");
        tap(Shown.text(host.findViewById(R.id.info_tab_layout), "回复"));
        assertTrue(await(() -> ChannelScreenTest.row(list, "开荒记录") == null, 20000));
        // The "回复" tab asks with sort "reply".
        assertEquals("reply", server.last("/api/chatChunk/square").param("sort"));
        // Unlike an empty first load, the tabs stay visible so the user can switch back.
        assertEquals(View.VISIBLE, host.findViewById(R.id.pieces_tab_layout).getVisibility());
    }

    @Test
    public void aShareNoticeListKeepsItsTypeWhenTheHostIsRecreated() throws Exception {
        answer("/api/chatChunk/notificationShareList", "{\"status\":1,\"data\":[{\"chat_chunk_id\":12,\"title\":\"开荒记录\","
                + "\"created_at\":\"2026-12-01 10:00:00\",\"user\":{\"nickname\":\"阿青\"}}]}");
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        // List type 3 is the share notice list, whose rows carry the label checked below.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new PiecesLinkFragment(3)).commitNow();
        assertTrue(await(() -> ChannelScreenTest.row(host.get().findViewById(R.id.rv_pices_link), "分享了你的碎片") != null, 5000));
        // rotated: the restored list asks for and labels the share notices again
        server.clear();
        host.recreate();
        assertTrue(await(() -> ChannelScreenTest.row(host.get().findViewById(R.id.rv_pices_link), "分享了你的碎片") != null, 5000));
        // Exactly one request after recreation, and the label shows again, so the restored
        // fragment kept type 3.
        assertEquals(1, server.requests("/api/chatChunk/notificationShareList").size());
    }
}
