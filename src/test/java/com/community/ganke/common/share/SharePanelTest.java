/*
 * Robolectric tests of the share panel opened from an info piece's detail screen. setUp signs in
 * and sets answers for the piece's detail and for an empty comment list. openPanel opens piece 12,
 * waits for its text, taps share and returns the SharePanelDialog. Channel and friend shares go
 * through a picker activity: its intent is caught with nextStarted, it is built by hand, and
 * pickAndConfirm taps a row and then confirms. The RongIMClient history shows what was sent. The
 * last test checks that a failed outside share stays silent and that the copy item puts the
 * piece's link on the clipboard.
 */
package com.community.ganke.common.share;

import static com.community.ganke.AppTestSupport.answer;
import static com.community.ganke.AppTestSupport.await;
import static com.community.ganke.AppTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.AppTestSupport;
import com.community.ganke.GankeTestRunner;
import com.community.ganke.R;
import com.community.ganke.channel.ChannelScreenTest;
import com.community.ganke.channel.entity.InfoMessage;
import com.community.ganke.pieces.view.InfoPiecesDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.util2.AppConfig;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import standin.server.ApiServerStandIn;

/** The share panel of an info piece: to one of the user's channels, to a friend, outside. */
@RunWith(GankeTestRunner.class)
public class SharePanelTest {
    /**
     * Backend that records requests, so a test can read the last request to a path with
     * last(path).
     */
    private ApiServerStandIn server;
    private InfoPiecesDetailActivity piece;
    /**
     * Kept so that a test can stop the piece screen and later restart it.
     */
    private ActivityController<InfoPiecesDetailActivity> pieceScreen;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.backend();
        AppTestSupport.signIn();
        // Reuses the detail body from InfoPiecesDetailTest.DETAIL, whose text openPanel waits for.
        answer("/api/chatChunk/detail", com.community.ganke.pieces.InfoPiecesDetailTest.DETAIL);
        answer("/api/chatChunk/comments", "{\"status\":1,\"data\":[]}");
    }

    /** The piece's detail, its share button tapped: the panel. */
    private SharePanelDialog openPanel() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), InfoPiecesDetailActivity.class).putExtra("id", "12");
        pieceScreen = Robolectric.buildActivity(InfoPiecesDetailActivity.class, open).setup();
        piece = pieceScreen.get();
        // The share button is tapped only after the detail text is on screen, so the panel is
        // built from the loaded piece.
        assertTrue(await(() -> ChannelScreenTest.texts(piece.getWindow().getDecorView()).contains("boss二阶段会狂暴"), 20000));
        AppTestSupport.tap(piece.findViewById(R.id.info_detail_share));
        // The panel is looked up by the same tag it is shown with, and the test polls for up to 5
        // seconds.
        assertTrue(await(() -> piece.getSupportFragmentManager().findFragmentByTag("") instanceof SharePanelDialog, 5000));
        return (SharePanelDialog) piece.getSupportFragmentManager().findFragmentByTag("");
    }

    /** Taps a target of the picking screen's list, then "发送" in the confirm dialog. */
    private static void pickAndConfirm(androidx.fragment.app.FragmentActivity picker, String name) {
        RecyclerView list = picker.findViewById(R.id.recyclerView);
        // The rows come from the endpoint the test answered, so the picker waits up to 20 seconds
        // for that name to appear.
        assertTrue(await(() -> ChannelScreenTest.row(list, name) != null, 20000));
        AppTestSupport.tap(ChannelScreenTest.row(list, name));
        assertTrue(await(() -> picker.getSupportFragmentManager().findFragmentByTag(ShareConfirmDialog.class.getSimpleName()) != null, 5000));
        ShareConfirmDialog confirm = (ShareConfirmDialog) picker.getSupportFragmentManager().findFragmentByTag(ShareConfirmDialog.class.getSimpleName());
        // ShareConfirmDialog's dialog is an AlertDialog, and its positive button sends the share.
        AppTestSupport.tap(((AlertDialog) confirm.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void pieceSharesToAJoinedChannelAfterConfirming() throws Exception {
        // A single joined channel, with channel_id 101; the share should land in the chat room
        // "101".
        answer("/api/chatChunk/joinedChatRooms", "{\"status\":1,\"data\":[{\"channel_id\":101,\"name\":\"星海远征\"}]}");
        AppTestSupport.tap(openPanel().getDialog().findViewById(R.id.share_item_room));
        Intent started = nextStarted(2000);
        assertEquals(ShareChannelActivity.class.getName(), started.getComponent().getClassName());
        ShareChannelActivity channels = Robolectric.buildActivity(ShareChannelActivity.class, started).setup().get();
        pickAndConfirm(channels, "星海远征");
        // Exactly one message in the chat room's history, and the picker must be finishing after
        // it sends.
        assertTrue(await(() -> RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.CHATROOM, "101").size() == 1, 20000));
        assertTrue(channels.isFinishing());
    }

    @Test
    public void pieceSharesToAFriendAfterConfirmingAndNoFriendsShowsTheEmptyPage() throws Exception {
        // A reply with status 0 and null data must lead to the empty page instead of an error.
        answer("/api/relations/friendLists", "{\"status\":0,\"message\":\"\",\"data\":null}");
        SharePanelDialog panel = openPanel();
        AppTestSupport.tap(panel.getDialog().findViewById(R.id.share_item_friend));
        Intent started = nextStarted(2000);
        assertEquals(ShareFriendActivity.class.getName(), started.getComponent().getClassName());
        // The content extra is the piece's title with a prefix in brackets in front of it.
        assertEquals("【碎片】开荒记录", started.getStringExtra("content"));
        ShareFriendActivity empty = Robolectric.buildActivity(ShareFriendActivity.class, started).setup().get();
        assertTrue(await(() -> empty.findViewById(R.id.no_data_linear).getVisibility() == View.VISIBLE, 20000));

        answer("/api/relations/friendLists", "{\"status\":1,\"data\":[{\"friend_id\":20002,\"nickname\":\"路人\"}]}");
        // A second picker is built from the same intent after the answer has changed, so it loads
        // the friend list again.
        ShareFriendActivity friends = Robolectric.buildActivity(ShareFriendActivity.class, started).setup().get();
        pickAndConfirm(friends, "路人");
        assertTrue(await(() -> "已发送".equals(ShadowToast.getTextOfLatestToast()), 5000));
        List<Message> sent = RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, "20002");
        assertEquals(1, sent.size());
        // The sent InfoMessage carries the bare title, without the prefix the picker's content
        // extra has.
        assertEquals("开荒记录", ((InfoMessage) sent.get(0).getContent()).getTitle());
        assertTrue(friends.isFinishing());
        // After a successful send, the panel on the piece screen closes as well.
        assertTrue(await(() -> piece.getSupportFragmentManager().findFragmentByTag("") == null, 2000));
    }

    @Test
    public void aFriendPickedWhileThePieceIsStoppedGetsTheShareAndThePanelClosesOnReturn() throws Exception {
        answer("/api/relations/friendLists", "{\"status\":1,\"data\":[{\"friend_id\":20002,\"nickname\":\"路人\"}]}");
        AppTestSupport.tap(openPanel().getDialog().findViewById(R.id.share_item_friend));
        Intent started = nextStarted(2000);
        // The piece screen is stopped before the friend is picked. The message must still be sent,
        // and the panel must close once the screen resumes.
        pieceScreen.pause().stop();
        pickAndConfirm(Robolectric.buildActivity(ShareFriendActivity.class, started).setup().get(), "路人");
        assertEquals(1, RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, "20002").size());
        pieceScreen.restart().resume();
        assertTrue(await(() -> piece.getSupportFragmentManager().findFragmentByTag("") == null, 2000));
    }

    @Test
    public void outsideShareErrorShowsNothingAndTheLinkCanBeCopied() throws Exception {
        SharePanelDialog panel = openPanel();
        // The toast count is read before the tap, so the test can prove that no new toast
        // appeared.
        int toasts = ShadowToast.shownToastCount();
        // the share stand-in answers every platform with onError
        AppTestSupport.tap(panel.getDialog().findViewById(R.id.share_item_wechat));
        // The condition never holds, so this simply waits the full 300 ms.
        await(() -> false, 300);
        assertEquals(toasts, ShadowToast.shownToastCount());
        // A failed outside share reports no share count and leaves the panel open.
        assertNull(server.last("/api/chatChunk/addShareCount"));
        assertTrue(panel.getDialog().isShowing());

        AppTestSupport.tap(panel.getDialog().findViewById(R.id.share_item_copy));
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link is AppConfig.HOST followed by "/chip/" and the piece id, which here is
        // 12.
        assertEquals(AppConfig.HOST + "/chip/12", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
