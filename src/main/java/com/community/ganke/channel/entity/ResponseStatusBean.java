/*
 * Exposes the reply's status as a public field without an accessor.
 */
package com.community.ganke.channel.entity;

public class ResponseStatusBean {

    public int status;
}
