/*
 * Read-only pair; id is 0 and name is null when they were absent.
 */
package com.community.ganke.channel.entity;

/**
 * 官方作者：用户 id 和显示的风格名
 */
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
