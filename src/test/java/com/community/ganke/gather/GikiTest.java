/*
 * Exercises the 游集 tab of MainActivity: its joined-room list, its feed request for the selected
 * room, and creating a gather from there. The create screen is built from the intent the
 * new-gather button starts. Its checks run in a fixed order: title, then cover, then a refused and
 * an accepted create. The image picker result is fed back through the Robolectric shadow. A second
 * test starts with no joined rooms and follows the join button. It then refreshes the rooms
 * through EventBus and confirms that a room without qualification cannot start a create screen.
 */
package com.community.ganke.gather;

import static com.community.ganke.AppTestSupport.answer;
import static com.community.ganke.AppTestSupport.await;
import static com.community.ganke.AppTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.AppTestSupport;
import com.community.ganke.GankeTestRunner;
import com.community.ganke.MainActivity;
import com.community.ganke.R;
import com.community.ganke.diary.MainTabs;
import com.community.ganke.easynavigation.view.EasyNavigationBar;
import com.community.ganke.gather.travel.OnGikiJoinRefreshEvent;
import com.community.ganke.gather.view.GatherCreateOrEditActivity;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import standin.server.ApiServerStandIn;

/** Giki: the 游集 tab's joined rooms and feed, creating a gather in the selected room; no room, no qualification. */
@RunWith(GankeTestRunner.class)
public class GikiTest {
    private ApiServerStandIn server;

    /**
     * Runs before each test; the joined-room answers differ per test, so each one sets its own.
     */
    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.backend();
        AppTestSupport.signIn();
    }

    @Test
    public void createsGatherInSelectedRoom() throws Exception {
        // One joined room, id 101, with qualification 1, so creating is allowed.
        answer("/api/gather/myJoinLists", "{\"status\":1,\"data\":[{\"id\":101,\"name\":\"星海远征\",\"icon\":\"\",\"qualification\":1}]}");
        MainActivity main = MainTabs.open("游集");
        RecyclerView rooms = main.findViewById(R.id.recyclerViewJoin);
        // Waits until the adapter holds exactly the one answered room.
        assertTrue(await(() -> rooms.getAdapter().getItemCount() == 1, 5000));
        assertTrue(await(() -> MainTabs.find(main.getWindow().getDecorView(), "新手开荒路线整理") != null, 5000));
        // The feed request for that room asks for page 0 with 10 items, sent as string parameters.
        ApiServerStandIn.Request feed = server.last("/api/gather/lists");
        assertEquals("101", feed.param("room_id"));
        assertEquals("0", feed.param("page"));
        assertEquals("10", feed.param("limit"));
        AppTestSupport.tap(main.findViewById(R.id.llayout_new_giki));
        Intent started = nextStarted(2000);
        // The create screen receives the room id as an int extra.
        assertEquals(101, started.getIntExtra("roomId", -1));

        Activity create = Robolectric.buildActivity(GatherCreateOrEditActivity.class, started).setup().get();
        assertTrue(await(() -> MainTabs.find(create.getWindow().getDecorView(), "星海远征") != null, 5000));
        // Create is found by its visible text; with no title, the check stops at the title first.
        AppTestSupport.tap(MainTabs.find(create.getWindow().getDecorView(), "创建"));
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        ((EditText) create.findViewById(R.id.et_edit_title)).setText("开荒路线");
        AppTestSupport.tap(MainTabs.find(create.getWindow().getDecorView(), "创建"));
        // With a title set, the next missing field reported is the cover.
        assertEquals("请选择封面", ShadowToast.getTextOfLatestToast());

        // Answered before picking, since choosing a cover triggers an upload.
        answer("/api/post/upload", "{\"status\":1,\"data\":{\"path\":\"gather/cover.png\"}}");
        AppTestSupport.tap(create.findViewById(R.id.iv_cover));
        // The picker intent is only captured; its result is delivered below as if a picture had
        // been chosen.
        Intent picker = nextStarted(2000);
        // A real temporary file is used so the chosen media points at a file that exists.
        File cover = Files.createTempFile("cover", ".png").toFile();
        LocalMedia media = new LocalMedia();
        media.setRealPath(cover.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // receiveResult hands the selection list to the create screen under the picture library's
        // result key.
        shadowOf(create).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked));
        // The placeholder hides once the cover is accepted, so the create tap below has every
        // field set.
        assertTrue(await(() -> create.findViewById(R.id.tv_add_cover).getVisibility() == View.GONE, 5000));

        // A create with status 0 must show the failure toast and keep the screen open.
        answer("/api/gather/create", "{\"status\":0,\"message\":\"\"}");
        AppTestSupport.tap(MainTabs.find(create.getWindow().getDecorView(), "创建"));
        assertTrue(await(() -> "创建失败".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertFalse(create.isFinishing());
        answer("/api/gather/create", "{\"status\":1,\"data\":{\"gather_id\":601}}");
        AppTestSupport.tap(MainTabs.find(create.getWindow().getDecorView(), "创建"));
        assertTrue(await(create::isFinishing, 5000));
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast());
        // The request body is JSON, and its image_url is the path returned by the upload rather
        // than the local file path.
        assertTrue(server.last("/api/gather/create").body.contains("\"image_url\":\"gather/cover.png\""));
    }

    @Test
    public void noRoomLeadsToJoiningAndAnUnqualifiedRoomCannotCreate() throws Exception {
        // No joined rooms, so the tab shows its empty state.
        answer("/api/gather/myJoinLists", "{\"status\":1,\"data\":[]}");
        MainActivity main = MainTabs.open("游集");
        View empty = main.findViewById(R.id.flayout_container_empty);
        assertTrue(await(() -> server.last("/api/gather/myJoinLists") != null && MainTabs.find(empty, "暂无集结内容") != null, 5000));
        // With no rooms, the top bar stays gone.
        assertEquals(View.GONE, main.findViewById(R.id.clayout_top).getVisibility());
        AppTestSupport.tap(MainTabs.find(empty, "加入"));
        // The join button switches the bar to position 0, away from this tab.
        assertEquals(0, ((EasyNavigationBar) main.findViewById(R.id.navigation_bar)).getCurrentPosition());

        // a channel joined (ChatRoomDetailActivity posts this), but the room has no gather qualification
        answer("/api/gather/myJoinLists", "{\"status\":1,\"data\":[{\"id\":102,\"name\":\"新服\",\"icon\":\"\",\"qualification\":0}]}");
        // Posting the event makes the tab reload its joined rooms; the new answer with
        // qualification 0 must already be in place.
        EventBus.getDefault().post(new OnGikiJoinRefreshEvent());
        RecyclerView rooms = main.findViewById(R.id.recyclerViewJoin);
        assertTrue(await(() -> rooms.getAdapter().getItemCount() == 1, 5000));
        // The tab is selected again because the join button moved the bar to position 0.
        AppTestSupport.tap(MainTabs.tab(main, "游集"));
        AppTestSupport.tap(main.findViewById(R.id.llayout_new_giki));
        assertEquals("该功能暂处于内测环节，请联系社员社长申请内测资格", ShadowToast.getTextOfLatestToast());
        // nextStarted returning null within 300 ms shows the refusal started no screen.
        assertNull(nextStarted(300));
    }
}
