package com.community.ganke.message.model.entity;

/**
 * EventBus event: a team recruit ended.
 */
public class TeamRecruitEndMessage {

    /**
     * Matches the recruit that ended; receivers compare it with their own.
     */
    private int recruitId;

    public TeamRecruitEndMessage(int recruitId) {
        this.recruitId = recruitId;
    }

    public int getRecruitId() {
        return recruitId;
    }
}
