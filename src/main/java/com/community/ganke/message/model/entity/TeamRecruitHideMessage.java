package com.community.ganke.message.model.entity;

/**
 * EventBus event: The team recruit dialog was hidden.
 */
public class TeamRecruitHideMessage {
}
