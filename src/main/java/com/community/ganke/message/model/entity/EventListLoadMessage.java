package com.community.ganke.message.model.entity;

/**
 * EventBus event: a guild event list tab loaded; type is the tab (1 or 2), total the number of events.
 */
public class EventListLoadMessage {

    /**
     * Either 1 or 2, naming the tab. A total of 0 means that tab is empty.
     */
    private int type;
    private int total;

    public EventListLoadMessage(int type, int total) {
        this.type = type;
        this.total = total;
    }

    public int getType() {
        return type;
    }

    public int getTotal() {
        return total;
    }
}
