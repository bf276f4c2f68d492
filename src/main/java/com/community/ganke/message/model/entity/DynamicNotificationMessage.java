package com.community.ganke.message.model.entity;

public class DynamicNotificationMessage {
}
