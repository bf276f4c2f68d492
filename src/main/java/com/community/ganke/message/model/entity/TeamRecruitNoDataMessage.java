package com.community.ganke.message.model.entity;

/**
 * EventBus event: The team recruit list came back empty.
 */
public class TeamRecruitNoDataMessage {
}
