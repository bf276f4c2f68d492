package com.community.ganke.message.model.entity;

/**
 * EventBus event: the notice plugin was tapped; the guild conversation opens the notice send screen.
 */
public class NoticeSendMessage {
}
