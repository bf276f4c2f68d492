package com.community.ganke.message.model.entity;

/**
 * EventBus event: the user finished a team recruit.
 */
public class TeamRecruitFinishMessage {

    /**
     * Matches the recruit that was finished; receivers compare it with their own.
     */
    private int recruitId;

    public TeamRecruitFinishMessage(int recruitId) {
        this.recruitId = recruitId;
    }

    public int getRecruitId() {
        return recruitId;
    }
}
