package io.rong.imkit.userinfo.model;

import java.util.List;

import app.util2.BaseResult;

/**
 * 用户的标签
 */
public class LabelInfo extends BaseResult {

    private int status;
    private String message;
    public List<String> data;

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
