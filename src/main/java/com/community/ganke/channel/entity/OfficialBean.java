package com.community.ganke.channel.entity;

public class OfficialBean {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
