package io.rong.imkit.userinfo.model;

public class SetDefaultResponse {

    private int status;

    public int getStatus() {
        return status;
    }
}
