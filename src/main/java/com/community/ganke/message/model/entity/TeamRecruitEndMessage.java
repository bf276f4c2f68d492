package com.community.ganke.message.model.entity;

public class TeamRecruitEndMessage {

    private int recruitId;

    public int getRecruitId() {
        return recruitId;
    }
}
