/*
 * Covers the game card list, reached from the profile for the signed-in user and opened directly
 * for another user. The list reply in setUp has two cards, and the first row shown belongs to the
 * second card in the reply, so the list does not keep the reply's order. Editing goes from the
 * row's settings popup to the edit screen, whose save sends the new account name with the card's
 * id. A save that fails keeps the edit screen open.
 */
package com.community.ganke.personal;

import static com.community.ganke.AppTestSupport.answer;
import static com.community.ganke.AppTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.AppTestSupport;
import com.community.ganke.GankeTestRunner;
import com.community.ganke.MainActivity;
import com.community.ganke.R;
import com.community.ganke.channel.answer.view.EditCardActivity;
import com.community.ganke.personal.view.impl.ChannelCardListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import standin.server.ApiServerStandIn;

/** The own game cards from the profile, sorted, and editing one. */
@RunWith(GankeTestRunner.class)
public class ChannelCardListActivityTest {
    /**
     * Card 7 has 2 activations and a server_info, card 9 has 30 and no server_info; card 9 is the
     * one shown first, as the nickname check on the first row expects.
     */
    private static final String CARDS = "{\"status\":1,\"data\":["
            + "{\"id\":7,\"name\":\"星之海\",\"game_card\":{\"game_account\":\"海风\",\"server_info\":\"一区\",\"this_month_activation\":2}},"
            + "{\"id\":9,\"name\":\"山之巅\",\"game_card\":{\"game_account\":\"山鹰\",\"this_month_activation\":30}}]}";
    private ApiServerStandIn server;

    @Before
    public void setUp() throws Exception {
        // PersonalTests.begin returns the server handle, and the card list reply is set here so
        // both tests load the same two cards.
        server = PersonalTests.begin();
        answer("/api/gameCard/list", CARDS);
    }

    @Test
    public void profileCardListEditsACard() throws Exception {
        answer("/api/gameCard/detail", "{\"status\":1,\"data\":{\"id\":7,\"name\":\"星之海\"}}");
        MainActivity main = PersonalFragmentTest.openProfileTab();
        AppTestSupport.tap(PersonalFragmentTest.profile(main).findViewById(R.id.game_channel));
        ChannelCardListActivity list = SettingActivityTest.follow(ChannelCardListActivity.class);
        RecyclerView cards = list.findViewById(R.id.channel_rv);
        assertTrue(await(() -> cards.getAdapter().getItemCount() == 2, 5000));
        // The own list is asked for with the signed-in user's id, 10001, sent as a string.
        assertEquals("10001", server.last("/api/gameCard/list").param("user_id"));
        // Item count and child count are waited for separately: the adapter can report two items
        // before the RecyclerView has created their views, and getChildAt needs those views.
        assertTrue(await(() -> cards.getChildCount() == 2, 2000));
        View first = cards.getChildAt(0);
        assertEquals("山鹰", ((TextView) first.findViewById(R.id.channel_nick_name)).getText().toString());
        // The row's settings button opens a popup window, so its edit entry is found through the
        // latest popup rather than among the activity's views.
        AppTestSupport.tap(first.findViewById(R.id.channel_set));
        AppTestSupport.tap(org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_resident_edit));
        EditCardActivity edit = SettingActivityTest.follow(EditCardActivity.class);
        EditText nick = edit.findViewById(R.id.et_nick_name);
        // The edit screen opens filled with the chosen card's account name.
        assertEquals("山鹰", nick.getText().toString());
        nick.setText("雪鹰");
        AppTestSupport.tap(edit.findViewById(R.id.tv_commit1));
        // The edit screen finishes after a successful save, so finishing is awaited before the
        // sent request is read.
        assertTrue(await(edit::isFinishing, 5000));
        assertEquals("雪鹰", server.last("/api/gameCard/editGameCard").param("game_account"));
        // chat_room_id carries 9, the id of the card edited here.
        assertEquals("9", server.last("/api/gameCard/editGameCard").param("chat_room_id"));
    }

    @Test
    public void otherUsersCardsCannotBeEditedAndAFailedSaveStays() throws Exception {
        // User 10002 is not the signed-in 10001, so this is another user's list and its rows hide
        // the settings button.
        ChannelCardListActivity list = org.robolectric.Robolectric.buildActivity(ChannelCardListActivity.class,
                new android.content.Intent().putExtra("user_id", 10002)).setup().get();
        RecyclerView cards = list.findViewById(R.id.channel_rv);
        assertTrue(await(() -> cards.getAdapter().getItemCount() == 2, 5000));
        assertTrue(await(() -> cards.getChildCount() == 2, 2000));
        assertEquals(View.GONE, cards.getChildAt(0).findViewById(R.id.channel_set).getVisibility());

        // A reply that is not JSON makes the save fail; the screen shows the failure toast and
        // stays open.
        answer("/api/gameCard/editGameCard", "not json");
        EditCardActivity edit = org.robolectric.Robolectric.buildActivity(EditCardActivity.class).setup().get();
        AppTestSupport.tap(edit.findViewById(R.id.tv_commit1));
        assertTrue(await(() -> "保存失败".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertFalse(edit.isFinishing());
    }
}
