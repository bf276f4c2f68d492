package com.community.ganke.message.model.entity;

/**
 * EventBus event: the user joined a channel.
 */
public class ChannelAddMessage {

    /**
     * Set once in the constructor; no setter exists.
     */
    private int channelId;

    public ChannelAddMessage(int channelId) {
        this.channelId = channelId;
    }

    public int getChannelId() {
        return channelId;
    }
}
