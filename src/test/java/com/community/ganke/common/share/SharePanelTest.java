package com.community.ganke.common.share;

import static com.community.ganke.AppTestSupport.answer;
import static com.community.ganke.AppTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.AppTestSupport;
import com.community.ganke.GankeTestRunner;
import com.community.ganke.R;
import com.community.ganke.pieces.view.InfoPiecesDetailActivity;
import com.community.ganke.square.ChannelScreen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Job 49: the share panel, from an info piece to one of the user's channels. */
@RunWith(GankeTestRunner.class)
public class SharePanelTest {
    @Before
    public void setUp() throws Exception {
        AppTestSupport.backend();
        AppTestSupport.signIn();
    }

    @Test
    public void pieceSharesToAJoinedChannelAfterConfirming() throws Exception {
        answer("/api/chatChunk/detail", com.community.ganke.pieces.InfoPiecesDetailTest.DETAIL);
        answer("/api/chatChunk/comments", "{\"status\":1,\"data\":[]}");
        answer("/api/chatChunk/joinedChatRooms", "{\"status\":1,\"data\":[{\"channel_id\":101,\"name\":\"星海远征\"}]}");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), InfoPiecesDetailActivity.class).putExtra("id", "12");
        InfoPiecesDetailActivity piece = Robolectric.buildActivity(InfoPiecesDetailActivity.class, open).setup().get();
        assertTrue(await(() -> ChannelScreen.has(piece.getWindow().getDecorView(), "boss二阶段会狂暴"), 20000));

        piece.findViewById(R.id.info_detail_share).performClick();
        assertTrue(await(() -> piece.getSupportFragmentManager().findFragmentByTag("") instanceof SharePanelDialog, 5000));
        Fragment panel = piece.getSupportFragmentManager().findFragmentByTag("");
        ((DialogFragment) panel).getDialog().findViewById(R.id.share_item_room).performClick();
        Intent started = AppTestSupport.nextStarted(2000);
        assertEquals(ShareChannelActivity.class.getName(), started.getComponent().getClassName());

        ShareChannelActivity channels = Robolectric.buildActivity(ShareChannelActivity.class, started).setup().get();
        RecyclerView list = channels.findViewById(R.id.recyclerView);
        assertTrue(await(() -> ChannelScreen.row(list, "星海远征") != null, 20000));
        ChannelScreen.row(list, "星海远征").performClick();
        assertTrue(await(() -> channels.getSupportFragmentManager().findFragmentByTag(ShareConfirmDialog.class.getSimpleName()) != null, 5000));
    }
}
