/*
 * Drives the own-emoticon manager twice: once reached from the channel chat and once started
 * directly, with the backend answering the emoji list and delete calls. The first test opens the
 * emoticon board from the chat's input row and taps the tab's first tile to launch
 * EmotionSettingActivity. It then builds that activity from the captured intent, switches it into
 * selection mode and deletes the second emoticon. The second test checks that a delete with
 * nothing selected sends no request, and that a refused delete shows a toast but keeps the
 * selection count.
 */
package com.community.ganke.channel;

import static com.community.ganke.AppTestSupport.answer;
import static com.community.ganke.AppTestSupport.await;
import static com.community.ganke.AppTestSupport.nextStarted;
import static com.community.ganke.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.AppTestSupport;
import com.community.ganke.GankeTestRunner;
import com.community.ganke.R;
import com.community.ganke.channel.emoticon.view.EmotionSettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import io.rong.imkit.conversation.ConversationFragment;
import io.rong.imkit.conversation.RongConversationActivity;
import io.rong.imkit.conversation.extension.component.emoticon.EmoticonBoard;
import standin.server.ApiServerStandIn;

/** The add tile of the own-emoticon tab opens the manager, which deletes a selected emoticon; a delete needs a selection, a refused one keeps it. */
@RunWith(GankeTestRunner.class)
public class EmotionSettingTest {

    @Test
    public void addTileOpensManagerWhichDeletesTheSelected() throws Exception {
        ApiServerStandIn server = ChannelTests.start();
        // The list answer holds two emoticons, ids 7 and 8; the grids below expect three children,
        // the add tile plus these two.
        answer("/api/chatEmoji/list", "{\"status\":1,\"data\":[{\"id\":7,\"path\":\"emoji/c7.png\"},{\"id\":8,\"path\":\"emoji/c8.png\"}]}");
        RongConversationActivity channel = ChannelScreenTest.open("101", "星海远征");
        ConversationFragment chat = AppTestSupport.fragment(channel, ConversationFragment.class);
        EmoticonBoard board = chat.getRongExtension().getEmoticonBoard();
        ViewGroup inputRow = chat.getRongExtension().getInputPanel().getRootView();
        // Scans the input row for the button labelled "表情" and taps it to bring up the emoticon
        // board; every matching button is tapped, not only the first.
        for (int i = 0; i < inputRow.getChildCount(); i++) {
            if (inputRow.getChildAt(i) instanceof Button && "表情".equals(((Button) inputRow.getChildAt(i)).getText().toString())) {
                tap(inputRow.getChildAt(i));
            }
        }
        // Taps the first child of the board's second child, switching the board to the
        // own-emoticon tab.
        tap(((ViewGroup) board.getChildAt(1)).getChildAt(0));
        RecyclerView tabGrid = ChannelEmotionTest.findList((ViewGroup) board.getChildAt(0));
        // Three children are the add tile plus emoticons 7 and 8; await gives the asynchronously
        // loaded list up to 3000 ms.
        assertTrue(await(() -> tabGrid.getChildCount() == 3, 3000));
        // Child 0 is the add tile; its tap must start the manager, which nextStarted returns as
        // the next started intent within 2000 ms.
        tap(tabGrid.getChildAt(0));
        Intent manage = nextStarted(2000);
        assertEquals(EmotionSettingActivity.class.getName(), manage.getComponent().getClassName());

        // Robolectric records a started intent without launching it, so the test builds the
        // activity from that intent and runs it through setup.
        EmotionSettingActivity setting = Robolectric.buildActivity(EmotionSettingActivity.class, manage).setup().get();
        RecyclerView grid = setting.findViewById(R.id.rv_emotion_list);
        assertTrue(await(() -> grid.getChildCount() == 3, 3000));
        // tv_setting turns on selection mode, which shows each item's cb_select checkbox.
        tap(setting.findViewById(R.id.tv_setting));
        assertTrue(await(() -> grid.getChildAt(2).findViewById(R.id.cb_select).getVisibility() == View.VISIBLE, 3000));
        // Index 2 is emoticon 8, because index 0 is the add tile and index 1 is emoticon 7.
        tap(grid.getChildAt(2));
        tap(setting.findViewById(R.id.tv_delete));
        assertTrue(await(() -> server.last("/api/chatEmoji/delete") != null, 3000));
        // The delete request sends the selected ids under "ids[]"; only emoticon 8 was selected,
        // so the value is "8".
        assertEquals("8", server.last("/api/chatEmoji/delete").param("ids[]"));
    }

    @Test
    public void deleteNeedsASelectionAndARefusalKeepsIt() throws Exception {
        ApiServerStandIn server = ChannelTests.start();
        // One emoticon, and a delete answer with status 0, which the manager treats as a refusal.
        answer("/api/chatEmoji/list", "{\"status\":1,\"data\":[{\"id\":7,\"path\":\"emoji/c7.png\"}]}");
        answer("/api/chatEmoji/delete", "{\"status\":0,\"message\":\"\",\"data\":null}");
        // The launch is only recorded here; the next line picks up its intent with nextStarted and
        // builds the activity.
        EmotionSettingActivity.start(RuntimeEnvironment.getApplication());
        EmotionSettingActivity setting = Robolectric.buildActivity(EmotionSettingActivity.class, nextStarted(2000)).setup().get();
        RecyclerView grid = setting.findViewById(R.id.rv_emotion_list);
        // Two children: the add tile and emoticon 7.
        assertTrue(await(() -> grid.getChildCount() == 2, 3000));
        tap(setting.findViewById(R.id.tv_setting));
        tap(setting.findViewById(R.id.tv_delete));
        // A condition that never holds makes await run its full 600 ms, giving any stray delete
        // request time to arrive before asserting that none did.
        await(() -> false, 600);
        assertNull(server.last("/api/chatEmoji/delete"));
        assertTrue(await(() -> grid.getChildAt(1).findViewById(R.id.cb_select).getVisibility() == View.VISIBLE, 3000));
        // Child 1 is emoticon 7, now selectable.
        tap(grid.getChildAt(1));
        tap(setting.findViewById(R.id.tv_delete));
        assertTrue(await(() -> "删除表情失败".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 3000));
        // After the refusal the button still reads "删除（1）", one selected emoticon, so the
        // selection survived.
        assertEquals("删除（1）", ((TextView) setting.findViewById(R.id.tv_delete)).getText().toString());
    }
}
