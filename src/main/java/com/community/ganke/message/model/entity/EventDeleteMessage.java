package com.community.ganke.message.model.entity;

/**
 * EventBus event: A guild event was deleted: the event list reloads.
 */
public class EventDeleteMessage {
}
