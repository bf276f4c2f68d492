/*
 * Declares no fields or methods, so it carries nothing beyond its type.
 */
package com.community.ganke.channel.entity;

public class InfoShareResponse {
}
