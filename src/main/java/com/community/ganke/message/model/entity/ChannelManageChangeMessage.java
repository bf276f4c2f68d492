package com.community.ganke.message.model.entity;

/**
 * EventBus event: A moderator changed a channel member (mute, suspend): the manage screen reloads.
 */
public class ChannelManageChangeMessage {
}
