/*
 * Describes one user's role in one room, keyed by the pair of room_id and user_id, with plain
 * getters and setters.
 */
package com.community.ganke.channel.entity;

import java.util.List;

public class ChannelPermissionBean {

    private String role;
    private int room_id;
    private int user_id;
    /**
     * Typed List<?>, so the element type is not checked; callers must test and cast each element
     * before use.
     */
    private List<?> permission_list;

    public List<?> getPermission_list() {
        return permission_list;
    }

    public String getRole() {
        return role;
    }

    public int getRoom_id() {
        return room_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setPermission_list(List<?> permission_list) {
        this.permission_list = permission_list;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
