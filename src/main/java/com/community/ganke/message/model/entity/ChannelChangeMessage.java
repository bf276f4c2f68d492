package com.community.ganke.message.model.entity;

/**
 * EventBus event: the joined channels changed; added tells whether one was joined (true) or left (false).
 */
public class ChannelChangeMessage {

    private boolean added;

    public ChannelChangeMessage(boolean added) {
        this.added = added;
    }

    public boolean isAdded() {
        return added;
    }
}
