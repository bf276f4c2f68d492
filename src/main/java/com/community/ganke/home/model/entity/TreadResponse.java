package com.community.ganke.home.model.entity;

import java.util.List;

public class TreadResponse {

    private int status;
    private List<Object> data;

    public int getStatus() {
        return status;
    }

    public List<Object> getData() {
        return data;
    }
}
