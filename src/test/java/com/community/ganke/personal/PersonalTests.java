package com.community.ganke.personal;

import com.bumptech.glide.request.target.ViewTarget;
import com.community.ganke.AppTestSupport;

import java.lang.reflect.Field;

/** What this package's tests share beyond AppTestSupport. */
final class PersonalTests {
    private PersonalTests() {
    }

    /**
     * AppTestSupport.endProcess, and Glide's one-per-process view tag: the next test's Application
     * sets it again, which Glide refuses once a request has been made in this JVM.
     */
    static void endProcess() throws ReflectiveOperationException {
        AppTestSupport.endProcess();
        Field used = ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce");
        used.setAccessible(true);
        used.setBoolean(null, false);
    }
}
