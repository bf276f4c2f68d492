package com.community.ganke.message.model.entity;

/**
 * EventBus event: A guild notice was sent into the chat from the notice plugin.
 */
public class NoticeSendMessage {
}
