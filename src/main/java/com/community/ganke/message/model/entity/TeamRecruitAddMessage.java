package com.community.ganke.message.model.entity;

/**
 * EventBus event: A team recruit was added: the recruit lists reload.
 */
public class TeamRecruitAddMessage {
}
