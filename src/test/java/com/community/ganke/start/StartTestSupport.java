package com.community.ganke.start;

import com.community.ganke.channel.team.manage.TeamFloatManage;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * What else outlives a test's Application in the one test JVM, put back as a new process has it:
 * TeamFloatManage's count of started activities and the time the app went to the background (the
 * splash routes only as the sole started activity; an activity started first after ten minutes in
 * the background starts the splash).
 */
final class StartTestSupport {
    private StartTestSupport() {
    }

    /** Call from @Before. */
    static void noActivityStarted() throws ReflectiveOperationException {
        ((AtomicInteger) field(TeamFloatManage.class, "mActivityCount").get(TeamFloatManage.INSTANCE)).set(0);
        field(TeamFloatManage.class, "mAppStopTimeMillis").set(TeamFloatManage.INSTANCE, System.currentTimeMillis());
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
