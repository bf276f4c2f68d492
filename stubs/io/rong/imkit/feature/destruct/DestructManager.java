// Stand-in for the IM kit class io.rong.imkit.feature.destruct.DestructManager (the IM SDK is not
// served). The stand-in's input has no burn-after-reading mode, so it is never active.
package io.rong.imkit.feature.destruct;

public class DestructManager {
    /** Seconds an image stays visible in burn-after-reading mode. */
    public static final long IMAGE_DESTRUCT_TIME = 30;

    public static boolean isActive() {
        return false;
    }
}
