package com.community.ganke.message.model.entity;

/**
 * EventBus event: The profile background was uploaded: the profile reloads.
 */
public class UploadedPersonalBgEvent {
}
