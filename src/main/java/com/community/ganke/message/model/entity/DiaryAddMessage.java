package com.community.ganke.message.model.entity;

public class DiaryAddMessage {

    private String fromPage;

    public String getFromPage() {
        return fromPage;
    }

    public void setFromPage(String fromPage) {
        this.fromPage = fromPage;
    }
}
