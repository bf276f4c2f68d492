package com.community.ganke.message.model.entity;

/**
 * EventBus event: An answer was added to or deleted from a help question: the question screens and lists reload.
 */
public class AddOrDeleteHelpAnswerEvent {
}
