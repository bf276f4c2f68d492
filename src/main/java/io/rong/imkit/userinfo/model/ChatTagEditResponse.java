package io.rong.imkit.userinfo.model;

/**
 * Reply to a tag edit; code 200 means saved.
 */
public class ChatTagEditResponse {
    /**
     * Unlike the status-1 replies, this one signals success only through code 200.
     */
    private int code;

    public int getCode() {
        return code;
    }
}
