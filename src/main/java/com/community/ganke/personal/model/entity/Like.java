package com.community.ganke.personal.model.entity;

import java.util.List;

public class Like {

    private int status;
    private List<Object> data;

    public int getStatus() {
        return status;
    }

    public List<Object> getData() {
        return data;
    }
}
