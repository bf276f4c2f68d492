package com.community.ganke.diary.model;

public class CreateDiaryBook {

    private int status;
    private String data;

    public int getStatus() {
        return status;
    }

    public String getData() {
        return data;
    }
}
