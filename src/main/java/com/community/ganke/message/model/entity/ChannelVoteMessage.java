package com.community.ganke.message.model.entity;

/**
 * EventBus event: whether the channel election can be entered now.
 */
public class ChannelVoteMessage {

    /**
     * Fixed at construction; each change of state needs a new event.
     */
    private boolean canEnter;

    public ChannelVoteMessage(boolean canEnter) {
        this.canEnter = canEnter;
    }

    public boolean isCanEnter() {
        return canEnter;
    }
}
