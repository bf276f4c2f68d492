package com.community.ganke.message.model.entity;

/**
 * EventBus event: The user starts a new team recruit.
 */
public class TeamRecruitStartMessage {
}
