package com.community.ganke.message.model.entity;

/**
 * EventBus event: whether the help tab has unanswered questions to flag.
 */
public class HelpNewMessage {

    /**
     * False clears the flag and true sets it; both states are sent.
     */
    private boolean hasNew;

    public HelpNewMessage(boolean hasNew) {
        this.hasNew = hasNew;
    }

    public boolean isHasNew() {
        return hasNew;
    }
}
