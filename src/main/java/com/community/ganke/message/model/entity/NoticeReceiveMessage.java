package com.community.ganke.message.model.entity;

/**
 * EventBus event: A guild notice message arrived over IM.
 */
public class NoticeReceiveMessage {
}
