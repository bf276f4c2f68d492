package com.community.ganke.message.model.entity;

/**
 * EventBus event: An emoticon was sent from the emoticon panel.
 */
public class EmotionSendMessage {
}
