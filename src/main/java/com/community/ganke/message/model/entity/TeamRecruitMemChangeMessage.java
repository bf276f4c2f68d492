package com.community.ganke.message.model.entity;

/**
 * EventBus event: The members of a team recruit changed: the floating team window reloads.
 */
public class TeamRecruitMemChangeMessage {
}
