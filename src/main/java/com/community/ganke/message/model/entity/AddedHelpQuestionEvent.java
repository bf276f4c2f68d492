package com.community.ganke.message.model.entity;

/**
 * EventBus event: A help question was added: the help lists reload.
 */
public class AddedHelpQuestionEvent {
}
