package com.community.ganke.message.model.entity;

/**
 * EventBus event: The custom emoticon collection changed: the emoticon lists reload.
 */
public class EmotionChangeMessage {
}
