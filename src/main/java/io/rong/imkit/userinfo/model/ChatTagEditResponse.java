package io.rong.imkit.userinfo.model;

public class ChatTagEditResponse {

    private int code;

    public int getCode() {
        return code;
    }
}
