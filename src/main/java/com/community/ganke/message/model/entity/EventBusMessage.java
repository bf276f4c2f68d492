package com.community.ganke.message.model.entity;

/**
 * EventBus event between the group tool and channel card screens; meesageCode tells what changed
 * (1 channel card, 2 group tool edited, 3 group tool added).
 */
public class EventBusMessage {

    /**
     * Public and unset by default, so it is 0 unless the sender assigns 1, 2 or 3.
     */
    public int meesageCode;
}
