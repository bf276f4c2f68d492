package com.community.ganke.message.model.entity;

/**
 * EventBus event: a new-dynamic notification arrived over IM: the dynamics feed reloads its badge.
 */
public class DynamicNotificationMessage {
}
