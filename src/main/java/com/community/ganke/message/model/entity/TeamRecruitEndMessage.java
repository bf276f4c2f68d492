package com.community.ganke.message.model.entity;

/**
 * 组队招募结束的事件
 */
public class TeamRecruitEndMessage {

    private int recruitId;

    public TeamRecruitEndMessage(int recruitId) {
        this.recruitId = recruitId;
    }

    public int getRecruitId() {
        return recruitId;
    }
}
