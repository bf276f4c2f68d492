/*
 * Holds five strings that are set only in the constructor and have no accessors, so outside this
 * class they can only be read through reflection, such as a JSON serializer.
 */
package com.community.ganke.channel.entity;

public class HomeBannerParam {
    private String from;
    private String type;
    private String version;
    private String channel;
    private String chat_room_id;

    public HomeBannerParam(String from, String type, String version, String channel, String chat_room_id) {
        this.from = from;
        this.type = type;
        this.version = version;
        this.channel = channel;
        this.chat_room_id = chat_room_id;
    }
}
