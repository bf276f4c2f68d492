package com.community.ganke.message.model.entity;

/**
 * EventBus event: the result of a team recruit was confirmed.
 */
public class TeamRecruitResultSureMessage {

    /**
     * Matches the recruit whose result was confirmed.
     */
    private int recruitId;

    public TeamRecruitResultSureMessage(int recruitId) {
        this.recruitId = recruitId;
    }

    public int getRecruitId() {
        return recruitId;
    }
}
