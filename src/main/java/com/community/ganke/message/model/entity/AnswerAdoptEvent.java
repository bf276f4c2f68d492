package com.community.ganke.message.model.entity;

/**
 * EventBus event: An answer was adopted: the question detail reloads.
 */
public class AnswerAdoptEvent {
}
