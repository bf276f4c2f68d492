package com.community.ganke.message.model.entity;

/**
 * EventBus event: the joined channels changed; join tells whether one was joined (true) or left (false).
 */
public class ChannelChangeMessage {

    /**
     * True after joining, false after leaving; no channel id is carried.
     */
    private boolean join;

    public ChannelChangeMessage(boolean join) {
        this.join = join;
    }

    public boolean isJoin() {
        return join;
    }
}
