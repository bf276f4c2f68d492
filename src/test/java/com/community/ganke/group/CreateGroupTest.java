/*
 * Drives group creation through the real screens: the 消息 tab's add menu opens CreateGroupActivity,
 * which checks the name and then the avatar, uploads the picked image, sends the create request
 * and opens the new group's chat. Every test starts signed in against a fresh backend set up in
 * setUp. Replies are queued with answer before a screen asks for them, and requests are read back
 * with server.last. Under Robolectric a started activity is only recorded, not launched, so each
 * next screen is built by hand from the Intent that nextStarted returns.
 */
package com.community.ganke.group;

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
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.AppTestSupport;
import com.community.ganke.GankeTestRunner;
import com.community.ganke.MainActivity;
import com.community.ganke.R;
import com.community.ganke.channel.ChannelScreenTest;
import com.community.ganke.diary.MainTabs;
import com.community.ganke.group.activity.AddGroupFriendActivity;
import com.community.ganke.group.activity.CreateGroupActivity;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import io.rong.imkit.userinfo.RongUserInfoManager;
import standin.server.ApiServerStandIn;

/** Groups: creating a group from the 消息 tab's add menu, then its chat opens. */
@RunWith(GankeTestRunner.class)
public class CreateGroupTest {
    /**
     * Backend for the current test, kept so assertions can read back the requests the screens
     * made.
     */
    private ApiServerStandIn server;

