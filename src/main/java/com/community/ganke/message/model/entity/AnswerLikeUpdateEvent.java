package com.community.ganke.message.model.entity;

/**
 * EventBus event: The like state of an answer changed: the question detail reloads its answers.
 */
public class AnswerLikeUpdateEvent {
}
