package com.community.ganke.personal;

import com.community.ganke.AppTestSupport;
import com.community.ganke.channel.team.manage.TeamFloatManage;

import java.lang.reflect.Field;

import standin.server.ApiServerStandIn;

/** What this package's tests share beyond AppTestSupport. */
final class PersonalTests {
    private PersonalTests() {
    }

    /**
     * AppTestSupport.backend and signIn, in a process that was in the foreground just now: the app
     * shows the launcher again when its first started activity comes after ten minutes away, and
     * a test's first activity is not the launcher.
     */
    static ApiServerStandIn begin() throws Exception {
        ApiServerStandIn server = AppTestSupport.backend();
        AppTestSupport.signIn();
        Field stop = TeamFloatManage.class.getDeclaredField("mAppStopTimeMillis");
        stop.setAccessible(true);
        stop.setLong(TeamFloatManage.INSTANCE, System.currentTimeMillis());
        return server;
    }
}
