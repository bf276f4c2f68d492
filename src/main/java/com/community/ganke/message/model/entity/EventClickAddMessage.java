package com.community.ganke.message.model.entity;

/**
 * EventBus event: The "add" entry of the channel list was clicked: the friends tab opens its add popup.
 */
public class EventClickAddMessage {
}
