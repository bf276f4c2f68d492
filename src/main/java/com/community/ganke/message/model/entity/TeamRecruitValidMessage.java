package com.community.ganke.message.model.entity;

/**
 * EventBus event: whether the user may start a team recruit now.
 */
public class TeamRecruitValidMessage {

    /**
     * False means a recruit may not be started now.
     */
    private boolean valid;

    public TeamRecruitValidMessage(boolean valid) {
        this.valid = valid;
    }

    public boolean isValid() {
        return valid;
    }
}
