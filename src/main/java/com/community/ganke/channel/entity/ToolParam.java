/*
 * Bundles a room id, limit, page and three strings, all fixed at construction. The class has no
 * accessors, so the fields can be read only through reflection.
 */
package com.community.ganke.channel.entity;

public class ToolParam{

    private int room_id;
    private int limit;
    private int page;
    private String from;
    private String version;
    private String channel;

    public ToolParam(int room_id, int limit, int page, String from, String version, String channel) {
        this.room_id = room_id;
        this.limit = limit;
        this.page = page;
        this.from = from;
        this.version = version;
        this.channel = channel;
    }
}
