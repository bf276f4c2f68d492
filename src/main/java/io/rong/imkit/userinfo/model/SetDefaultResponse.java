package io.rong.imkit.userinfo.model;

/**
 * Reply to setting the default game card; status 1 means done.
 */
public class SetDefaultResponse {
    private int status;

    /**
     * Compare with 1 for success; there is no isSuccess helper on this reply.
     */
    public int getStatus() {
        return status;
    }
}
