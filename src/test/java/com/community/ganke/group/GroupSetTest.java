/*
 * Tests GroupSetActivity, built straight from an intent with a string group_id. Its description
 * and name screens are built from the intents it starts. In each, an empty value is refused
 * locally, and a save then succeeds once the edit path answers status 1. A failed save must show
 * its toast first. The last test leaves the group and checks that only the quit request is sent.
 */
package com.community.ganke.group;

import static com.community.ganke.AppTestSupport.answer;
import static com.community.ganke.AppTestSupport.await;
import static com.community.ganke.AppTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.community.ganke.AppTestSupport;
import com.community.ganke.GankeTestRunner;
import com.community.ganke.R;
import com.community.ganke.group.activity.EditGroupNickActivity;
import com.community.ganke.group.activity.GroupDescActivity;
import com.community.ganke.group.activity.GroupSetActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import standin.server.ApiServerStandIn;

/** Groups: the group settings screen (host: the manifest), editing the description and the name. */
@RunWith(GankeTestRunner.class)
public class GroupSetTest {
    /**
     * Set in setUp; server.last returns null for a path never called, which the tests use to prove
     * a request was not sent.
     */
    private ApiServerStandIn server;

    /**
     * The detail and member-list answers serve every test unless one re-answers them.
     */
    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.backend();
        AppTestSupport.signIn();
        answer("/api/chatGroup/detail", "{\"status\":1,\"data\":{\"group_id\":77,\"name\":\"开荒小队\",\"intro\":\"一起开荒\",\"people_num\":3}}");
        answer("/api/chatGroup/groupUserLists", "{\"status\":1,\"data\":[]}");
    }

    @Test
    public void editsDescriptionFromSettings() throws Exception {
        // group_id is passed as the string 77, and the detail request carries it back unchanged.
        Activity set = Robolectric.buildActivity(GroupSetActivity.class, new Intent().putExtra("group_id", "77")).setup().get();
        TextView name = set.findViewById(R.id.group_set_name);
        assertTrue(await(() -> "开荒小队".contentEquals(name.getText()), 5000));
        assertEquals("77", server.last("/api/chatGroup/detail").param("group_id"));

        // The info row opens the description screen, which is filled from the loaded intro.
        AppTestSupport.tap(set.findViewById(R.id.group_info_relative));
        Intent started = nextStarted(2000);
        Activity desc = Robolectric.buildActivity(GroupDescActivity.class, started).setup().get();
        EditText field = desc.findViewById(R.id.group_desc);
        assertEquals("一起开荒", field.getText().toString());
        // Clearing the text makes the save fail locally, so no edit request is recorded.
        field.setText("");
        AppTestSupport.tap(desc.findViewById(R.id.save));
        assertEquals("简介不能为空哦", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("/api/chatGroup/edit"));

        // A status 0 save must show the failure toast; the field keeps its text, so the next tap
        // resends it.
        answer("/api/chatGroup/edit", "{\"status\":0,\"message\":\"\"}");
        field.setText("周末开荒");
        AppTestSupport.tap(desc.findViewById(R.id.save));
        assertTrue(await(() -> "保存失败".equals(ShadowToast.getTextOfLatestToast()), 5000));
        answer("/api/chatGroup/edit", "{\"status\":1,\"data\":null}");
        AppTestSupport.tap(desc.findViewById(R.id.save));
        assertTrue(await(desc::isFinishing, 5000));
        // The description is sent as the intro parameter.
        assertEquals("周末开荒", server.last("/api/chatGroup/edit").param("intro"));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void renamesFromSettings() throws Exception {
        // Re-answers both paths, here with an empty intro, before the screen is built.
        answer("/api/chatGroup/detail", "{\"status\":1,\"data\":{\"group_id\":77,\"name\":\"开荒小队\",\"intro\":\"\",\"people_num\":3}}");
        answer("/api/chatGroup/groupUserLists", "{\"status\":1,\"data\":[]}");
        Activity set = Robolectric.buildActivity(GroupSetActivity.class, new Intent().putExtra("group_id", "77")).setup().get();
        TextView name = set.findViewById(R.id.group_set_name);
        assertTrue(await(() -> "开荒小队".contentEquals(name.getText()), 5000));

        // The name row starts the rename screen, filled with the current name.
        AppTestSupport.tap(set.findViewById(R.id.nick_relative));
        Activity edit = Robolectric.buildActivity(EditGroupNickActivity.class, nextStarted(2000)).setup().get();
        EditText field = edit.findViewById(R.id.edit_et);
        assertEquals("开荒小队", field.getText().toString());
        // The delete icon clears the field, so the save that follows is refused with the
        // empty-name toast.
        AppTestSupport.tap(edit.findViewById(R.id.delete_iv));
        AppTestSupport.tap(edit.findViewById(R.id.save_tv));
        assertEquals("群名不能为空", ShadowToast.getTextOfLatestToast());

        // The edit path is answered before the successful save.
        answer("/api/chatGroup/edit", "{\"status\":1,\"data\":null}");
        field.setText("周末小队");
        Thread.sleep(600); // the save takes no second tap within 500 ms (DoubleClickUtil)
        AppTestSupport.tap(edit.findViewById(R.id.save_tv));
        assertTrue(await(edit::isFinishing, 5000));
        // The new name is sent as the name parameter of the same edit path.
        assertEquals("周末小队", server.last("/api/chatGroup/edit").param("name"));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void quitsGroupWithoutDissolvingIt() throws Exception {
        // Uses the setUp answers; exiting must finish the screen.
        Activity set = Robolectric.buildActivity(GroupSetActivity.class, new Intent().putExtra("group_id", "77")).setup().get();
        AppTestSupport.tap(set.findViewById(R.id.exit_group));
        assertTrue(await(set::isFinishing, 5000));
        assertEquals("77", server.last("/api/chatGroup/quit").param("group_id"));
        // Leaving sends the quit request only; no dissolve request is recorded.
        assertNull(server.last("/api/chatGroup/dissolve"));
        assertEquals("已退出群聊", ShadowToast.getTextOfLatestToast());
    }
}
