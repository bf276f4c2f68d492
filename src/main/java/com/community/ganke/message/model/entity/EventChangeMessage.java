package com.community.ganke.message.model.entity;

/**
 * EventBus event: A guild event was added or edited: the event screens reload.
 */
public class EventChangeMessage {
}
