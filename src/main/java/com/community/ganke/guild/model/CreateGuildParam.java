/*
 * Holds a new guild's name, image URL, area and room id as an immutable request object with no
 * getters.
 */
package com.community.ganke.guild.model;

public class CreateGuildParam {
    private String name;
    private String image_url;
    private String area;
    private int roomId;

    public CreateGuildParam(String name, String image_url, String area, int roomId) {
        this.name = name;
        this.image_url = image_url;
        this.area = area;
        this.roomId = roomId;
    }
}
