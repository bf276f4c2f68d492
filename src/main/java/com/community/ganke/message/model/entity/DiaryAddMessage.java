package com.community.ganke.message.model.entity;

public class DiaryAddMessage {

    private int fromPage;

    public int getFromPage() {
        return fromPage;
    }
}