    /**
     * Runs before each test, so every test begins signed in against its own fresh backend.
     */
    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.backend();
        AppTestSupport.signIn();
    }

    @Test
    public void createsGroupWithNameAndAvatar() throws Exception {
        MainActivity main = MainTabs.open("消息");
        AppTestSupport.tap(main.findViewById(R.id.playmate_add));
        // The add button opens a popup window rather than a dialog, so the create entry is looked
        // up in the latest popup's content view.
        AppTestSupport.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.group_creat));
        // Waits up to 2000 ms for the screen the menu starts, then builds CreateGroupActivity from
        // that exact Intent.
        Intent started = nextStarted(2000);
        assertEquals(CreateGroupActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<CreateGroupActivity> screen = Robolectric.buildActivity(CreateGroupActivity.class, started).setup();
        Activity create = screen.get();

        // Validation order is name first, then avatar: the empty form reports the missing name,
        // and once a name is set the next tap reports the missing avatar.
        AppTestSupport.tap(create.findViewById(R.id.create_group_btn));
        assertEquals("请输入名称", ShadowToast.getTextOfLatestToast());
        ((EditText) create.findViewById(R.id.group_name_et)).setText("开荒小队");
        AppTestSupport.tap(create.findViewById(R.id.create_group_btn));
        assertEquals("请上传头像", ShadowToast.getTextOfLatestToast());

        // The upload reply is queued before the picker result is delivered, because the upload
        // follows the picked result and its reply supplies the path used by create.
        answer("/api/post/upload", "{\"status\":1,\"data\":{\"path\":\"group/avatar.gif\"}}");
        AppTestSupport.tap(create.findViewById(R.id.group_avatar_relative));
        Intent picker = nextStarted(2000);
        // The picked avatar is a real temp file ending in .gif, and its path is returned under the
        // picker library's selection extra, the way the picker hands back a choice.
        LocalMedia media = new LocalMedia();
        media.setRealPath(Files.createTempFile("avatar", ".gif").toString());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        shadowOf(create).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked));
        // Waits up to 5 s for the upload to reach the backend, so that create below has an
        // uploaded path to send.
        assertTrue(await(() -> server.last("/api/post/upload") != null, 5000));

        answer("/api/chatGroup/create", "{\"status\":1,\"data\":{\"group_id\":77,\"name\":\"开荒小队\"}}");
        // On each poll, the create button is tapped again while no create request exists, which
        // covers a tap that lands before the screen accepts it. The wait ends when the screen is
        // finishing.
        assertTrue(await(() -> {
            if (server.last("/api/chatGroup/create") == null) AppTestSupport.tap(create.findViewById(R.id.create_group_btn));
            return create.isFinishing();
        }, 5000));
        // Create sends the server path from the upload reply, group/avatar.gif, not the local temp
        // file.
        assertEquals("group/avatar.gif", server.last("/api/chatGroup/create").param("image_url"));
        Intent chat = nextStarted(2000);
        // The chat opens with the group id from the create reply, 77, passed as a string targetId.
        assertEquals("77", chat.getStringExtra("targetId"));

        // the new group's name is given to it alone; once the screen is gone, my groups load again
        RongUserInfoManager groups = RongUserInfoManager.getInstance();
        // Right after creation, only group 77 is known, named from the create reply; group 78
        // appears only once the group lists load.
        assertEquals("开荒小队", groups.getGroupInfo("77").getName());
        assertNull(groups.getGroupInfo("78"));
        // The group, union and union-sub list replies are queued before destroy, so the reload
        // that follows the screen's destruction finds them.
        answer("/api/chatGroup/lists", "{\"status\":1,\"data\":[{\"group_id\":78,\"chat_groups\":{\"name\":\"星海小队\",\"image_url\":\"group/78.png\"}}]}");
        answer("/api/chatUnion/lists", "{\"status\":1,\"data\":[]}");
        answer("/api/chatUnionSub/listByUser", "{\"status\":1,\"data\":[]}");
        screen.destroy();
        // Directly after destroy, 78 is still unknown because the reload is asynchronous; the next
        // line waits for it.
        assertNull(groups.getGroupInfo("78"));
        assertTrue(await(() -> groups.getGroupInfo("78") != null, 5000));
        assertEquals("星海小队", groups.getGroupInfo("78").getName());
    }
    /**
     * Two friends share the avatar a.png. Checking 路人, then 老友, then unchecking 路人 must leave 老友
     * picked, which shows that picks are not matched by avatar.
     */
    @Test
    public void uncheckingAFriendKeepsAnotherWithTheSameAvatarPicked() throws Exception {
        answer("/api/relations/friendLists", "{\"status\":1,\"data\":[{\"id\":1,\"friend_id\":20002,\"nickname\":\"路人\",\"image_url\":\"a.png\"},"
                + "{\"id\":2,\"friend_id\":20003,\"nickname\":\"老友\",\"image_url\":\"a.png\"}]}");
        ActivityController<CreateGroupActivity> create = Robolectric.buildActivity(CreateGroupActivity.class).setup();
        // The first cell of the member grid is the add tile, which starts the friend picker.
        AppTestSupport.tap(((RecyclerView) create.get().findViewById(R.id.group_friend_rv)).getChildAt(0));
        Activity pick = Robolectric.buildActivity(AddGroupFriendActivity.class, nextStarted(2000)).setup().get();
        RecyclerView list = pick.findViewById(R.id.group_friend_rv);
        // Waits until the friend list reply has been rendered, so both rows exist before they are
        // tapped.
        assertTrue(await(() -> ChannelScreenTest.row(list, "老友") != null, 5000));
        AppTestSupport.tap(ChannelScreenTest.row(list, "路人"));
        AppTestSupport.tap(ChannelScreenTest.row(list, "老友"));
        AppTestSupport.tap(ChannelScreenTest.row(list, "路人"));
        ((EditText) pick.findViewById(R.id.group_friend_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(await(() -> ((CheckBox) ChannelScreenTest.row(list, "老友").findViewById(R.id.checkbox)).isChecked(), 2000));
        assertFalse(((CheckBox) ChannelScreenTest.row(list, "路人").findViewById(R.id.checkbox)).isChecked());
        create.destroy(); // closing the screen empties the shared pick list for the next test
    }

    @Test
    public void theMemberGridsAddTileOpensTheFriendPicker() {
        // Built without an Intent, the screen still shows the add tile as the grid's first child.
        Activity create = Robolectric.buildActivity(CreateGroupActivity.class).setup().get();
        RecyclerView members = create.findViewById(R.id.group_friend_rv);
        AppTestSupport.tap(members.getChildAt(0));
        assertEquals(AddGroupFriendActivity.class.getName(), nextStarted(2000).getComponent().getClassName());
    }
}
