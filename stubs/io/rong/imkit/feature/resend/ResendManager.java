// Stand-in for the IM kit class io.rong.imkit.feature.resend.ResendManager (the IM SDK is not
// served). The stand-in does not queue failed messages for resending: a failed send stays failed.
package io.rong.imkit.feature.resend;

public class ResendManager {
    private static final ResendManager INSTANCE = new ResendManager();

    public static ResendManager getInstance() {
        return INSTANCE;
    }

    public boolean needResend(int messageId) {
        return false;
    }
}
