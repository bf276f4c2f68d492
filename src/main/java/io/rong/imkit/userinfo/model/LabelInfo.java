package io.rong.imkit.userinfo.model;

import java.util.List;

/**
 * A user's chat tags; status 1 means the list is valid.
 */
public class LabelInfo {
    private int status;
    private String message;
    /**
     * data is public, so it can be read or replaced without going through the getter.
     */
    public List<String> data;

    public boolean isSuccess() {
        return status == 1;
    }

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<String> getData() {
        return data;
    }
}
