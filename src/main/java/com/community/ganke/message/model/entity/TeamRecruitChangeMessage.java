package com.community.ganke.message.model.entity;

/**
 * EventBus event: A team recruit changed: the recruit lists reload.
 */
public class TeamRecruitChangeMessage {
}
