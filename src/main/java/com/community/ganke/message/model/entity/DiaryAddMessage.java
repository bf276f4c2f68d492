package com.community.ganke.message.model.entity;

/**
 * EventBus event: a diary or dynamic was added, changed or deleted. fromPage names the page that
 * posted it, so that page can skip its own message.
 */
public class DiaryAddMessage {

    /**
     * Null unless setFromPage is called, so receivers must allow for a null page name.
     */
    private String fromPage;

    public String getFromPage() {
        return fromPage;
    }

    public void setFromPage(String fromPage) {
        this.fromPage = fromPage;
    }
}
