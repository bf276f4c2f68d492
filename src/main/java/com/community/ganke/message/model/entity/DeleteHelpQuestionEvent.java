package com.community.ganke.message.model.entity;

/**
 * EventBus event: A help question was deleted: the help lists reload.
 */
public class DeleteHelpQuestionEvent {
}
