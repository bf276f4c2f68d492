/*
 * Connecting IM makes the app request an IM token. Group lookups in the IM kit's user info manager
 * then start empty and are filled from three lists: groups by group_id, guilds by union_id and
 * sub-guilds by sub_id, each with its name. A member lookup also starts empty and is filled with
 * the fetched remark as the member's nickname. Every answer is registered before connecting.
 */
package com.community.ganke.guild;

import static com.community.ganke.AppTestSupport.answer;
import static com.community.ganke.AppTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.community.ganke.AppTestSupport;
import com.community.ganke.GankeTestRunner;
import com.community.ganke.utils.SDKUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.userinfo.model.GroupUserInfo;

import standin.server.ApiServerStandIn;

/**
 * Guild membership cache and remarks, from the IM kit's group providers the Application
 * registers once IM is connected: an unknown group loads my groups, guilds and sub-guilds; a member's remark is fetched.
 */
@RunWith(GankeTestRunner.class)
public class GuildCacheTest {
    /**
     * A fresh backend for each test.
     */
    private ApiServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.backend();
        AppTestSupport.signIn();
    }

    @Test
    public void groupsGuildsAndRemarksFillTheKitCaches() throws Exception {
        answer("/api/chatGroup/lists", "{\"status\":1,\"data\":[{\"group_id\":78,\"chat_groups\":{\"name\":\"开荒小队\",\"image_url\":\"group/78.png\"}}]}");
        answer("/api/chatUnion/lists", "{\"status\":1,\"data\":[{\"union_id\":9,\"chat_unions\":{\"name\":\"星海公会\",\"image_url\":\"union/9.png\"}}]}");
        answer("/api/chatUnionSub/listByUser", "{\"status\":1,\"data\":[{\"sub_id\":91,\"name\":\"一分会\"}]}");
        answer("/api/chatGroup/getRemark", "{\"status\":1,\"data\":{\"remark\":\"坦克\"}}");
        // The guild remark is refused; the remark that ends up cached comes from the group remark
        // answer.
        answer("/api/chatUnion/getRemark", "{\"status\":0,\"message\":\"\"}");

        SDKUtils.connectRongIM(RuntimeEnvironment.getApplication());
        // The token request shows that the connection has started.
        assertTrue(await(() -> server.last("/api/im/getRongYunToken") != null, 5000));
        // The condition is never true, so this is a fixed 300 ms pause before the first lookup;
        // the result is ignored.
        await(() -> false, 300);
        // The first lookup of an unknown group returns null, and that miss starts the loading.
        assertNull(RongUserInfoManager.getInstance().getGroupInfo("78"));
        RongUserInfoManager cache = RongUserInfoManager.getInstance();
        // A single miss on 78 fills all three ids: group 78, guild 9 and sub-guild 91.
        assertTrue(await(() -> cache.getGroupInfo("78") != null && cache.getGroupInfo("9") != null
                && cache.getGroupInfo("91") != null, 5000));
        assertEquals("开荒小队", RongUserInfoManager.getInstance().getGroupInfo("78").getName());
        assertEquals("星海公会", RongUserInfoManager.getInstance().getGroupInfo("9").getName());
        assertEquals("一分会", RongUserInfoManager.getInstance().getGroupInfo("91").getName());
        // The group list is requested from page 0.
        assertEquals("0", server.last("/api/chatGroup/lists").param("page"));

        // The member lookup also misses first, which starts the remark fetch.
        assertNull(RongUserInfoManager.getInstance().getGroupUserInfo("78", "20002"));
        // Waits until the guild remark request has been sent and the member entry is cached. The
        // nickname checked below is "坦克", from the group remark.
        assertTrue(await(() -> server.last("/api/chatUnion/getRemark") != null
                && RongUserInfoManager.getInstance().getGroupUserInfo("78", "20002") != null, 5000));
        GroupUserInfo member = RongUserInfoManager.getInstance().getGroupUserInfo("78", "20002");
        assertEquals("坦克", member.getNickname());
        // The remark request sends the member's id as user_id.
        assertEquals("20002", server.last("/api/chatUnion/getRemark").param("user_id"));
    }
}
