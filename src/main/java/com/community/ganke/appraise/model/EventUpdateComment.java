package com.community.ganke.appraise.model;

/**
 * EventBus event: a version comment was added or deleted, so comment lists reload.
 */
public class EventUpdateComment {
}
