package io.rong.imkit.userinfo.model;

/**
 * Reply to setting the default game card; status 1 means done.
 */
public class SetDefaultResponse {
    private int status;
    private String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
