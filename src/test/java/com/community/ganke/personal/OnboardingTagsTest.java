/*
 * Drives the sign-up sequence through Robolectric activities: a nickname edit leads to the
 * personality-tag screen, whose commit or skip leads to the game-tag screen, whose commit or skip
 * starts MainActivity. setUp signs in through PersonalTests.begin and queues canned answers for
 * the tag catalogue and the room list, so each screen's RecyclerView fills with known rows. Each
 * step checks the next started activity, through SettingActivityTest.follow or nextStarted, and
 * the request parameters the backend recorded. SkinTest reuses the static helpers child and look
 * to wait for a row and to read its background color.
 */
package com.community.ganke.personal;

import static com.community.ganke.AppTestSupport.answer;
import static com.community.ganke.AppTestSupport.await;
import static com.community.ganke.AppTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.AppTestSupport;
import com.community.ganke.GankeTestRunner;
import com.community.ganke.MainActivity;
import com.community.ganke.R;
import com.community.ganke.home.view.impl.EditNickActivity;
import com.community.ganke.personal.view.impl.TagChooseActivity;
import com.community.ganke.personal.view.impl.TagGameActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

import standin.server.ApiServerStandIn;

/** After the nickname, the personality tags, then the game tags, then Main. */
@RunWith(GankeTestRunner.class)
public class OnboardingTagsTest {
    /**
     * Records what the app sent and is set fresh before each test by setUp. last(path) gives the
     * newest request on a path, or null when there was none.
     */
    private ApiServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = PersonalTests.begin();
        // One group holding two tags. The adapter later counts 3 items, and tapping position 2
        // sends the second tag, so position 0 holds the group and positions 1 and 2 hold the tags.
        answer("/api/chatTag/all", "{\"status\":1,\"data\":[{\"title\":\"性格\",\"tags\":[\"萌新\",\"大佬\"]}]}");
        // Two rooms with ids 7 and 9. The game-tag list shows them as 2 rows, and the final
        // multiJoin sends both ids.
        answer("/api/chatRoom/registLists", "{\"code\":200,\"data\":[{\"id\":7,\"name\":\"星之海\"},{\"id\":9,\"name\":\"山之巅\"}]}");
    }

    /**
     * Waits up to 2 seconds for more than position children to be laid out, then returns the child
     * at that index. getChildAt counts attached views, not adapter positions, so the two match
     * only while the list sits at its top. If the wait runs out, the result may be null.
     */
    static View child(RecyclerView list, int position) {
        await(() -> list.getChildCount() > position, 2000);
        return list.getChildAt(position);
    }

    /**
     * getCurrent resolves a state-list background to the drawable for the view's present state.
     * That drawable must be a GradientDrawable, or the cast throws. Comparing two rows' colors
     * tells a selected item from an unselected one.
     */
    static int look(View view) {
        return ((android.graphics.drawable.GradientDrawable) view.getBackground().getCurrent()).getColor().getDefaultColor();
    }

    @Test
    public void nicknameThenTagsThenGamesLeadToMain() {
        // setup runs create, start and resume, so the layout exists before setText and the tap.
        EditNickActivity nick = Robolectric.buildActivity(EditNickActivity.class).setup().get();
        ((EditText) nick.findViewById(R.id.edit_nickEt)).setText("新玩家");
        AppTestSupport.tap(nick.findViewById(R.id.edit_btn));
        // follow asserts that the next started intent targets TagChooseActivity and builds that
        // activity from the intent.
        TagChooseActivity choose = SettingActivityTest.follow(TagChooseActivity.class);
        assertEquals("新玩家", server.last("/api/user/edit").param("nickname"));
        RecyclerView tags = choose.findViewById(R.id.rv_all_label);
        // The wait of up to 5 seconds covers the asynchronous load of the tag catalogue into the
        // adapter.
        assertTrue(await(() -> tags.getAdapter().getItemCount() == 3, 5000));
        AppTestSupport.tap(child(tags, 2));
        // After the tap, the selected second tag must differ in color from the unselected first
        // tag.
        assertNotEquals(look(child(tags, 1).findViewById(R.id.tv_text)), look(child(tags, 2).findViewById(R.id.tv_text)));
        AppTestSupport.tap(choose.findViewById(R.id.btn_commit));
        TagGameActivity games = SettingActivityTest.follow(TagGameActivity.class);
        // Only the tapped tag is sent, as the repeated tags[] parameter.
        assertEquals(Collections.singletonList("大佬"), server.last("/api/chatTag/edit").params.get("tags[]"));
        RecyclerView list = games.findViewById(R.id.rv_all_label);
        assertTrue(await(() -> list.getAdapter().getItemCount() == 2, 5000));
        View commit = games.findViewById(R.id.btn_commit);
        // Commit stays disabled until at least one game row is picked.
        assertFalse(commit.isEnabled());
        AppTestSupport.tap(child(list, 0));
        // The first row is now selected and the second is not, so their colors differ.
        assertNotEquals(look(child(list, 1)), look(child(list, 0)));
        AppTestSupport.tap(child(list, 1));
        assertTrue(commit.isEnabled());
        AppTestSupport.tap(commit);
        assertEquals(MainActivity.class.getName(), nextStarted(5000).getComponent().getClassName());
        // Both picked rooms are joined in one request, with their ids in list order.
        assertEquals(Arrays.asList("7", "9"), server.last("/api/chatRoom/multiJoin").params.get("room_ids[]"));
    }

    @Test
    public void tagsNeedOneChoiceSkipsGoOnAndFailuresSaySo() throws Exception {
        // Opened directly, without the nickname step, so no tag is selected.
        TagChooseActivity choose = Robolectric.buildActivity(TagChooseActivity.class).setup().get();
        AppTestSupport.tap(choose.findViewById(R.id.btn_commit));
        // Committing with nothing chosen only shows a toast and sends no edit request.
        assertEquals("至少勾选一个标签", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("/api/chatTag/edit"));
        // Skip moves on to the game screen without any tag request.
        AppTestSupport.tap(choose.findViewById(R.id.tv_skip));
        TagGameActivity games = SettingActivityTest.follow(TagGameActivity.class);
        RecyclerView list = games.findViewById(R.id.rv_all_label);
        assertTrue(await(() -> list.getAdapter().getItemCount() == 2, 5000));
        // From here multiJoin answers with status 0 and code 500, so commit must toast a failure
        // and keep the screen open.
        answer("/api/chatRoom/multiJoin", "{\"status\":0,\"code\":500}");
        AppTestSupport.tap(child(list, 0));
        AppTestSupport.tap(games.findViewById(R.id.btn_commit));
        assertTrue(await(() -> "请求异常请重试".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // The failed join leaves the activity running, so skip is still reachable.
        assertFalse(games.isFinishing());
        AppTestSupport.tap(games.findViewById(R.id.tv_skip));
        // Skip still reaches MainActivity after the failed join. The shorter 1-second wait fits a
        // start that needs no request.
        assertEquals(MainActivity.class.getName(), nextStarted(1000).getComponent().getClassName());
    }
}
