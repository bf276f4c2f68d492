package com.community.ganke.appraise.model;

import com.community.ganke.tornedex.TorneDexBean;

/**
 * Sticky EventBus event: a web link or the clipboard asks to open a room or a conversation.
 */
public class EventTorneDex {

    private final TorneDexBean torneDexBean;

    public EventTorneDex(TorneDexBean torneDexBean) {
        this.torneDexBean = torneDexBean;
    }

    public TorneDexBean getTorneDexBean() {
        return torneDexBean;
    }
}
