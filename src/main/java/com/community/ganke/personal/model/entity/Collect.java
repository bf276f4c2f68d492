package com.community.ganke.personal.model.entity;

import app.util2.BaseResult;

public class Collect extends BaseResult {

    private int status;
    private String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
