/*
 * Drives the custom tool flow under Robolectric. The tool list loads empty from the backend, and
 * its first row's add button starts the edit screen. The commit button on that screen stays
 * disabled until a name, a link and an uploaded icon are all present. The icon comes back as a
 * picker result, and the path the upload returns is what the add request sends as its image. A
 * refusal from the add endpoint shows its message as a toast and leaves the edit screen open.
 */
package com.community.ganke.group;

import static com.community.ganke.AppTestSupport.answer;
import static com.community.ganke.AppTestSupport.await;
import static com.community.ganke.AppTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.AppTestSupport;
import com.community.ganke.GankeTestRunner;
import com.community.ganke.R;
import com.community.ganke.group.activity.CustomGroupToolActivity;
import com.community.ganke.group.activity.EditGroupToolTActivity;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import com.community.ganke.guild.model.GuildDetail;
import com.google.gson.Gson;
import io.rong.imkit.conversation.RongConversationActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.util.ArrayList;

import standin.server.ApiServerStandIn;

/** Custom tools (host: the manifest): a new tool needs a name, a link and an uploaded icon; a refusal is shown. */
@RunWith(GankeTestRunner.class)
public class GroupToolTest {
    /**
     * A fresh backend for each test; afterwards the test asks it for the requests the app sent.
     */
    private ApiServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.backend();
        AppTestSupport.signIn();
    }

    @Test
    public void newToolNeedsNameLinkAndIcon() throws Exception {
        // With no tools returned, position 0 is the row that holds the add button.
        answer("/api/chatUnion/getDiyToolList", "{\"status\":1,\"data\":[]}");
        // the guild chat these tools belong to is open
        RongConversationActivity.mGuildDetail = new Gson().fromJson(
                "{\"data\":{\"union_id\":9,\"name\":\"星海\",\"chat_room\":{\"name\":\"星海远征\"}}}", GuildDetail.class);
        // The union id goes in as the string "9", the same union_id as in the guild detail set
        // just above.
        Activity tools = Robolectric.buildActivity(CustomGroupToolActivity.class,
                new Intent().putExtra(CustomGroupToolActivity.KEY_UNINON_ID, "9")).setup().get();
        RecyclerView list = tools.findViewById(R.id.profile_manger_rv);
        // The list is filled asynchronously, so the test waits up to 5 s for row 0 to be bound
        // before tapping into it.
        assertTrue(await(() -> list.findViewHolderForAdapterPosition(0) != null, 5000));
        AppTestSupport.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.add));
        Intent started = nextStarted(2000);
        Activity edit = Robolectric.buildActivity(EditGroupToolTActivity.class, started).setup().get();
        // With every field empty, commit starts disabled.
        assertFalse(edit.findViewById(R.id.tv_commit).isEnabled());
        ((EditText) edit.findViewById(R.id.et_group_tool_name)).setText("攻略站");
        ((EditText) edit.findViewById(R.id.et_group_tool_link)).setText("https://wiki.example/");
        // A name and a link alone still leave commit disabled, so the icon is required as well.
        assertFalse(edit.findViewById(R.id.tv_commit).isEnabled());

        // The upload answer is registered before the pick, because the picked result starts the
        // upload at once.
        answer("/api/post/upload", "{\"status\":1,\"data\":{\"path\":\"tool/icon.gif\"}}");
        AppTestSupport.tap(edit.findViewById(R.id.iv_group_tool_icon));
        LocalMedia media = new LocalMedia();
        // A real temp file gives the upload an existing path to read.
        media.setRealPath(Files.createTempFile("icon", ".gif").toString());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // Tapping the icon started the picker. Its intent is fed back as RESULT_OK with one
        // selected media under the picker's selection key.
        shadowOf(edit).receiveResult(nextStarted(2000), Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked));
        // Commit becomes enabled only after the upload answer arrives, hence the wait.
        assertTrue(await(() -> edit.findViewById(R.id.tv_commit).isEnabled(), 5000));

        // Status 0 with a message is the backend's refusal; that message is expected verbatim as a
        // toast.
        answer("/api/chatUnion/addDiyTool", "{\"status\":0,\"message\":\"工具数量已满\"}");
        AppTestSupport.tap(edit.findViewById(R.id.tv_commit));
        assertTrue(await(() -> "工具数量已满".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // The image sent is the server path from the upload answer, not the local temp file path.
        assertEquals("tool/icon.gif", server.last("/api/chatUnion/addDiyTool").param("image"));
        // After a refused add the edit screen stays open.
        assertFalse(edit.isFinishing());
    }
}
