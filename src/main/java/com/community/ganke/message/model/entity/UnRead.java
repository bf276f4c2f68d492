package com.community.ganke.message.model.entity;

import app.util2.BaseResult;

public class UnRead extends BaseResult {

    private int status;

    public int getStatus() {
        return status;
    }
}
