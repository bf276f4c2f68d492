package com.community.ganke.channel;

import com.bumptech.glide.request.target.ViewTarget;
import com.community.ganke.AppTestSupport;
import com.community.ganke.channel.team.manage.TeamFloatManage;

import java.lang.reflect.Field;

import standin.server.ApiServerStandIn;

/** What the channel tests share: a signed-in user on the sample data, and the app's singletons reset between tests. */
final class ChannelTests {
    private ChannelTests() {
    }

    static ApiServerStandIn start() throws Exception {
        ApiServerStandIn server = AppTestSupport.backend();
        AppTestSupport.signIn();
        // The app's first screen is the launcher; a test starting elsewhere is no return from a
        // long stay in the background (which shows the launcher again).
        Field stop = TeamFloatManage.class.getDeclaredField("mAppStopTimeMillis");
        stop.setAccessible(true);
        stop.setLong(TeamFloatManage.INSTANCE, System.currentTimeMillis());
        return server;
    }

    /**
     * AppTestSupport.endProcess, and Glide's "tag id in use" flag: the next test's Application sets
     * the tag id again, which Glide refuses once an image has been loaded into a view.
     */
    static void end() throws Exception {
        AppTestSupport.endProcess();
        Field used = ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce");
        used.setAccessible(true);
        used.setBoolean(null, false);
    }
}
