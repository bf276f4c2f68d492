package com.community.ganke.message.model.entity;

/**
 * EventBus event: A group notification arrived over IM.
 */
public class GroupNotifyMessage {
}
