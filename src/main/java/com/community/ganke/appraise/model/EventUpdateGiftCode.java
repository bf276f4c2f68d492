package com.community.ganke.appraise.model;

/**
 * EventBus event: the gift codes of a channel changed, so the title-bar gift reloads.
 */
public class EventUpdateGiftCode {
}
