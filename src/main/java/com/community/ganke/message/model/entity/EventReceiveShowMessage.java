package com.community.ganke.message.model.entity;

/**
 * EventBus event: A received guild event alert was shown.
 */
public class EventReceiveShowMessage {
}
