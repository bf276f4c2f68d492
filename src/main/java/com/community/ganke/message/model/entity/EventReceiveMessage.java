package com.community.ganke.message.model.entity;

/**
 * EventBus event: A guild event message arrived over IM.
 */
public class EventReceiveMessage {
}
