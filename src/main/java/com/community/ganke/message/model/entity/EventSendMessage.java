package com.community.ganke.message.model.entity;

/**
 * EventBus event: A guild event was sent into the chat from the event plugin.
 */
public class EventSendMessage {
}
