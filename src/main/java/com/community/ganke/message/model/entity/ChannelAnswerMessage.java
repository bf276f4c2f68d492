package com.community.ganke.message.model.entity;

/**
 * EventBus event: the channel entry exam ended; passed tells whether it was passed.
 */
public class ChannelAnswerMessage {

    /**
     * False means the exam failed; there is no separate failure event.
     */
    private boolean passed;

    public ChannelAnswerMessage(boolean passed) {
        this.passed = passed;
    }

    public boolean isPassed() {
        return passed;
    }
}
